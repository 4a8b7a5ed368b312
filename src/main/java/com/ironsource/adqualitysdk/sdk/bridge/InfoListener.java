package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class InfoListener implements VideoPlayer.ErrorCallback {
   private WebBridgeFunctions bridge;
   final VideoPlayer.ErrorCallback errorCallback;

   InfoListener(WebBridgeFunctions bridge, VideoPlayer.ErrorCallback errorCallback) {
      this.bridge = bridge;
      this.errorCallback = errorCallback;
   }

   @Override
   public final boolean onError(VideoPlayer source, MediaPlayer player, int what, int extra) {
      HandlerDispatcher.runOnMainOrPost(new InfoEventTask(this, source, player, what, extra));
      return false;
   }
}
