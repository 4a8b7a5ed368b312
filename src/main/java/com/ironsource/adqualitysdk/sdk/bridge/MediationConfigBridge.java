/*
 * Adapts a Callbacks.AdapterHandler call into AdsConfigManager.fromMediationConfig, casting the
 * first list element to a FairBid MediationConfig and returning the converted configuration.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

final class MediationConfigBridge implements Callbacks.AdapterHandler {
    private AdsConfigManager manager;

    MediationConfigBridge(AdsConfigManager adsConfigManager) {
        this.manager = adsConfigManager;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdsConfigManager target = this.manager;
        return AdsConfigManager.fromMediationConfig((MediationConfig) list.get(0));
    }
}
