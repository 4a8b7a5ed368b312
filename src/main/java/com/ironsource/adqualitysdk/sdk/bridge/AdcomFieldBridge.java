/*
 * Adapter handler that reads an adcom Ad from index 0 and an Integer from index 1, then returns
 * AdcomHelper.getCat for that pair. A null Integer throws when it is unboxed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdcomFieldBridge implements Callbacks.AdapterHandler {
    private AdcomHelper owner;

    AdcomFieldBridge(AdcomHelper adcomHelper) {
        owner = adcomHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return AdcomHelper.getCat((com.explorestack.protobuf.adcom.Ad) args.get(0), ((Integer) args.get(1)).intValue());
    }

}
