/*
 * Adapter handler that takes an AdView from the argument list through NativeAdHelper.castArgument
 * and returns that view's VideoController; the call context is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewVideoControllerGetter implements Callbacks.AdapterHandler {
   private NativeAdHelper owner;

   AdViewVideoControllerGetter(NativeAdHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      NativeAdHelper helper = this.owner;
      return ((AdView)NativeAdHelper.castArgument(args, AdView.class)).getVideoController();
   }
}
