package com.ironsource.adqualitysdk.sdk.bridge;

/** Sets a connector's loading state in the store, on the main thread. */
final class StatusUpdateTask extends BaseTask {
    private final KeyValueStore store;
    private final String name;
    private final ConnectorState.Stage stage;

    StatusUpdateTask(KeyValueStore store, String name, ConnectorState.Stage stage) {
        this.store = store;
        this.name = name;
        this.stage = stage;
    }

    @Override
    public final void run() {
        store.setStage(name, stage);
    }
}
