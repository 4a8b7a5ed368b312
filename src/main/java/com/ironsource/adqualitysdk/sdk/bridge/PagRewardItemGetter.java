/*
 * Adapter handler that maps the PAGRewardItem given as the first argument to an int through
 * PagBannerHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

final class PagRewardItemGetter implements Callbacks.AdapterHandler {
   private PagBannerHelper helper;

   PagRewardItemGetter(PagBannerHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      PagBannerHelper helper = this.helper;
      // intValue unboxes the result, which is boxed again as the Object return value. A null
      // result throws NullPointerException.
      return ((Integer)PagBannerHelper.dispatch(new Object[]{(PAGRewardItem)list.get(0)}, -1947994112, 1947994115, (int)System.currentTimeMillis())).intValue();
   }
}
