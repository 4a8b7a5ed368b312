// Stand-in for Companion of the Pubnative HyBid ad SDK: a VAST companion ad.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
    private final String companionClickThrough;

    public Companion(String companionClickThrough) {
        this.companionClickThrough = companionClickThrough;
    }

    public String getCompanionClickThrough() {
        return companionClickThrough;
    }
}
