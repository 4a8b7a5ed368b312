/*
 * Adapter handler that casts the first argument to AdPresenter and returns whatever
 * VastHelper.convertPresenter produces for it; later arguments and the call context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

final class AdPresenterConverter implements Callbacks.AdapterHandler {
   private VastHelper owner;

   AdPresenterConverter(VastHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      VastHelper helper = this.owner;
      return VastHelper.convertPresenter((AdPresenter)args.get(0));
   }
}
