// Stand-in for VastAdSource of the Pubnative HyBid ad SDK: a VAST ad source.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VastAdSource {
    private final String adSystem;

    public VastAdSource(String adSystem) {
        this.adSystem = adSystem;
    }

    public String getAdSystem() {
        return adSystem;
    }
}
