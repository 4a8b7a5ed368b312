// Stand-in for VastScenarioCreativeData of the Smaato ad SDK: the creative data of a VAST ad.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
    private final String id;
    private final String adId;

    public VastScenarioCreativeData(String id, String adId) {
        this.id = id;
        this.adId = adId;
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }
}
