package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Forwards the finish callback to the event manager.
 */
final class FinishListener implements ConfigCallback {
    private EventManager owner;

    FinishListener(EventManager managerVal) {
        this.owner = managerVal;
    }

    @Override
    /**
     * Notifies the event manager that the config finished.
     */
    public final void notifyReady() {
        EventManager.triggerReload(this.owner);
    }

}
