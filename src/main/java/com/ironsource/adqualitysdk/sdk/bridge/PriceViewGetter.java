/*
 * Adapter handler that returns the price view of a NativeAppInstallAdView extracted from the
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class PriceViewGetter implements Callbacks.AdapterHandler {
   private NativeAdHelper helper;

   PriceViewGetter(NativeAdHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      NativeAdHelper helper = this.helper;
      // The list and the expected class go to NativeAdHelper.dispatch. The result must be a
      // NativeAppInstallAdView, or the cast throws before getPriceView.
      return ((NativeAppInstallAdView)NativeAdHelper.dispatch(new Object[]{list, NativeAppInstallAdView.class}, 191258105, -191258096, (int)System.currentTimeMillis())).getPriceView();
   }
}
