/*
 * Completion callback that forwards each player start to the stored ArgType, together with the
 * bridge callback and context. The arguments sent are the stored listener list followed by this
 * listener, the source and the player, joined by WebBridgeFunctions.concatArgs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class MediaPreparedListener implements MediaPlayerSource.CompletionCallback {

    private WebBridgeFunctions holder;
    private ArgType renderer;
    private BridgeCallback ad;
    private BridgeContext callback;
    /**
     * Leading arguments, placed before the three event values on every dispatch.
     */
    private List listeners;

    MediaPreparedListener(WebBridgeFunctions mWebBridgeFunctions, ArgType argType, BridgeCallback fiveAdImpl, BridgeContext callContext, List listeners) {
        this.holder = mWebBridgeFunctions;
        this.renderer = argType;
        this.ad = fiveAdImpl;
        this.callback = callContext;
        this.listeners = listeners;
    }

    @Override
    public final void onPlayerStart(MediaPlayerSource source, MediaPlayer player) {
        renderer.dispatch(ad, callback, WebBridgeFunctions.concatArgs(listeners, new Object[]{this, source, player}));
    }
}
