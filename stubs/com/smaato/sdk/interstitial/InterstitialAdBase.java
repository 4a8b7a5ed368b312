// Stand-in for InterstitialAdBase of the Smaato ad SDK: a loaded interstitial ad.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    private final String adSpaceId;
    private final String creativeId;
    private final String sessionId;

    public InterstitialAdBase(String adSpaceId, String creativeId, String sessionId) {
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
        this.sessionId = sessionId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
