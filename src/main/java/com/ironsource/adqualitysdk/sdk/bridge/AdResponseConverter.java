/*
 * Adapter handler that casts the first argument to AdResponse and returns whatever
 * VastHelper.convertResponse produces for it; later arguments and the call context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

final class AdResponseConverter implements Callbacks.AdapterHandler {
   private VastHelper owner;

   AdResponseConverter(VastHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      VastHelper helper = this.owner;
      return VastHelper.convertResponse((AdResponse)args.get(0));
   }
}
