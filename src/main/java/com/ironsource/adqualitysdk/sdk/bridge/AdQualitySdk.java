package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's singleton: holds its Reflector.
 */
final class AdQualitySdk {
    private static final AdQualitySdk instance = new AdQualitySdk();
    private final Reflector reflector = new Reflector();
    private final Dispatcher2 dispatcher = new Dispatcher2();

    static AdQualitySdk getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }

    Dispatcher2 getDispatcher() {
        return dispatcher;
    }
}
