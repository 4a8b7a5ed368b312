// Stand-in for the AppLovin SDK's ad: holds the values the ad-quality module reads.
package com.applovin.sdk;

/**
 * Holds the values given to its constructor, unlike AppLovin's SDK, where AppLovinAd is an
 * interface the SDK implements.
 */
public class AppLovinAd {
    private final long adIdNumber;
    private final String zoneId;
    private final AppLovinAdSize size;
    private final AppLovinAdType type;

    public AppLovinAd(long adIdNumber, String zoneId, AppLovinAdSize size, AppLovinAdType type) {
        this.adIdNumber = adIdNumber;
        this.zoneId = zoneId;
        this.size = size;
        this.type = type;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }

    public String getZoneId() {
        return zoneId;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public AppLovinAdType getType() {
        return type;
    }
}
