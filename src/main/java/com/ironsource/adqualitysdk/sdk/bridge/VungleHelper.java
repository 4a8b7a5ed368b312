/*
 * Holds four named script functions, each built with this helper, and static readers that each
 * return one string from a c_2 or a y through its own getter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.d.c_2;
import com.vungle.warren.d.y;

/**
 * The older Vungle SDK's helper: holds the script functions that read its advertisement and placement.
 */
final class VungleHelper extends Callbacks {

    /**
     * Each name pairs with one object made with this helper, so two entries under one name would
     * clash in whatever add keeps.
     */
    VungleHelper() {
        add("VungleAdBridge", new VungleAdBridge(this));
        add("VungleAdConverter", new VungleAdConverter(this));
        add("VungleAdGetter", new VungleAdGetter(this));
        add("VunglePlacementBridge", new VunglePlacementBridge(this));
    }

    static String getAdvertisementId(c_2 advertisement) {
        return advertisement.getId();
    }

    static String getAdvertisementPlacementId(c_2 advertisement) {
        return advertisement.getPlacementId();
    }

    /**
     * Despite its name, convertAd returns the campaign string of the c_2 unchanged.
     */
    static String convertAd(c_2 advertisement) {
        return advertisement.getCampaign();
    }

    static String getPlacementId(y placement) {
        return placement.getId();
    }
}
