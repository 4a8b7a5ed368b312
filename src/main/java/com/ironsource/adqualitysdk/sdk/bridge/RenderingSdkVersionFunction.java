/*
 * Script function that reads the rendering SDK version from the FairBid impression data given as
 * its first argument, through FairBidBridge.renderingSdkVersion.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class RenderingSdkVersionFunction implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    RenderingSdkVersionFunction(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FairBidBridge.renderingSdkVersion((ImpressionData) args.get(0));
    }
}
