/*
 * Task that reports playback start by calling onStart on the owning listener's delegate with the
 * captured source and MediaPlayer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class PlaybackStartTask extends BaseTask {
    private MediaErrorListener owner;
    private MediaErrorSource adContainer;
    private MediaPlayer player;

    PlaybackStartTask(MediaErrorListener mediaErrorListener, MediaErrorSource mediaErrorSource, MediaPlayer MediaPlayer) {
        this.owner = mediaErrorListener;
        this.adContainer = mediaErrorSource;
        this.player = MediaPlayer;
    }

    @Override
    public final void run() {
        this.owner.delegate.onStart(this.adContainer, this.player);
    }

}
