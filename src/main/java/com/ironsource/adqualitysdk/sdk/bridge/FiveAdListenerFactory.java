/*
 * Adapter handler that wraps the first argument, cast to FiveAdInterface, in a one-element array
 * for FiveAdHandler.dispatch and casts the returned object to FiveAdListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

final class FiveAdListenerFactory implements Callbacks.AdapterHandler {
   private FiveAdHandler owner;

   FiveAdListenerFactory(FiveAdHandler owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      FiveAdHandler handler = this.owner;
      // The final argument is the current time cut to an int; a non-listener result throws
      // ClassCastException, while null passes through.
      return (FiveAdListener)FiveAdHandler.dispatch(new Object[]{(FiveAdInterface)args.get(0)}, 353443230, -353443229, (int)System.currentTimeMillis());
   }
}
