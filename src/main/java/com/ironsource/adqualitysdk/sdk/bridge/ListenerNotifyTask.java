/*
 * Looks up the Dispatcher registered under key in the KeyValueStore and calls its onError with the
 * stored result type; when no dispatcher is found, run does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ListenerNotifyTask extends BaseTask {
    private KeyValueStore store;
    private String key;
    private Dispatcher.ResultType resultType;

    ListenerNotifyTask(KeyValueStore keyValueStore, String key, Dispatcher.ResultType resultType) {
        this.store = keyValueStore;
        this.key = key;
        this.resultType = resultType;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = KeyValueStore.getDispatcher(this.store, this.key);
        if (dispatcher != null) {
            dispatcher.onError(this.resultType);
        }
    }
}
