/*
 * Task that forwards the stored media host and player to the owning SeekListener's listener as a
 * seek event; a null listener there throws NullPointerException when run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class MediaPlayerTask extends BaseTask {
   private SeekListener owner;
   private MediaHost request;
   private MediaPlayer player;

   MediaPlayerTask(SeekListener owner, MediaHost request, MediaPlayer player) {
      super();
      this.owner = owner;
      this.request = request;
      this.player = player;
   }

   @Override
   public final void run() {
      this.owner.listener.onSeek(this.request, this.player);
   }
}
