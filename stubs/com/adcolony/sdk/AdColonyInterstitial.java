// Stand-in for the AdColony SDK (com.adcolony.sdk): no ad server is reached.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private final boolean expired;

    public AdColonyInterstitial(String zoneId, boolean expired) {
        this.zoneId = zoneId;
        this.expired = expired;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean isExpired() {
        return expired;
    }
}
