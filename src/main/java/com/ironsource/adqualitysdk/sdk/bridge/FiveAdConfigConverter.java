/*
 * Adapter handler that casts the first argument to FiveAdConfig and returns
 * FiveAdHandler.convertConfig's result for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdConfig;

import java.util.List;

final class FiveAdConfigConverter implements Callbacks.AdapterHandler {
   private FiveAdHandler owner;

   FiveAdConfigConverter(FiveAdHandler owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      FiveAdHandler handler = this.owner;
      return FiveAdHandler.convertConfig((FiveAdConfig)args.get(0));
   }
}
