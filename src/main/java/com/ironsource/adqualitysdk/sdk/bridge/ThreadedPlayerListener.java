/*
 * Completion callback that wraps another listener; on player start it does not call that listener
 * itself but wraps the source and player in a MediaPlayerStartTask and hands it to
 * HandlerDispatcher.runOnMainOrPost, which decides when it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ThreadedPlayerListener implements MediaPlayerSource.CompletionCallback {
    private WebBridgeFunctions owner;
    final MediaPlayerSource.CompletionCallback listener;

    ThreadedPlayerListener(WebBridgeFunctions owner, MediaPlayerSource.CompletionCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onPlayerStart(MediaPlayerSource source, MediaPlayer player) {
        HandlerDispatcher.runOnMainOrPost(new MediaPlayerStartTask(this, source, player));
    }
}
