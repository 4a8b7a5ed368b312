/*
 * Adapter handler that casts the first argument to DependencyHolder and returns what
 * HyprmxBridge.convertDependencies makes of it; no other argument or the call context is
 * consulted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

final class DependencyHolderConverter implements Callbacks.AdapterHandler {
   private HyprmxBridge owner;

   DependencyHolderConverter(HyprmxBridge owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      HyprmxBridge bridge = this.owner;
      return HyprmxBridge.convertDependencies((DependencyHolder)args.get(0));
   }
}
