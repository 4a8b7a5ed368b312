/*
 * Adapter handler that converts the DTBAdSize given as the first argument through
 * ApsAdMapper.convertSize.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class DtbAdSizeGetter implements Callbacks.AdapterHandler {
   private ApsAdMapper helper;

   DtbAdSizeGetter(ApsAdMapper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      ApsAdMapper helper = this.helper;
      // A missing or wrongly typed first element throws before the conversion.
      return ApsAdMapper.convertSize((DTBAdSize)list.get(0));
   }
}
