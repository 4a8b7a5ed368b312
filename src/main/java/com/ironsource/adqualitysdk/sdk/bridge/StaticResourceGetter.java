/*
 * Adapter handler that returns VastHelper.parseResource for the StaticResource given as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

final class StaticResourceGetter implements Callbacks.AdapterHandler {
   private VastHelper helper;

   StaticResourceGetter(VastHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      VastHelper helper = this.helper;
      // A missing or wrongly typed first element throws here.
      return VastHelper.parseResource((StaticResource)list.get(0));
   }
}
