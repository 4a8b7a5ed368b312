/*
 * Handles a callback by passing its first argument, cast to VastMediaFileScenario, to
 * VastHelper.dispatch with two fixed codes and the truncated current time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

final class VideoClicksAdapter implements Callbacks.AdapterHandler {
    private VastHelper target;

    VideoClicksAdapter(VastHelper helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VastMediaFileScenario scenario = (VastMediaFileScenario) args.get(0);
        VastHelper helper = this.target;
        // The result is cast to VideoClicks, so a result of any other type throws
        // ClassCastException.
        return (VideoClicks) VastHelper.dispatch(new Object[]{scenario}, -1651592137, 1651592147,
                (int) System.currentTimeMillis());
    }
}
