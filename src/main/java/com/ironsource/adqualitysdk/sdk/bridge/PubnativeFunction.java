package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.CompanionAds;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

/**
 * PubNative: resolves the {@link CompanionAds} of the {@link Creative} given as the first argument.
 */
final class PubnativeFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper helper;

    PubnativeFunction(PubnativeHelper helperVal) {
        this.helper = helperVal;
    }

    @Override
    /**
     * PubNative: resolves the CompanionAds of the Creative given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return (CompanionAds) PubnativeHelper.dispatch(new Object[]{(Creative) rawArgs.get(0)}, -434733018, 434733019, (int) System.currentTimeMillis());
    }

}
