/*
 * Adapter handler that returns AdContentHelper.getContent for the InlineAdView given as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlineAdViewGetter implements Callbacks.AdapterHandler {
   private AdContentHelper helper;

   InlineAdViewGetter(AdContentHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      AdContentHelper helper = this.helper;
      // The cast throws ClassCastException when element zero is another type.
      return AdContentHelper.getContent((InlineAdView)list.get(0));
   }
}
