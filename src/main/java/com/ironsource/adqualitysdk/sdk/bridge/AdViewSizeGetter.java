/*
 * Adapter handler that returns the ad size of an AdView found in the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewSizeGetter implements Callbacks.AdapterHandler {
   private NativeAdHelper helper;

   AdViewSizeGetter(NativeAdHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      NativeAdHelper helper = this.helper;
      // The list and AdView.class go to NativeAdHelper.dispatch. Its result is cast to AdView, so
      // any other type throws ClassCastException, and a null result throws NullPointerException on
      // getAdSize.
      return ((AdView)NativeAdHelper.dispatch(new Object[]{list, AdView.class}, 565187629, -565187629, (int)System.currentTimeMillis())).getAdSize();
   }
}
