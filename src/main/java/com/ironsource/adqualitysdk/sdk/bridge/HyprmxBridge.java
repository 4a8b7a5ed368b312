/*
 * Gives the script access to HyprMX objects. The constructor registers eight script functions
 * under their names, each built with this helper. Each static method beside them does one HyprMX
 * step: an ad's id, a holder's controller, a controller's distributor id, a traffic object's url,
 * a cache entry's asset url, a VAST JSON, or a new offer cache entry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;

/**
 * The HyprMX helper: holds the script functions that read its ads, offers, controller and preloaded data.
 */
final class HyprmxBridge extends Callbacks {

    HyprmxBridge() {
        add("AdDataProvider", new AdDataProvider(this));
        add("DependencyHolderConverter", new DependencyHolderConverter(this));
        add("DependencyHolderFunction", new DependencyHolderFunction(this));
        add("HyprMxControllerConverter", new HyprMxControllerConverter(this));
        add("HyprmxFunction", new HyprmxFunction(this));
        add("HyprmxPreloadHandler", new HyprmxPreloadHandler(this));
        add("OfferCacheEntityCallback", new OfferCacheEntityCallback(this));
        add("OfferCacheStringGetter", new OfferCacheStringGetter(this));
    }

    /**
     * Reads none of its arguments or selectors and always answers with HyprMX's single dependency
     * holder.
     */
    public static Object obtainHolder(Object[] args, int first, int second, int seed) {
        return DependencyHolder.INSTANCE;
    }

    /**
     * args[0] must be PreloadedVastData, or the cast throws ClassCastException, and an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static Object toJson(Object[] args, int first, int second, int seed) {
        return ((PreloadedVastData) args[0]).toJSON();
    }

    static String extractAdInfo(Ad ad) {
        return ad.getId();
    }

    static HyprMXController convertDependencies(DependencyHolder holder) {
        return holder.getController();
    }

    static String convertController(HyprMXController controller) {
        return controller.getDistributorId();
    }

    static String resolveTraffic(WebTrafficObject traffic) {
        return traffic.getUrl();
    }

    static String toCacheEntity(OfferCacheEntity entity) {
        return entity.getAssetUrl();
    }

    // An offer cached under the asset url given.
    static OfferCacheEntity fromString(String assetUrl) {
        return new OfferCacheEntity(assetUrl);
    }
}
