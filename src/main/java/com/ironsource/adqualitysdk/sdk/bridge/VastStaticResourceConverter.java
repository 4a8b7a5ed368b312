/*
 * Adapter handler that passes the first argument, cast to StaticResource, to
 * PubnativeHelper.dispatch in a one-element array and returns the outcome cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class VastStaticResourceConverter implements Callbacks.AdapterHandler {
   private PubnativeHelper owner;

   VastStaticResourceConverter(PubnativeHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      PubnativeHelper helper = this.owner;
      // The last argument is the current time cut to an int.
      return (String)PubnativeHelper.dispatch(new Object[]{(StaticResource)args.get(0)}, -389159019, 389159033, (int)System.currentTimeMillis());
   }
}
