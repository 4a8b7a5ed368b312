/*
 * Adapter handler that casts the first argument to AdPayload.AdUnit, wraps it in a one-element
 * array for PlacementCache.dispatch, and casts the returned object to AdPayload.TemplateSettings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class AdPayloadTemplateConverter implements Callbacks.AdapterHandler {
   private PlacementCache owner;

   AdPayloadTemplateConverter(PlacementCache owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      PlacementCache cache = this.owner;
      // The last dispatch argument is the current time cut to an int; a result of another type
      // throws ClassCastException, while null passes through.
      return (AdPayload.TemplateSettings)PlacementCache.dispatch(new Object[]{(AdPayload.AdUnit)args.get(0)}, -320476594, 320476594, (int)System.currentTimeMillis());
   }
}
