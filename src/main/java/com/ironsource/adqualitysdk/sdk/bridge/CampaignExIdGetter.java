package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExIdGetter implements Callbacks.AdapterHandler {
   private CampaignBridge.CampaignHelper helper;

   CampaignExIdGetter(CampaignBridge.CampaignHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      CampaignBridge.CampaignHelper helper = this.helper;
      return CampaignBridge.CampaignHelper.getCampaignId((CampaignEx)list.get(0));
   }
}
