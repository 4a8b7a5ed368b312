/*
 * Task that builds a payload from the store and request through EventStore.buildPayload and sends
 * it through the store's worker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskRunnable2 extends Task {
    private Payload request;
    private EventStore owner;

    TaskRunnable2(EventStore engine, Payload payload) {
        this.owner = engine;
        this.request = payload;
    }

    @Override
    public void run() {
        EventStore.getWorker(owner).send(EventStore.buildPayload(owner, request));
    }
}
