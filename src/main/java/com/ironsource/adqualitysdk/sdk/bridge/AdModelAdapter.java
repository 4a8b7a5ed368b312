package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * Pubnative (HyBid): the script functions that map an ad and its parsed parameters.
 */
final class AdModelAdapter extends Callbacks {

    AdModelAdapter() {
        add("AdModelMapper", new AdModelMapper(this));
        add("AdParamsBridge", new AdParamsBridge(this));
        add("AdParamsListBridge", new AdParamsListBridge(this));
    }

    // The keys pick the one reader this helper has: the impressions of the parameters.
    static Object invoke(Object[] args, int first, int second, int third) {
        return ((AdParams) args[0]).getImpressions();
    }

    static String mapAd(Ad ad) {
        return ad.getZoneId();
    }

    static String convertAdParams(AdParams params) {
        return params.getVideoFileUrl();
    }
}
