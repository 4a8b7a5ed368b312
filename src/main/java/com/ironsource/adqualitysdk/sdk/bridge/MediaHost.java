package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The seek-complete listener that ViewListenerFactory sets on a media player: hands each finished
 * seek to the callbacks set on that player.
 */
final class MediaHost implements MediaPlayer.OnSeekCompleteListener {
    private final List<SeekCallback> callbacks = new ArrayList<>();

    final synchronized void addCallback(SeekCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onSeekComplete(MediaPlayer player) {
        List<SeekCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (SeekCallback callback : snapshot) {
            callback.onSeek(this, player);
        }
    }

    interface SeekCallback {
        void onSeek(MediaHost host, MediaPlayer player);
    }
}
