/*
 * Wraps a StartCallback. Each onStart is packed into a PlaybackStartTask and handed to
 * HandlerDispatcher.runOnMainOrPost instead of being run here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class MediaErrorListener implements MediaErrorSource.StartCallback {

    private WebBridgeFunctions holder;
    /**
     * The wrapped callback. It is package-visible, and this listener is what each
     * PlaybackStartTask receives.
     */
    final MediaErrorSource.StartCallback delegate;

    MediaErrorListener(WebBridgeFunctions classWriter, MediaErrorSource.StartCallback onPlaybackErrorListener) {
        this.holder = classWriter;
        this.delegate = onPlaybackErrorListener;
    }

    @Override
    public final void onStart(MediaErrorSource mediaErrorSource, MediaPlayer source) {
        HandlerDispatcher.runOnMainOrPost(new PlaybackStartTask(this, mediaErrorSource, source));
    }
}
