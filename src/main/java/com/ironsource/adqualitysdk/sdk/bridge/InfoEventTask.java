/*
 * Holds one media player callback's arguments so they can be delivered later. run forwards source,
 * player, code and extra to the wrapped error callback of the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class InfoEventTask extends BaseTask {
   private MediaPlayerCallbacks source;
   private MediaPlayer player;
   private int infoCode;
   private int extra;
   private InfoListener listener;

   InfoEventTask(InfoListener listener, MediaPlayerCallbacks source, MediaPlayer player, int infoCode, int extra) {
      this.listener = listener;
      this.source = source;
      this.player = player;
      this.infoCode = infoCode;
      this.extra = extra;
   }

   @Override
   public final void run() {
      // The wrapped callback's boolean result is dropped, because run returns void.
      this.listener.errorCallback.onError(this.source, this.player, this.infoCode, this.extra);
   }
}
