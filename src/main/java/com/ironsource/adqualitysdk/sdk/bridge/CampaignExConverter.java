/*
 * Adapter handler that casts the first argument to CampaignEx and returns
 * CampaignBridge.convertCampaign's result for it; the call context and later arguments are
 * ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExConverter implements Callbacks.AdapterHandler {
   private CampaignBridge owner;

   CampaignExConverter(CampaignBridge owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      CampaignBridge helper = this.owner;
      return CampaignBridge.convertCampaign((CampaignEx)args.get(0));
   }
}
