/*
 * Task that forwards a player-start event, with its source and player, to the listener wrapped by
 * ThreadedPlayerListener, so the notification runs wherever the dispatcher chooses to run this
 * task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class MediaPlayerStartTask extends BaseTask {
    private ThreadedPlayerListener dispatcher;
    private MediaPlayer player;
    private MediaPlayerSource source;

    MediaPlayerStartTask(ThreadedPlayerListener dispatcher, MediaPlayerSource source, MediaPlayer player) {
        super();
        this.dispatcher = dispatcher;
        this.source = source;
        this.player = player;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onPlayerStart(this.source, this.player);
    }
}
