/*
 * Adapter handler that casts the first argument to Constants.AdType and returns the value
 * FairBidBridge.adTypePlacementType maps it to.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

final class AdTypeCaller implements Callbacks.AdapterHandler {

    private FairBidBridge source;

    AdTypeCaller(FairBidBridge source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return FairBidBridge.adTypePlacementType((Constants.AdType) args.get(0));
    }
}
