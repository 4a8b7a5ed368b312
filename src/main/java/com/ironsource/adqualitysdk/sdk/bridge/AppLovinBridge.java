/*
 * The constructor registers thirteen handlers with the Callbacks base, each handed this helper.
 * The static methods each read one field or set one listener on an AppLovin or MAX object, and the
 * selector-based dispatch covers four more such calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * AppLovin: the script functions that read AppLovin's ads, views and messages.
 */
final class AppLovinBridge extends Callbacks {

    AppLovinBridge() {
        add("AdDisplayFunction", new AdDisplayFunction(this));
        add("AppLovinAdGetter", new AppLovinAdGetter(this));
        add("AppLovinAdIdProvider", new AppLovinAdIdProvider(this));
        add("AppLovinAdSizeFunction", new AppLovinAdSizeFunction(this));
        add("AppLovinAdTypeGetter", new AppLovinAdTypeGetter(this));
        add("AppLovinMessageAdapter", new AppLovinMessageAdapter(this));
        add("AppLovinNativeResolver", new AppLovinNativeResolver(this));
        add("AppLovinVideoListenerBinder", new AppLovinVideoListenerBinder(this));
        add("AppLovinViewHandler", new AppLovinViewHandler(this));
        add("BroadcastManagerResolver", new BroadcastManagerResolver(this));
        add("InterstitialClickHandler", new InterstitialClickHandler(this));
        add("MaxAdFunction", new MaxAdFunction(this));
        add("NativeAdGetter", new NativeAdGetter(this));
    }

    // Routes a call by the sum of its two selectors.
    static Object dispatch(Object[] args, int first, int second, int seed) {
        // Only the sums 1, 3, 4 and 6 are handled. Any other sum throws with the sum as the
        // message, so first 2 and second 0 throws "2". Case 3 sets the dialog's click listener and
        // returns null.
        switch (first + second) {
            case 1:
                return ((AppLovinAd) args[0]).getType();
            case 3:
                ((AppLovinInterstitialAdDialog) args[0]).setAdClickListener((AppLovinAdClickListener) args[1]);
                return null;
            case 4:
                return AppLovinBroadcastManager.getInstance((Context) args[0]);
            case 6:
                return ((AppLovinAd) args[0]).getSize();
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    // The zone the ad was loaded for.
    static String getZoneId(AppLovinAd ad) {
        return ad.getZoneId();
    }

    // The topic of a communicator message.
    static String getTopic(AppLovinCommunicatorMessage message) {
        return message.getTopic();
    }

    // Sets the display listener of a banner's controller.
    static void setAdDisplayListener(AdViewController controller, AppLovinAdDisplayListener listener) {
        controller.setAdDisplayListener(listener);
    }

    /**
     * Returns the raw number, whereas AppLovinAdapter.toAdId turns the same value into a decimal
     * string.
     */
    static long getAdId(AppLovinAd ad) {
        return ad.getAdIdNumber();
    }

    static AdViewController getAdView(AppLovinAdView view) {
        return view.getController();
    }

    static void setVideoListener(AppLovinInterstitialAdDialog dialog, AppLovinAdVideoPlaybackListener listener) {
        dialog.setAdVideoPlaybackListener(listener);
    }

    /**
     * The map holds just these two keys, each with the value the MaxAd getter returns.
     */
    static Map<String, Object> extractAdInfo(MaxAd ad) {
        Map<String, Object> info = new HashMap<>();
        info.put("adUnitId", ad.getAdUnitId());
        info.put("networkName", ad.getNetworkName());
        return info;
    }

    static String extractAdvertiser(AppLovinNativeAdImpl ad) {
        return ad.getAdvertiser();
    }

    /**
     * Only title and advertiser are copied; extractAdvertiser returns the same value as the
     * advertiser entry.
     */
    static Map<String, Object> convertNativeAd(AppLovinNativeAdImpl ad) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", ad.getTitle());
        fields.put("advertiser", ad.getAdvertiser());
        return fields;
    }
}
