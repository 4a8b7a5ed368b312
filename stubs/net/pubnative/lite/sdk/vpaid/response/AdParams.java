// Stand-in for AdParams of the Pubnative HyBid ad SDK: the parameters a VAST ad was parsed into.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    private final String adTitle;
    private final String clickThroughUrl;
    private final String duration;
    private final String adSystem;
    private final String adId;
    private final String videoFileUrl;
    private final List<String> impressions;

    public AdParams(String adTitle, String clickThroughUrl, String duration, String adSystem, String adId, String videoFileUrl, List<String> impressions) {
        this.adTitle = adTitle;
        this.clickThroughUrl = clickThroughUrl;
        this.duration = duration;
        this.adSystem = adSystem;
        this.adId = adId;
        this.videoFileUrl = videoFileUrl;
        this.impressions = impressions;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getAdSystem() {
        return adSystem;
    }

    public String getAdId() {
        return adId;
    }

    public String getVideoFileUrl() {
        return videoFileUrl;
    }

    public List<String> getImpressions() {
        return impressions;
    }
}
