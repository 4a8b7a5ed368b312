/*
 * Adapter handler that turns the TTAdConfig given as the first argument into a String through
 * PagBannerHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

final class TtAdConfigGetter2 implements Callbacks.AdapterHandler {
   private PagBannerHelper helper;

   TtAdConfigGetter2(PagBannerHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      PagBannerHelper helper = this.helper;
      // Any non-String, non-null result throws ClassCastException at this cast.
      return (String)PagBannerHelper.dispatch(new Object[]{(TTAdConfig)list.get(0)}, -876369483, 876369485, (int)System.currentTimeMillis());
   }
}
