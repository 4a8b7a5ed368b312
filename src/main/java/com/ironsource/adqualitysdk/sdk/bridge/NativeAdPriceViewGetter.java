/*
 * Adapter handler that returns the price view of a NativeAdView extracted from the argument list
 * by castArgument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeAdPriceViewGetter implements Callbacks.AdapterHandler {
   private NativeAdHelper helper;

   NativeAdPriceViewGetter(NativeAdHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      NativeAdHelper helper = this.helper;
      // A result of another type fails the cast. A null result throws on getPriceView.
      return ((NativeAdView)NativeAdHelper.castArgument(list, NativeAdView.class)).getPriceView();
   }
}
