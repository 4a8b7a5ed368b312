/*
 * Adapter handler that casts the first argument to DTBAdResponse and returns
 * ApsAdProvider.convertBid's result for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class DtbBidParser implements Callbacks.AdapterHandler {
   private ApsAdProvider owner;

   DtbBidParser(ApsAdProvider owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      ApsAdProvider provider = this.owner;
      return ApsAdProvider.convertBid((DTBAdResponse)args.get(0));
   }
}
