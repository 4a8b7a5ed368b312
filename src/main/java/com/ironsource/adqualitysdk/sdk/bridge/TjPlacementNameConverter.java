/*
 * Adapter handler that casts the first argument to TJPlacementData and returns
 * PlacementProvider.convertName's result for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

final class TjPlacementNameConverter implements Callbacks.AdapterHandler {
   private PlacementProvider owner;

   TjPlacementNameConverter(PlacementProvider owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      PlacementProvider provider = this.owner;
      return PlacementProvider.convertName((TJPlacementData)args.get(0));
   }
}
