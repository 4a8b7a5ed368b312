/*
 * Error callback that wraps another error callback. It defers each event by handing an
 * InfoEventTask to HandlerDispatcher instead of calling the wrapped callback directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class InfoListener implements MediaPlayerCallbacks.ErrorCallback {
   private WebBridgeFunctions bridge;
   final MediaPlayerCallbacks.ErrorCallback errorCallback;

   InfoListener(WebBridgeFunctions bridge, MediaPlayerCallbacks.ErrorCallback errorCallback) {
      this.bridge = bridge;
      this.errorCallback = errorCallback;
   }

   @Override
   public final boolean onError(MediaPlayerCallbacks source, MediaPlayer player, int what, int extra) {
      HandlerDispatcher.runOnMainOrPost(new InfoEventTask(this, source, player, what, extra));
      // Always returns false, possibly before the wrapped callback runs, so that callback's own
      // answer never reaches this caller.
      return false;
   }
}
