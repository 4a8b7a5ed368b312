package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** A named key-value store of the module on the device's preferences. */
final class IdResolver {
    private final SharedPreferences preferences;
    private final String key;

    IdResolver(Context context, String name, String key) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.key = key;
    }

    /** The stored values whose names start with prefix, by name, at most limit of them (ParseTask). */
    final Map<String, String> resolveIds(String prefix, int limit) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (values.size() < limit && entry.getKey().startsWith(key + prefix) && entry.getValue() instanceof String) {
                values.put(entry.getKey().substring(key.length()), (String) entry.getValue());
            }
        }
        return values;
    }

    final String getValue(String name) {
        return preferences.getString(key + name, null);
    }

    final void putValue(String name, String value) {
        preferences.edit().putString(key + name, value).apply();
    }

    /** Hears a stored value read off the main thread (KeyLookupTask, LookupResultTask). */
    interface LookupCallback {
        void onResult(String value);
    }

    /** Hears a yes-or-no answer about the store (ProbeTask, ResultTask). */
    interface ResultCallback {
        void onResult(boolean result);
    }
}
