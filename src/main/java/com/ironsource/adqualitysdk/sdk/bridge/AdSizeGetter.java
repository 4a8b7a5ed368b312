/*
 * Adapter handler that ignores its argument list and call context. It always returns ApsAdMapper's
 * default ad size.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdSizeGetter implements Callbacks.AdapterHandler {
   private ApsAdMapper helper;

   AdSizeGetter(ApsAdMapper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      ApsAdMapper helper = this.helper;
      return ApsAdMapper.defaultAdSize();
   }
}
