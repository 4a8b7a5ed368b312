/*
 * Task that, at run time, looks up the dispatcher stored under key and passes it the loaded ad
 * unit and notify flag. If no dispatcher is found then, run does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ListenerDispatchTask extends BaseTask {

    private KeyValueStore manager;
    private String key;
    private LoadedAdUnit payload;
    private boolean notifyFlag;

    ListenerDispatchTask(KeyValueStore EventListenerManager, String commandType, LoadedAdUnit LoadedAdUnit, boolean notifyFlag) {
        this.manager = EventListenerManager;
        this.key = commandType;
        this.payload = LoadedAdUnit;
        this.notifyFlag = notifyFlag;
    }

    @Override
    public final void run() {
        Dispatcher listener = KeyValueStore.getDispatcher(this.manager, this.key);
        if (listener != null) {
            listener.dispatch(this.payload, this.notifyFlag);
        }
    }
}
