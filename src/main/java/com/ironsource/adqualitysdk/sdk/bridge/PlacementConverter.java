/*
 * Adapter handler that casts the first argument to Placement and returns
 * PlacementCache.convertPlacement's result for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.Placement;

import java.util.List;

final class PlacementConverter implements Callbacks.AdapterHandler {
   private PlacementCache owner;

   PlacementConverter(PlacementCache owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      PlacementCache cache = this.owner;
      return PlacementCache.convertPlacement((Placement)args.get(0));
   }
}
