/*
 * Adapter callback that casts its first argument to a CreativeInfo and returns the value
 * AdContentHelper.readCreativeInfo derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.CreativeInfo;

import java.util.List;

final class CreativeInfoProvider implements Callbacks.AdapterHandler {
    private AdContentHelper helper;

    CreativeInfoProvider(AdContentHelper adContentHelper) {
        this.helper = adContentHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdContentHelper.readCreativeInfo((CreativeInfo) list.get(0));
    }
}
