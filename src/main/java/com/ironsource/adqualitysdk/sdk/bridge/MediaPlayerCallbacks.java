package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The error listener that ViewListenerFactory sets on a media player: hands each error to the
 * callbacks set on that player; the player has handled it when one of them has.
 */
final class MediaPlayerCallbacks implements MediaPlayer.OnErrorListener {
    private final List<ErrorCallback> callbacks = new ArrayList<>();

    final synchronized void addCallback(ErrorCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        List<ErrorCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        boolean handled = false;
        for (ErrorCallback callback : snapshot) {
            handled |= callback.onError(this, player, what, extra);
        }
        return handled;
    }

    interface ErrorCallback {
        boolean onError(MediaPlayerCallbacks source, MediaPlayer player, int what, int extra);
    }
}
