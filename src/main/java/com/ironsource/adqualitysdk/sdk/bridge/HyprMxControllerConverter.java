/*
 * Adapter handler that casts the first argument to HyprMXController and returns what
 * HyprmxBridge.convertController makes of it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.List;

final class HyprMxControllerConverter implements Callbacks.AdapterHandler {
   private HyprmxBridge owner;

   HyprMxControllerConverter(HyprmxBridge owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      HyprmxBridge bridge = this.owner;
      return HyprmxBridge.convertController((HyprMXController)args.get(0));
   }
}
