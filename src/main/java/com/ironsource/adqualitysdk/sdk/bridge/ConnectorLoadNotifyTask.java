/*
 * Looks up the dispatcher the store holds for the ad id and passes it the mode given at
 * construction. When the store has none for that id, the task does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ConnectorLoadNotifyTask extends BaseTask {
    private KeyValueStore cache;
    private String adId;
    private Dispatcher.DispatchMode eventType;

    ConnectorLoadNotifyTask(KeyValueStore store, String adId, Dispatcher.DispatchMode mode) {
        this.cache = store;
        this.adId = adId;
        this.eventType = mode;
    }

    @Override
    public final void run() {
        Dispatcher adQualityActivityLifecycleListener = KeyValueStore.getDispatcher(this.cache, this.adId);
        if (adQualityActivityLifecycleListener != null) {
            adQualityActivityLifecycleListener.dispatch(this.eventType);
        }
    }
}
