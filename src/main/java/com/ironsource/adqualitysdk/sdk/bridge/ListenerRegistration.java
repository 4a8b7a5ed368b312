package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Adds a new listener entry to the registry.
 */
final class ListenerRegistration extends BaseTask {
    private ListenerRegistry owner;
    private String key;
    private ListenerRegistry.Entry value;

    ListenerRegistration(ListenerRegistry registryVal, String keyVal, ListenerRegistry.Entry valueVal) {
        this.owner = registryVal;
        this.key = keyVal;
        this.value = valueVal;
    }

    @Override
    /**
     * Adds a new listener entry to the registry.
     */
    public final void run() {
        synchronized (this.owner) {
            ListenerRegistry.getMap(this.owner).put(this.key, this.value);
        }
    }

}
