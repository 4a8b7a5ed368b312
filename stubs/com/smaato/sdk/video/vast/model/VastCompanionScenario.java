// Stand-in for VastCompanionScenario of the Smaato ad SDK: a VAST companion ad.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    private final VastScenarioResourceData resourceData;
    private final String clickThroughUrl;

    public VastCompanionScenario(VastScenarioResourceData resourceData, String clickThroughUrl) {
        this.resourceData = resourceData;
        this.clickThroughUrl = clickThroughUrl;
    }

    public VastScenarioResourceData getResourceData() {
        return resourceData;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }
}
