/*
 * Adapter handler that casts the first argument to VastMediaFileScenario and returns the media
 * file URL the helper's extractMediaFileUrl reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

final class MediaFileUrlFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    MediaFileUrlFunction(VastHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return VastHelper.extractMediaFileUrl((VastMediaFileScenario) args.get(0));
    }
}
