package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value store of the module on the device's preferences. */
final class IdResolver {
    private final SharedPreferences preferences;
    private final String key;

    IdResolver(Context context, String name, String key) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.key = key;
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
