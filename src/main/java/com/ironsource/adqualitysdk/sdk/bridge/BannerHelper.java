/*
 * Registers the mediation script functions and supplies the static calls they can make: reads of
 * ad data, banner size and an impression's ad unit, plus adding or removing a global impression
 * listener and setting a native ad's listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

/**
 * The script functions of IronSource mediation: banners, native ads, ad data and impression data.
 */
final class BannerHelper extends Callbacks {

    /**
     * Six handlers go into the inherited table, keyed by the names the script calls them with.
     */
    BannerHelper() {
        add("AdDataHandler", new AdDataHandler(this));
        add("BannerLayoutHandler", new BannerLayoutHandler(this));
        add("ImpressionListenerBridge", new ImpressionListenerBridge(this));
        add("ImpressionListenerCaller", new ImpressionListenerCaller(this));
        add("MediationImpressionBridge", new MediationImpressionBridge(this));
        add("NativeAdListenerSetter", new NativeAdListenerSetter(this));
    }

    static Object convertAdData(AdData data) {
        return data.getServerData();
    }

    static Object getBannerSize(IronSourceBannerLayout layout) {
        return layout.getSize();
    }

    static Object getAdUnit(ImpressionData data) {
        return data.getAdUnit();
    }

    /**
     * The listener is added to the mediation SDK's global set and stays there until
     * removeImpressionListener is called with the same object.
     */
    static void setImpressionListener(ImpressionDataListener listener) {
        IronSource.addImpressionDataListener(listener);
    }

    static void removeImpressionListener(ImpressionDataListener listener) {
        IronSource.removeImpressionDataListener(listener);
    }

    /**
     * Replaces whatever listener the native ad had, since setListener takes one listener.
     */
    static void setNativeAdListener(LevelPlayNativeAd ad, LevelPlayNativeAdListener listener) {
        ad.setListener(listener);
    }
}
