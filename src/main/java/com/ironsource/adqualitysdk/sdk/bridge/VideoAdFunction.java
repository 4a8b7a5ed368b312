/*
 * Adapter handler that casts the first argument to a Pubnative VideoAd and returns what
 * PubnativeHelper.convertVideo makes of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

final class VideoAdFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    VideoAdFunction(PubnativeHelper PubnativeHelper) {
        this.owner = PubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return PubnativeHelper.convertVideo(((VideoAd) objects.get(0)));
    }
}
