/*
 * Adapter handler that casts the first argument to Companion and returns
 * PubnativeHelper.convertCompanion's result for it; later arguments and the call context are
 * ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

final class VastCompanionConverter implements Callbacks.AdapterHandler {
   private PubnativeHelper owner;

   VastCompanionConverter(PubnativeHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      PubnativeHelper helper = this.owner;
      return PubnativeHelper.convertCompanion((Companion)args.get(0));
   }
}
