package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.WeakHashMap;

/**
 * The script functions of Facebook Audience Network: its ads, adapters, banners and interstitials.
 */
final class InterstitialHelper extends Callbacks {

    InterstitialHelper() {
        add("AdAdapterInvoker", new AdAdapterInvoker(this));
        add("AdCallback", new AdCallback(this));
        add("AdViewBindFunction", new AdViewBindFunction(this));
        add("DeviceIdGetter", new DeviceIdGetter(this));
        add("InterstitialListenerRegistrar", new InterstitialListenerRegistrar(this));
        add("InterstitialValueFunction", new InterstitialValueFunction(this));
        add("VersionFunction", new VersionFunction(this));
        add("WeakMapFunction", new WeakMapFunction(this));
    }

    static Object resolveAdapter(AdAdapter adapter) {
        return adapter.getPlacementId();
    }

    static Object extractAd(Ad ad) {
        return ad.getPlacementId();
    }

    static void bindAdListener(AdView view, AdListener listener) {
        view.setAdListener(listener);
    }

    static void setInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
        ad.setAdListener(listener);
    }

    /** The interstitial type, for the script's proxies. */
    static Object interstitialValue() {
        return InterstitialAd.class;
    }

    /** The network SDK's version, as its version function reads it. */
    @Override
    public String getVersion() {
        return (String) getSdkVersion();
    }

    /** The SDK version. */
    static Object getSdkVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /** 2: the hash of the test device; 1: the map given, with this call's context kept under the helper. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        if (first + second == 1) {
            WeakHashMap map = (WeakHashMap) args[1];
            map.put(args[0], args[2]);
            return map;
        }
        return AdSettings.getTestDeviceHash();
    }

    static Object getDeviceId(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
