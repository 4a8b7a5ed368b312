/*
 * Declares only abstract callbacks, so every concrete subclass must implement all sixteen: eight
 * typed events and one Bridge form for each. The three gesture events (long click, scroll, touch)
 * also carry an untyped detail argument, placed before the activity in both forms.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Hears what happens to a tracked ad view: each event with the ad's JSON, the view and its
 * activity; the *Bridge forms take the view and activity untyped.
 */
abstract class AdViewEventListener {
    public abstract void onViewClicked(JSONObject json, View view, Activity activity);

    public abstract void onViewDismissed(JSONObject json, View view, Activity activity);

    public abstract void onViewFocused(JSONObject json, View view, Activity activity);

    public abstract void onViewHidden(JSONObject json, View view, Activity activity);

    public abstract void onViewShown(JSONObject json, View view, Activity activity);

    /**
     * Here detail comes third, between view and activity; the other typed events take only the
     * JSON, the view and the activity.
     */
    public abstract void onViewLongClicked(JSONObject json, View view, Object detail, Activity activity);

    public abstract void onViewScrolled(JSONObject json, View view, Object detail, Activity activity);

    public abstract void onViewTouched(JSONObject json, View view, Object detail, Activity activity);

    /**
     * The Bridge forms take view and activity as Object, so any cast to View or Activity is up to
     * the implementing subclass.
     */
    public abstract void onViewClickedBridge(JSONObject json, Object view, Object activity);

    public abstract void onViewDismissedBridge(JSONObject json, Object view, Object activity);

    public abstract void onViewFocusedBridge(JSONObject json, Object view, Object activity);

    public abstract void onViewHiddenBridge(JSONObject json, Object view, Object activity);

    public abstract void onViewShownBridge(JSONObject json, Object view, Object activity);

    public abstract void onViewLongClickedBridge(JSONObject json, Object view, Object detail, Object activity);

    public abstract void onViewScrolledBridge(JSONObject json, Object view, Object detail, Object activity);

    public abstract void onViewTouchedBridge(JSONObject json, Object view, Object detail, Object activity);
}
