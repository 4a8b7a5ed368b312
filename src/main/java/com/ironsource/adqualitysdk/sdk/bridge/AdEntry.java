package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One ad configuration in AdCacheManager: its JSON and its test of a view (JsonSettings). It hears
 * the layout changes of the views it is attached to (ViewAttachListener adds its
 * ViewLayoutChangeListener to each) and keeps the views that pass the test; flushing detaches it
 * from every view.
 */
final class AdEntry {
    private JSONObject json;
    private JsonSettings settings;
    private AdViewEventListener callback;
    private final View.OnLayoutChangeListener layoutListener = new ViewLayoutChangeListener(this);
    private final Map<View, View.OnLayoutChangeListener> listenerMap = new HashMap<>();
    private final List<View> matchedViews = new ArrayList<>();

    AdEntry(JSONObject json) {
        this.json = json;
    }

    AdEntry(JSONObject json, JsonSettings settings) {
        this.json = json;
        this.settings = settings;
    }

    final void update(JSONObject json) {
        this.json = json;
    }

    final void update(JSONObject json, JsonSettings settings) {
        this.json = json;
        this.settings = settings;
    }

    final void onLayout(View view) {
        boolean matches = settings != null && settings.test(view);
        if (matches && !matchedViews.contains(view)) {
            matchedViews.add(view);
        } else if (!matches) {
            matchedViews.remove(view);
        }
    }

    final void flush() {
        for (Map.Entry<View, View.OnLayoutChangeListener> attached : listenerMap.entrySet()) {
            attached.getKey().removeOnLayoutChangeListener(attached.getValue());
        }
        listenerMap.clear();
        matchedViews.clear();
    }

    /** Hands the entry a list of views (ListDispatchTask): each is tested as on a layout change. */
    static void testViews(AdEntry entry, List views) {
        for (Object view : views) {
            entry.onLayout((View) view);
        }
    }

    static View.OnLayoutChangeListener getLayoutListener(AdEntry entry) {
        return entry.layoutListener;
    }

    static Map<View, View.OnLayoutChangeListener> getListenerMap(AdEntry entry) {
        return entry.listenerMap;
    }

    // Handed over by AdRegistrationTask; no file shows which of the entry's events it hears.
    static void setCallback(AdEntry entry, AdViewEventListener callback) {
        entry.callback = callback;
    }

    // The code's hashed call: the sum of the two keys picks the call, 2 releases the entry.
    static Object release(Object[] args, int first, int second, int hash) {
        AdEntry entry = (AdEntry) args[0];
        if (first + second == 2) {
            entry.flush();
            return null;
        }
        throw new IllegalArgumentException(String.valueOf(first + second));
    }
}
