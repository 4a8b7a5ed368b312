/*
 * Adapter handler that returns PubnativeHelper.getCreativeSize for the CreativeParams passed as
 * the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

final class CreativeSizeGetter implements Callbacks.AdapterHandler {
   private PubnativeHelper helper;

   CreativeSizeGetter(PubnativeHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      PubnativeHelper helper = this.helper;
      // Only element zero is read, so extra arguments are ignored.
      return PubnativeHelper.getCreativeSize((CreativeParams)list.get(0));
   }
}
