/*
 * Adapter handler that casts the first argument to CampaignEx and returns
 * CampaignBridge.extractId's result for it; the call context and later arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExIdConverter implements Callbacks.AdapterHandler {
   private CampaignBridge owner;

   CampaignExIdConverter(CampaignBridge owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      CampaignBridge helper = this.owner;
      return CampaignBridge.extractId((CampaignEx)args.get(0));
   }
}
