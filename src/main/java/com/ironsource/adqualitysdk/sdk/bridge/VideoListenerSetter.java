/*
 * Adapter handler that sets a VideoContentListener, taken from element one, on the
 * InneractiveContentController taken from element zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.List;

final class VideoListenerSetter implements Callbacks.AdapterHandler {
   private InneractiveHelper helper;

   VideoListenerSetter(InneractiveHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      InneractiveHelper helper = this.helper;
      InneractiveHelper.setVideoListener((InneractiveContentController)list.get(0), (VideoContentListener)list.get(1));
      // Returns null because the handler only performs the side effect. Fewer than two arguments
      // throws first.
      return null;
   }
}
