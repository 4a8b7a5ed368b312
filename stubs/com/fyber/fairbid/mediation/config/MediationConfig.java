// Stand-in for FairBid's mediation config: its adapter configurations.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import java.util.List;

public class MediationConfig {
    private final List<AdapterConfiguration> adapterConfigurations;

    public MediationConfig(List<AdapterConfiguration> adapterConfigurations) {
        this.adapterConfigurations = adapterConfigurations;
    }

    public List<AdapterConfiguration> getAdapterConfigurations() {
        return adapterConfigurations;
    }
}
