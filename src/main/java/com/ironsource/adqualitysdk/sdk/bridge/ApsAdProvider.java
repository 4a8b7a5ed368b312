/*
 * Registers the APS script functions under fixed names and supplies the static reads they can use
 * on a DTBAdResponse or on the ApsAd wrapping one: bid id, price points, custom parameters, ad
 * size and ad format. The class keeps no state of its own beyond the handler table it inherits, so
 * each read goes straight to the SDK object passed in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Amazon APS: the script functions that read bid responses and ads.
 */
final class ApsAdProvider extends Callbacks {

    /**
     * Each name is a key in the inherited handler table, so registering the same name twice would
     * keep only the later handler.
     */
    ApsAdProvider() {
        add("ApsAdAdapterHandler", new ApsAdAdapterHandler(this));
        add("ApsAdFunction", new ApsAdFunction(this));
        add("ApsAdFunction2", new ApsAdFunction2(this));
        add("ApsAdResolver", new ApsAdResolver(this));
        add("ApsFunction", new ApsFunction(this));
        add("ApsResponseHandler", new ApsResponseHandler(this));
        add("DtbAdResponseResolver", new DtbAdResponseResolver(this));
        add("DtbAdResponseToMapGetter", new DtbAdResponseToMapGetter(this));
        add("DtbAdSizeProvider", new DtbAdSizeProvider(this));
        add("DtbBidParser", new DtbBidParser(this));
        add("DtbResponseCallback", new DtbResponseCallback(this));
        add("DtbResponseFunction", new DtbResponseFunction(this));
        add("DtbResponseParser", new DtbResponseParser(this));
    }

    // Routes a call by the sum of its two selectors.
    static Object dispatch(Object[] args, int first, int second, int seed) {
        // Only the sum matters, so (2, 4) and (6, 0) both reach case 6 and answer the bid id; a
        // sum such as 1 has no case and throws with the message "1".
        switch (first + second) {
            case 0:
                // The caller supplies the size in args[1], unlike convertBid, which takes it from
                // the response itself.
                return ((DTBAdResponse) args[0]).getPricePoints((DTBAdSize) args[1]);
            case 5:
                return ((DTBAdResponse) args[0]).getCustomParams();
            case 6:
                return ((DTBAdResponse) args[0]).getBidId();
            case 7:
                return ((ApsAd) args[0]).getAdFormat();
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    // The bid id of a response.
    static String getBidId(DTBAdResponse response) {
        return response.getBidId();
    }

    // The price points of the bid for the size it was made for.
    static String convertBid(DTBAdResponse response) {
        // Uses the size stored on the response, so the price points always match the size the bid
        // was made for.
        return response.getPricePoints(response.getAdSize());
    }

    // A copy of the response's custom parameters.
    static Map<String, String> convertResponse(DTBAdResponse response) {
        // Copying keeps callers' changes away from the response's own map; a null map from the
        // response makes the HashMap constructor throw NullPointerException.
        return new HashMap<>(response.getCustomParams());
    }

    static String describeAdSize(DTBAdSize size) {
        // A 320 by 50 size gives "320x50".
        return size.getWidth() + "x" + size.getHeight();
    }

    static DTBAdSize extractAdResponse(DTBAdResponse response) {
        return response.getAdSize();
    }

    static String mapResponse(DTBAdResponse response) {
        return describeAdSize(response.getAdSize());
    }

    static DTBAdResponse getAdData(ApsAd ad) {
        return ad.getAdResponse();
    }

    static Map<String, String> mapAd(ApsAd ad) {
        // Goes through convertResponse, so the ad's parameters come back as the same kind of copy.
        return convertResponse(ad.getAdResponse());
    }

    static String mapApsAd(ApsAd ad) {
        // Gives the same value as getBidId(getAdData(ad)).
        return ad.getAdResponse().getBidId();
    }
}
