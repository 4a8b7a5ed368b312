/*
 * Adapter handler that returns CampaignBridge.getCampaignId for the CampaignEx given as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExIdGetter implements Callbacks.AdapterHandler {
   private CampaignBridge helper;

   CampaignExIdGetter(CampaignBridge helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      CampaignBridge helper = this.helper;
      // The cast fails with ClassCastException when the first element is not a CampaignEx.
      return CampaignBridge.getCampaignId((CampaignEx)list.get(0));
   }
}
