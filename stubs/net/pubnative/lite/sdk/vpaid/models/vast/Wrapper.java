// Stand-in for Wrapper of the Pubnative HyBid ad SDK: a VAST wrapper ad.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Wrapper {
    private final String adSystem;
    private final VASTAdTagURI vastAdTagURI;

    public Wrapper(String adSystem, VASTAdTagURI vastAdTagURI) {
        this.adSystem = adSystem;
        this.vastAdTagURI = vastAdTagURI;
    }

    public String getAdSystem() {
        return adSystem;
    }

    public VASTAdTagURI getVastAdTagURI() {
        return vastAdTagURI;
    }
}
