package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskRunnable2 extends Task {
    private Payload request;
    private Bridge2 owner;

    TaskRunnable2(Bridge2 engine, Payload payload) {
        this.owner = engine;
        this.request = payload;
    }

    @Override
    public void run() {
        Bridge2.getWorker(owner).send(Bridge2.buildPayload(owner, request));
    }
}
