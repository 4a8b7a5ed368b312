package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event manager's store of events not sent yet, in a named key-value store: one value per event,
 * under the prefix that ParseTask reads back and TaskRunner counts, named after its content.
 */
final class EventStore {
    private static final int CAPACITY = 1000;
    private final String name;
    private final String key;
    private final IdResolver store;

    EventStore(String name, String key, IdResolver store) {
        this.name = name;
        this.key = key;
        this.store = store;
    }

    static StoredEvent createEntry(JSONObject json) {
        return new StoredEvent(json, false, "");
    }

    /** Counts the stored events on the worker for the listener (TaskRunner). */
    final void load(TaskListener listener) {
        HandlerDispatcher.postToWorker(new TaskRunner(this, listener));
    }

    static IdResolver getStore(EventStore bridge) {
        return bridge.store;
    }

    final boolean isFull() {
        return store.resolve(name + ParseTask.prefixKey()) >= CAPACITY;
    }

    /** Stores the event; one already held is stored once, under the same name. */
    final void save(StoredEvent entry, CompletionTask task) {
        String value = valueOf(entry);
        store.putValue(nameOf(value), value);
    }

    /** Drops a stored event, such as one read back that the configuration no longer allows (ListLoadCallback). */
    final void remove(StoredEvent entry) {
        store.removeValue(nameOf(valueOf(entry)));
    }

    // An event's stored value as ParseTask reads it: the event and its session id under their keys.
    private static String valueOf(StoredEvent entry) {
        JSONObject value = new JSONObject();
        try {
            value.put(ParseTask.eventKey(), entry.json);
            value.put(ParseTask.sessionKey(), entry.sessionId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return value.toString();
    }

    private String nameOf(String value) {
        return name + ParseTask.prefixKey() + UUID.nameUUIDFromBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    /** The tag under which a stored event that does not parse is logged (ParseTask). */
    static String getLogTag(EventStore bridge) {
        return bridge.name;
    }

    /** The dispatch form: 1 the store's prefix of the name args[1]; else reads up to limit stored events back for the callback on the worker (ParseTask). */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        EventStore bridge = (EventStore) args[0];
        if (first + second == 1) {
            return bridge.name + args[1];
        }
        HandlerDispatcher.postToWorker(new ParseTask(bridge, (Integer) args[1], (ReflectionCache) args[2]));
        return null;
    }

    /** Hears the events read back: empty when there are none or the read failed. */
    interface ReflectionCache {
        void onResult(List<StoredEvent> ads);
    }

    /** Hears the number of stored events (DelayedStartListener). */
    interface TaskListener {
        void onStateChanged(int state);
    }
}
