/*
 * Adapter handler that casts the first argument to DTBAdResponse and returns
 * ApsAdProvider.convertResponse's result for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class DtbResponseParser implements Callbacks.AdapterHandler {
   private ApsAdProvider owner;

   DtbResponseParser(ApsAdProvider owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      ApsAdProvider provider = this.owner;
      return ApsAdProvider.convertResponse((DTBAdResponse)args.get(0));
   }
}
