/*
 * Casts the first call argument to VideoAdController and returns PubnativeHelper.getControllerData
 * for it; an empty list throws IndexOutOfBoundsException before any cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

final class VideoAdControllerFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper helper;

    VideoAdControllerFunction(PubnativeHelper pubnativeHelper) {
        this.helper = pubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PubnativeHelper pubnativeHelper = this.helper;
        return PubnativeHelper.getControllerData((VideoAdController) list.get(0));
    }
}
