/*
 * Wraps a seek callback: onSeek builds a MediaPlayerTask from this wrapper, the host and the
 * player and gives it to HandlerDispatcher.runOnMainOrPost instead of calling the listener
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Hands a finished seek to its listener on the main thread.
 */
final class SeekListener implements MediaHost.SeekCallback {
    private WebBridgeFunctions owner;
    final MediaHost.SeekCallback listener;

    SeekListener(WebBridgeFunctions owner, MediaHost.SeekCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onSeek(MediaHost host, MediaPlayer player) {
        HandlerDispatcher.runOnMainOrPost(new MediaPlayerTask(this, host, player));
    }
}
