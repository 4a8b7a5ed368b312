package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;

/**
 * Yahoo Ads: the script function that reads an ad's markup.
 */
final class AdContentFormatter extends Callbacks {

    AdContentFormatter() {
        add("AdContentMapper", new AdContentMapper(this));
    }

    // The keys pick the one reader this helper has: the markup of the content.
    static Object format(Object[] args, int first, int second, int third) {
        return ((AdContent) args[0]).getContent();
    }
}
