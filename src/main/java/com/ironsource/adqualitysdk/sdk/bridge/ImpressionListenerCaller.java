/*
 * Adapter handler that hands the first argument, cast to ImpressionDataListener, to
 * BannerHelper.setImpressionListener and returns null, since that call yields no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

final class ImpressionListenerCaller implements Callbacks.AdapterHandler {

    private BannerHelper source;

    ImpressionListenerCaller(BannerHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        BannerHelper.setImpressionListener((ImpressionDataListener) args.get(0));
        return null;
    }
}
