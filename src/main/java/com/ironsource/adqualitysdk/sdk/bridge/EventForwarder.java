package com.ironsource.adqualitysdk.sdk.bridge;

class EventForwarder implements EventListener {
    final SdkClient client;

    EventForwarder(SdkClient client) {
        this.client = client;
    }

    @Override
    public void onEvent(String event) {
        HandlerDispatcher.runOnMainOrPost(new EventTask(this, event));
    }
}
