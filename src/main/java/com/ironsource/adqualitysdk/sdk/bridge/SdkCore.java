package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's core: holds its Reflector.
 */
final class SdkCore {
    private static final SdkCore instance = new SdkCore();
    private final Reflector reflector = new Reflector();

    static SdkCore getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }
}
