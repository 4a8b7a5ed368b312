/*
 * Adapter handler that attaches the VideoAdListener in the second argument to the VideoAd in the
 * first through PubnativeHelper.attachListener. It returns null because the call yields no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

final class VideoAdListenerSetter implements Callbacks.AdapterHandler {

    private PubnativeHelper owner;

    VideoAdListenerSetter(PubnativeHelper callbackHandler) {
        this.owner = callbackHandler;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PubnativeHelper.attachListener((VideoAd) args.get(0), (VideoAdListener) args.get(1));
        return null;
    }
}
