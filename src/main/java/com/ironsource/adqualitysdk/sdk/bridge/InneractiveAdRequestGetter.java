/*
 * Adapter handler that turns the InneractiveAdSpot given as the first argument into its
 * InneractiveAdRequest through InneractiveHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class InneractiveAdRequestGetter implements Callbacks.AdapterHandler {
   private InneractiveHelper helper;

   InneractiveAdRequestGetter(InneractiveHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      InneractiveHelper helper = this.helper;
      // The dispatch result is cast to InneractiveAdRequest. Any other non-null type throws
      // ClassCastException, while null passes through.
      return (InneractiveAdRequest)InneractiveHelper.dispatch(new Object[]{(InneractiveAdSpot)list.get(0)}, 2082112158, -2082112154, (int)System.currentTimeMillis());
   }
}
