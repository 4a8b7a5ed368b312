package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The prepared listener that ViewListenerFactory sets on a media player: hands the player's start
 * (prepared) to the callbacks set on that player.
 */
final class MediaErrorSource implements MediaPlayer.OnPreparedListener {
    private final List<StartCallback> callbacks = new ArrayList<>();

    final synchronized void addCallback(StartCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        List<StartCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (StartCallback callback : snapshot) {
            callback.onStart(this, player);
        }
    }

    interface StartCallback {
        void onStart(MediaErrorSource source, MediaPlayer player);
    }
}
