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

    /** The number of stored values whose names start with prefix (TaskRunner). */
    final int resolve(String prefix) {
        return resolveIds(prefix, Integer.MAX_VALUE).size();
    }

    final String getValue(String name) {
        return preferences.getString(key + name, null);
    }

    final void putValue(String name, String value) {
        preferences.edit().putString(key + name, value).apply();
    }

    final void removeValue(String name) {
        preferences.edit().remove(key + name).apply();
    }

    /** Reads the value under name on the worker; the callback hears it on the main thread. */
    final void addListener(String name, LookupCallback callback) {
        HandlerDispatcher.postToWorker(new KeyLookupTask(this, name, callback));
    }

    /** Writes the value under name on the worker (IdResolveTask). */
    final void store(String name, String value) {
        HandlerDispatcher.postToWorker(new IdResolveTask(this, name, value, null));
    }

    /** Tells the listener, if any, that the write is done. */
    final void resolve(Listener listener) {
        if (listener != null) {
            listener.onResolved();
        }
    }

    /** Waits up to timeout ms for a value under name; the answer is whether one is there. */
    final boolean resolve(String name, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        while (getValue(name) == null && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                break;
            }
        }
        return getValue(name) != null;
    }

    /** The dispatch form: 2 writes args[2] under the name args[1], 1 stores it from the worker (store). */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        if (first + second == 2) {
            ((IdResolver) args[0]).putValue((String) args[1], (String) args[2]);
        }
        if (first + second == 1) {
            ((IdResolver) args[0]).store((String) args[1], (String) args[2]);
        }
        return null;
    }

    /** Hears that a write of IdResolveTask is done. */
    interface Listener {
        void onResolved();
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
