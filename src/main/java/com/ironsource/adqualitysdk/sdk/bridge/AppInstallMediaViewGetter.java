/*
 * Adapter handler that returns the media view of a NativeAppInstallAdView found in the argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AppInstallMediaViewGetter implements Callbacks.AdapterHandler {
   private NativeAdHelper helper;

   AppInstallMediaViewGetter(NativeAdHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      NativeAdHelper helper = this.helper;
      // castArgument receives the whole list plus the expected class. A result of another type
      // fails the cast before getMediaView runs.
      return ((NativeAppInstallAdView)NativeAdHelper.castArgument(list, NativeAppInstallAdView.class)).getMediaView();
   }
}
