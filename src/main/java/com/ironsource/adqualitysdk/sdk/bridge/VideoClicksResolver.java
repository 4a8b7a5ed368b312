/*
 * Adapter handler that wraps the first argument, cast to VideoClicks, in an array and routes it
 * through PubnativeHelper.dispatch with two fixed integers and the current time narrowed to int.
 * The result is cast to a raw List, so a non-List result raises ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class VideoClicksResolver implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    VideoClicksResolver(PubnativeHelper pubnativeHelper) {
        this.owner = pubnativeHelper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> args, CallContext context) {
        PubnativeHelper owner = this.owner;
        return (List) PubnativeHelper.dispatch(new Object[]{(VideoClicks) args.get(0)}, 1161073074, -1161073061, (int) System.currentTimeMillis());
    }
}
