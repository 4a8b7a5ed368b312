/*
 * The constructor registers eleven handlers with the Callbacks base under their own names, each
 * handed this helper. The static methods read a single field of a BidMachine or AdCOM object, or
 * set a listener on it, and add no logic of their own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

/**
 * The BidMachine helper: holds the script functions that read its AdCOM ads and request parameters
 * and set its ads' listeners.
 */
final class AdcomHelper extends Callbacks {

    AdcomHelper() {
        add("AdBridge", new AdBridge(this));
        add("AdRequestKeyGetter", new AdRequestKeyGetter(this));
        add("AdRequestParamsBridge", new AdRequestParamsBridge(this));
        add("AdcomAdFunction", new AdcomAdFunction(this));
        add("AdcomAdInvoker", new AdcomAdInvoker(this));
        add("AdcomConverter", new AdcomConverter(this));
        add("AdcomFieldBridge", new AdcomFieldBridge(this));
        add("BannerListenerFunction", new BannerListenerFunction(this));
        add("DisplayCallback", new DisplayCallback(this));
        add("InterstitialCreateFunction", new InterstitialCreateFunction(this));
        add("RewardedBindFunction", new RewardedBindFunction(this));
    }

    // Routes a call by the sum of the two keys: 1 sets an interstitial's listener, 2 reads the
    // request's placement.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Any sum other than 1 falls to the default, so 0 or 3 also reads the placement id and
        // needs args[0] to be AdRequestParameters; seed never affects the result.
        switch (first + second) {
            case 1:
                ((InterstitialAd) args[0]).setListener((InterstitialListener) args[1]);
                return null;
            default:
                return ((AdRequestParameters) args[0]).getPlacementId();
        }
    }

    /**
     * The keys and seed are ignored; args[0] must be an AdRequestParameters.
     */
    public static Object getAdRequestKey(Object[] args, int first, int second, int seed) {
        return ((AdRequestParameters) args[0]).getKey();
    }

    static String convertAd(Ad ad) {
        return ad.getId();
    }

    /**
     * index picks one entry of the ad's advertiser-domain list and must lie within that list.
     */
    static String readAd(Ad ad, int index) {
        return ad.getAdomain(index);
    }

    static String getCrid(Ad ad) {
        return ad.getCrid();
    }

    /**
     * index picks one entry of the ad's category list and must lie within it.
     */
    static String getCat(Ad ad, int index) {
        return ad.getCat(index);
    }

    static String extractDisplay(Ad.Display display) {
        return display.getAdm();
    }

    static void setBannerListener(BannerView view, BannerListener listener) {
        view.setListener(listener);
    }

    static void bindRewardedListener(RewardedAd ad, RewardedListener listener) {
        ad.setListener(listener);
    }
}
