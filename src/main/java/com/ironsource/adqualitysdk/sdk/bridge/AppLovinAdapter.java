/*
 * Registers two handlers whose static helpers turn an AppLovin ad into an id string or a two-entry
 * info map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.HashMap;
import java.util.Map;

/**
 * AppLovin: the script functions that describe an AppLovin ad.
 */
final class AppLovinAdapter extends Callbacks {

    AppLovinAdapter() {
        add("AppLovinAdIdFunction", new AppLovinAdIdFunction(this));
        add("AppLovinAdInfoFunction", new AppLovinAdInfoFunction(this));
    }

    static String toAdId(AppLovinAd ad) {
        return String.valueOf(ad.getAdIdNumber());
    }

    /**
     * The map holds exactly adId and zoneId; an ad with id number 42 gives adId "42".
     */
    static Map<String, Object> toAdInfo(AppLovinAd ad) {
        Map<String, Object> info = new HashMap<>();
        info.put("adId", toAdId(ad));
        info.put("zoneId", ad.getZoneId());
        return info;
    }
}
