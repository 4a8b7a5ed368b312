/*
 * Handler that casts the first argument to CreativeInfo and returns AdContentHelper.getCreativeId
 * for it; other arguments and the context are not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.CreativeInfo;

import java.util.List;

final class CreativeInfoGetter implements Callbacks.AdapterHandler {
    private AdContentHelper owner;

    CreativeInfoGetter(AdContentHelper adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        return AdContentHelper.getCreativeId((CreativeInfo) adapters.get(0));
    }
}
