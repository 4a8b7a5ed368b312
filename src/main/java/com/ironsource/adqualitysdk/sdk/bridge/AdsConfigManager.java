package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

/**
 * FairBid: the script function that reads FairBid's mediation config.
 */
final class AdsConfigManager extends Callbacks {

    AdsConfigManager() {
        add("MediationConfigBridge", new MediationConfigBridge(this));
    }

    // The adapter configurations of the config.
    static List fromMediationConfig(MediationConfig config) {
        return config.getAdapterConfigurations();
    }
}
