package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskRunnable2 extends Task {
    private Payload request;
    private Engine owner;

    TaskRunnable2(Engine engine, Payload payload) {
        this.owner = engine;
        this.request = payload;
    }

    @Override
    public void run() {
        Engine.getWorker(owner).send(Engine.buildPayload(owner, request));
    }
}
