// Stand-in for Creative of the Pubnative HyBid ad SDK: a VAST creative.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
    private final CompanionAds companionAds;

    public Creative(CompanionAds companionAds) {
        this.companionAds = companionAds;
    }

    public CompanionAds getCompanionAds() {
        return companionAds;
    }
}
