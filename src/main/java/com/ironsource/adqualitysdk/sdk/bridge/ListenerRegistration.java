package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Adds a new listener entry to the registry.
 */
final class ListenerRegistration extends BaseTask {
    private KeyValueStore owner;
    private String key;
    private Dispatcher value;

    ListenerRegistration(KeyValueStore registryVal, String keyVal, Dispatcher valueVal) {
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
            KeyValueStore.getMap(this.owner).put(this.key, this.value);
        }
    }

}
