package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/** The loading state of each connector, by connector name. */
final class KeyValueStore {
    /** Hears the store's changes. */
    interface Listener {
    }

    final Map<String, ConnectorState.Stage> entries = new HashMap<>();
    private final Map<String, Dispatcher> dispatchers = new HashMap<>();

    synchronized void markLoading(String name) {
        entries.put(name, ConnectorState.Stage.LOADING);
    }

    synchronized void setStage(String name, ConnectorState.Stage stage) {
        entries.put(name, stage);
    }

    /** Loaded once no connector is still loading. */
    synchronized boolean isLoaded() {
        return !entries.containsValue(ConnectorState.Stage.LOADING);
    }

    /** The listener of a connector (ListenerRegistration adds it); nothing in the code registers one. */
    static Dispatcher getDispatcher(KeyValueStore store, String name) {
        synchronized (store) {
            return store.dispatchers.get(name);
        }
    }

    static Map<String, Dispatcher> getMap(KeyValueStore store) {
        return store.dispatchers;
    }

    /** Its listeners declare no method: there is nothing to tell them. */
    static void notifyChanged(KeyValueStore store) {
    }
}
