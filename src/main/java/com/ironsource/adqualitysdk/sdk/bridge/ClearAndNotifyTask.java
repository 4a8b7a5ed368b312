/*
 * Task that empties a KeyValueStore's entries and then calls its change notification.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearAndNotifyTask extends BaseTask {
    private KeyValueStore store;

    ClearAndNotifyTask(KeyValueStore s) {
        super();
        this.store = s;
    }

    @Override
    public final void run() {
        this.store.entries.clear();
        // notifyChanged runs after the clear, so it always sees the store already empty.
        KeyValueStore.notifyChanged(this.store);
    }
}
