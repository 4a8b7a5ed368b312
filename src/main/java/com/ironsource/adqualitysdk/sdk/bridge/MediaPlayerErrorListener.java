package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Forwards a media player error to a bridge: onError appends the listener itself, the callbacks
 * object, the MediaPlayer and both error ints to the captured argument list, dispatches the
 * combined list through argType with the stored callback and context, and returns the dispatch
 * result as a boolean.
 */
final class MediaPlayerErrorListener implements MediaPlayerCallbacks.ErrorCallback {
    private BridgeContext context;
    private List args;
    private ArgType argType;
    private BridgeCallback callback;
    private WebBridgeFunctions functions;

    MediaPlayerErrorListener(WebBridgeFunctions webBridgeFunctions, ArgType argType, BridgeCallback bridgeCallback, BridgeContext bridgeContext, List args) {
        this.functions = webBridgeFunctions;
        this.argType = argType;
        this.callback = bridgeCallback;
        this.context = bridgeContext;
        this.args = args;
    }

    @Override
    public final boolean onError(MediaPlayerCallbacks mediaPlayerCallbacks, MediaPlayer mediaPlayer, int i, int i2) {
        ArgType argType = this.argType;
        BridgeCallback bridgeCallback = this.callback;
        BridgeContext bridgeContext = this.context;
        WebBridgeFunctions webBridgeFunctions = this.functions;
        // The captured args come first and the five values follow in fixed order, so a bridged
        // handler finds them at positions after the captured ones.
        return argType.dispatch(bridgeCallback, bridgeContext, WebBridgeFunctions.concatArgs(this.args, new Object[]{this, mediaPlayerCallbacks, mediaPlayer, Integer.valueOf(i), Integer.valueOf(i2)})).asBoolean();
    }
}
