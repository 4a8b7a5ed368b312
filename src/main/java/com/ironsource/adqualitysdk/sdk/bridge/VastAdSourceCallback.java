/*
 * Adapter handler that converts its first argument, a VastAdSource, through
 * PubnativeHelper.convertVastSource and returns the converted value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

final class VastAdSourceCallback implements Callbacks.AdapterHandler {

    private PubnativeHelper owner;

    VastAdSourceCallback(PubnativeHelper callback) {
        this.owner = callback;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PubnativeHelper.convertVastSource((VastAdSource) args.get(0));
    }
}
