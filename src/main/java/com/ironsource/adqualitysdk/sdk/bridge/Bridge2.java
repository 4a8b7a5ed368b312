package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The event manager's store of events not sent yet, kept in a named key-value store. */
final class Bridge2 {
    private static final int CAPACITY = 1000;
    private final String name;
    private final String key;
    private final IdResolver store;
    private final List<ParsedItem2> entries = new ArrayList<>();

    Bridge2(String name, String key, IdResolver store) {
        this.name = name;
        this.key = key;
        this.store = store;
    }

    static ParsedItem2 createEntry(JSONObject json) {
        return new ParsedItem2(json, false, "");
    }

    /** Reads the stored events back, then counts them on the worker for the listener (TaskRunner). */
    final void load(TaskListener listener) {
        synchronized (entries) {
            entries.clear();
            String saved = store.getValue(name + key);
            if (saved != null) {
                try {
                    JSONArray array = new JSONArray(saved);
                    for (int index = 0; index < array.length(); index++) {
                        entries.add(new ParsedItem2(array.getJSONObject(index), true, ""));
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        HandlerDispatcher.postToWorker(new TaskRunner(this, listener));
    }

    static IdResolver access$4500(Bridge2 bridge) {
        return bridge.store;
    }

    final boolean isFull() {
        synchronized (entries) {
            return entries.size() >= CAPACITY;
        }
    }

    final void save(ParsedItem2 entry, CompletionTask task) {
        synchronized (entries) {
            entries.add(entry);
            persist();
        }
    }

    /** Drops an event the configuration no longer allows (ListLoadCallback). */
    final void remove(ParsedItem2 entry) {
        synchronized (entries) {
            entries.remove(entry);
            persist();
        }
    }

    // Writes the events held to the store; the caller holds the entries' lock.
    private void persist() {
        JSONArray array = new JSONArray();
        for (ParsedItem2 each : entries) {
            array.put(each.json);
        }
        store.putValue(name + key, array.toString());
    }

    /** The tag under which a stored event that does not parse is logged (ParseTask). */
    static String getLogTag(Bridge2 bridge) {
        return bridge.name;
    }

    /** The dispatch form: 1 the store's prefix of the name args[1]; else reads up to limit stored events back for the callback on the worker (ParseTask). */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        Bridge2 bridge = (Bridge2) args[0];
        if (first + second == 1) {
            return bridge.name + args[1];
        }
        HandlerDispatcher.postToWorker(new ParseTask(bridge, (Integer) args[1], (ReflectionCache) args[2]));
        return null;
    }

    /** Hears the events read back: empty when there are none or the read failed. */
    interface ReflectionCache {
        void onResult(List<ParsedItem2> ads);
    }

    /** Hears the number of stored events (DelayedStartListener). */
    interface TaskListener {
        void onStateChanged(int state);
    }
}
