package com.ironsource.adqualitysdk.sdk.bridge;

/** One ad request of a configuration entry: the connector it names and its function table. */
final class ConnectorRequest {
    private final String name;
    private final ConnectorLoader.Source source;
    private final Callbacks callbacks;

    ConnectorRequest(String name, ConnectorLoader.Source source, Callbacks callbacks) {
        this.name = name;
        this.source = source;
        this.callbacks = callbacks;
    }

    String getName() {
        return name;
    }

    ConnectorLoader.Source getSource() {
        return source;
    }

    Callbacks getCallbacks() {
        return callbacks;
    }
}
