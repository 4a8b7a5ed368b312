/*
 * Adapter handler that wraps the first argument, cast to VideoClicks, in a one-element array,
 * passes it to VastHelper.dispatch, and returns the result cast to VastBeacon.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

final class VideoClicksBeaconCaller implements Callbacks.AdapterHandler {

    private VastHelper source;

    VideoClicksBeaconCaller(VastHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return (VastBeacon) VastHelper.dispatch(new Object[]{(VideoClicks) args.get(0)}, -947298832, 947298846, (int) System.currentTimeMillis());
    }
}
