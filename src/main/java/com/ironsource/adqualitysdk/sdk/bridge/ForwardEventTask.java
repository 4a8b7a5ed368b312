package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands a session event of the event manager to the init manager's ad units. */
final class ForwardEventTask extends BaseTask {
    private final EventForwarder forwarder;
    private final String event;

    ForwardEventTask(EventForwarder forwarder, String event) {
        this.forwarder = forwarder;
        this.event = event;
    }

    @Override
    public final void run() {
        AdQualitySdk.getSessionFor(forwarder.client.sdk).reportEvent(event);
    }
}
