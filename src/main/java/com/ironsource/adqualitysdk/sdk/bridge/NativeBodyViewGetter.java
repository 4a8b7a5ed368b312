/*
 * Adapter handler that takes a NativeAdView from the argument list through
 * NativeAdHelper.castArgument and returns that view's body view, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeBodyViewGetter implements Callbacks.AdapterHandler {
   private NativeAdHelper owner;

   NativeBodyViewGetter(NativeAdHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      NativeAdHelper helper = this.owner;
      return ((NativeAdView)NativeAdHelper.castArgument(args, NativeAdView.class)).getBodyView();
   }
}
