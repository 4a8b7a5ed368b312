/*
 * Hands each received event string, wrapped in a ForwardEventTask with this forwarder, to
 * HandlerDispatcher.runOnMainOrPost.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class EventForwarder implements EventSink {
    final SdkClient client;

    EventForwarder(SdkClient client) {
        this.client = client;
    }

    @Override
    public void onEvent(String event) {
        HandlerDispatcher.runOnMainOrPost(new ForwardEventTask(this, event));
    }
}
