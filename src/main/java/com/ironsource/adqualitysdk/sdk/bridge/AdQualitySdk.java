package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * The module's singleton: holds its Reflector and the ad networks' script-function tables.
 */
final class AdQualitySdk {
    private static final AdQualitySdk instance = new AdQualitySdk();
    private final Reflector reflector = new Reflector();
    private final List<Callbacks> functionTables = Arrays.asList(new NativeAdHelper(), new AdAdapter2(),
            new CallDispatcher(), new AdPayloadBridge(), new RewardHelper(), new InterstitialHelper(), new SdkHelper(),
            new PlacementProvider(), new BannerHelper(), new AppStatusHelper(), new OptinVideoHelper(),
            new SessionProvider(), new ContainerHelper(), new MaioHelper(), new RewardTools());

    static AdQualitySdk getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }

    List<Callbacks> getFunctionTables() {
        return functionTables;
    }
}
