/*
 * Adapter handler that passes the first argument, cast to CampaignEx, to
 * CampaignBridge.parseCampaign and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExGetter2 implements Callbacks.AdapterHandler {
   private CampaignBridge helper;

   CampaignExGetter2(CampaignBridge helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      CampaignBridge helper = this.helper;
      // An empty list or an element of another type throws here, before parseCampaign runs.
      return CampaignBridge.parseCampaign((CampaignEx)list.get(0));
   }
}
