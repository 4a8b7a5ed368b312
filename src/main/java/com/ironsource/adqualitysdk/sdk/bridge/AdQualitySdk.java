package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's singleton: holds its Reflector.
 */
final class AdQualitySdk {
    private static final AdQualitySdk instance = new AdQualitySdk();
    private final Reflector reflector = new Reflector();

    static AdQualitySdk getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }
}
