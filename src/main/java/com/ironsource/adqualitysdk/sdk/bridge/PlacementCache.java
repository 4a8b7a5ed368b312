/*
 * Vungle's script functions: registers seven functions by name and provides static readers. Each
 * reader takes one of Vungle's ad payload, ad unit, app node, cacheable replacement or placement
 * objects and returns one of its values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;

/**
 * The Vungle helper: holds the script functions that read its ad payloads, apps and placements.
 */
final class PlacementCache extends Callbacks {

    PlacementCache() {
        add("AdPayloadFunction", new AdPayloadFunction(this));
        add("AdPayloadTemplateConverter", new AdPayloadTemplateConverter(this));
        add("AdUnitCallback", new AdUnitCallback(this));
        add("CacheableReplacementCallback", new CacheableReplacementCallback(this));
        add("PlacementCacheFunction", new PlacementCacheFunction(this));
        add("PlacementConverter", new PlacementConverter(this));
        add("PlacementGetter", new PlacementGetter(this));
    }

    /**
     * args[0] must be an AdPayload.AdUnit. The keys and the seed are not read, so every call
     * returns that unit's template settings.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((AdPayload.AdUnit) args[0]).getTemplateSettings();
    }

    /**
     * Has the same form as dispatch, but args[0] must be an AppNode, and the call returns its
     * bundle.
     */
    public static Object reflectCall(Object[] args, int first, int second, int seed) {
        return ((AppNode) args[0]).getBundle();
    }

    static String mapAdPayload(AdPayload payload) {
        return payload.getCreativeId();
    }

    static String convertAdUnit(AdPayload.AdUnit adUnit) {
        return adUnit.getId();
    }

    static String convertCacheableReplacement(AdPayload.CacheableReplacement replacement) {
        return replacement.getUrl();
    }

    /**
     * This and fromPlacement read the same Placement: the reference id here, the type below.
     */
    static String convertPlacement(Placement placement) {
        return placement.getReferenceId();
    }

    static String fromPlacement(Placement placement) {
        return placement.getType();
    }
}
