package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Forwards the media player callback to the dispatcher together with the bound arguments.
 */
final class MediaStartHandler implements MediaErrorSource.StartCallback {
    private WebBridgeFunctions bridge;
    private ArgType dispatcher;
    private BridgeCallback request;
    private BridgeContext context;
    private List args;

    MediaStartHandler(WebBridgeFunctions bridgeVal, ArgType dispatcherVal, BridgeCallback requestVal, BridgeContext contextVal, List argsVal) {
        this.bridge = bridgeVal;
        this.dispatcher = dispatcherVal;
        this.request = requestVal;
        this.context = contextVal;
        this.args = argsVal;
    }

    @Override
    /**
     * Forwards the media player callback to the dispatcher together with the bound arguments.
     */
    public final void onStart(MediaErrorSource source, MediaPlayer player) {
        this.dispatcher.dispatch(this.request, this.context, WebBridgeFunctions.concatArgs(this.args, new Object[]{this, source, player}));
    }

}
