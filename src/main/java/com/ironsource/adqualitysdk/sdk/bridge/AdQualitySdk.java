package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * The module's singleton: holds its Reflector and the ad networks' script-function tables.
 */
final class AdQualitySdk {
    private static final AdQualitySdk instance = new AdQualitySdk();
    private final Reflector reflector = new Reflector();
    private final Dispatcher2 dispatcher = new Dispatcher2();
    private final List<Callbacks> functionTables = Arrays.asList(new VastHelper(), new RewardedAdapter(),
            new PubnativeHelper(), new AdModelAdapter(), new AdContentHelper(), new AdContentFormatter());

    static AdQualitySdk getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }

    Dispatcher2 getDispatcher() {
        return dispatcher;
    }

    List<Callbacks> getFunctionTables() {
        return functionTables;
    }
}
