/*
 * Load callback that, when started, passes its event manager to EventManager.dispatch with a key
 * pair summing to 2 and the current time truncated to int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class QueueReloadCallback implements LoadCallback {
    private EventManager owner;

    QueueReloadCallback(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.LoadCallback
    public final void start() {
        EventManager.dispatch(new Object[]{this.owner}, -1868366779, 1868366781, (int) System.currentTimeMillis());
    }
}
