package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The completion listener that ViewListenerFactory sets on a media player: hands each completion to
 * the callbacks set on that player.
 */
final class MediaPlayerSource implements MediaPlayer.OnCompletionListener {
    private final List<CompletionCallback> callbacks = new ArrayList<>();

    final synchronized void addCallback(CompletionCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        List<CompletionCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (CompletionCallback callback : snapshot) {
            callback.onPlayerStart(this, player);
        }
    }

    interface CompletionCallback {
        void onPlayerStart(MediaPlayerSource source, MediaPlayer player);
    }
}
