// Stand-in for VastScenarioResourceData of the Smaato ad SDK: the resources of a VAST companion.
package com.smaato.sdk.video.vast.model;

public class VastScenarioResourceData {
    private final StaticResource staticResource;

    public VastScenarioResourceData(StaticResource staticResource) {
        this.staticResource = staticResource;
    }

    public StaticResource getStaticResource() {
        return staticResource;
    }
}
