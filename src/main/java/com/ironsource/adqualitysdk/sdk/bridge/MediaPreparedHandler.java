/*
 * SeekCallback that forwards each seek notification to argType.dispatch along with the stored
 * callback and context. The arguments it passes are built by WebBridgeFunctions.concatArgs from
 * the stored argument list plus this handler, the MediaHost and the MediaPlayer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class MediaPreparedHandler implements MediaHost.SeekCallback {
    private ArgType argType;
    private BridgeCallback callback;
    private BridgeContext context;
    private List args;
    private WebBridgeFunctions webBridge;

    MediaPreparedHandler(WebBridgeFunctions webBridge, ArgType argType, BridgeCallback callback, BridgeContext context, List args) {
        this.webBridge = webBridge;
        this.argType = argType;
        this.callback = callback;
        this.context = context;
        this.args = args;
    }

    @Override
    public final void onSeek(MediaHost h, MediaPlayer mediaplayer) {
        this.argType.dispatch(this.callback, this.context, WebBridgeFunctions.concatArgs(this.args, new Object[]{this, h, mediaplayer}));
    }
}
