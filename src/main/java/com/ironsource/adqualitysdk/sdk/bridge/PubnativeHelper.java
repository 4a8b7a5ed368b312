/*
 * Registers the Pubnative (HyBid) script functions under fixed names and holds the static readers
 * behind them. Each reader wraps a single getter of a HyBid ad, ad data item, ad or creative
 * parameters, VAST model or video object. The constructor fills the name table inherited from
 * Callbacks, and each handler is built around this helper. The handler objects call back into
 * these readers, as PubnativeAdHandler2 does with getAdData. dispatch puts several unrelated
 * getters behind integer keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import java.util.Arrays;
import java.util.List;

/**
 * Pubnative (HyBid): the script functions that read the network's ads, ad data and VAST models.
 */
final class PubnativeHelper extends Callbacks {

    /**
     * Each add binds a distinct name to a handler built with this helper. Lookups go by these
     * strings, so renaming one changes how callers reach it.
     */
    PubnativeHelper() {
        add("AdDataAdapter", new AdDataAdapter(this));
        add("AdDataBridge", new AdDataBridge(this));
        add("AdParamsCallback", new AdParamsCallback(this));
        add("AdParamsCaller", new AdParamsCaller(this));
        add("AdParamsFunction", new AdParamsFunction(this));
        add("AdParamsFunction2", new AdParamsFunction2(this));
        add("AdParamsGetter", new AdParamsGetter(this));
        add("AdParamsInvoker", new AdParamsInvoker(this));
        add("AdResolver", new AdResolver(this));
        add("AdStringFunction", new AdStringFunction(this));
        add("ClickProvider", new ClickProvider(this));
        add("CreativeParamsGetter", new CreativeParamsGetter(this));
        add("CreativeSizeGetter", new CreativeSizeGetter(this));
        add("InLineFunction", new InLineFunction(this));
        add("PubnativeAdFunction", new PubnativeAdFunction(this));
        add("PubnativeAdHandler", new PubnativeAdHandler(this));
        add("PubnativeAdHandler2", new PubnativeAdHandler2(this));
        add("PubnativeAdProvider", new PubnativeAdProvider(this));
        add("PubnativeAdResolver", new PubnativeAdResolver(this));
        add("PubnativeFunction", new PubnativeFunction(this));
        add("StaticResourceCallback", new StaticResourceCallback(this));
        add("StringSupplierFunction", new StringSupplierFunction(this));
        add("VastAdSourceCallback", new VastAdSourceCallback(this));
        add("VastCompanionConverter", new VastCompanionConverter(this));
        add("VastStaticResourceConverter", new VastStaticResourceConverter(this));
        add("VastTagFunction", new VastTagFunction(this));
        add("VastWrapperGetter", new VastWrapperGetter(this));
        add("VideoAdControllerFunction", new VideoAdControllerFunction(this));
        add("VideoAdFunction", new VideoAdFunction(this));
        add("VideoAdListenerSetter", new VideoAdListenerSetter(this));
        add("VideoClicksResolver", new VideoClicksResolver(this));
    }

    // Picks the reader by the sum of the first two keys; the third is not read.
    static Object dispatch(Object[] args, int first, int second, int third) {
        // Only the sum of the first two keys picks the branch, so any pair with the same sum reads
        // the same getter: (1, 0) and (-5, 6) both reach case 1. The int sum wraps on overflow.
        // Any sum not listed falls to the default, which casts args[0] to StaticResource and
        // throws ClassCastException for another type.
        switch (first + second) {
            case 1:
                return ((Creative) args[0]).getCompanionAds();
            case 3:
                return ((AdParams) args[0]).getAdId();
            case 9:
                return ((Wrapper) args[0]).getVastAdTagURI();
            case 11:
                // This is the one branch that ignores args and reads the SDK-wide app token
                // instead.
                return HyBid.getAppToken();
            case 13:
                return ((VideoClicks) args[0]).getCustomClickList();
            default:
                return ((StaticResource) args[0]).getCreativeType();
        }
    }

    /**
     * getAdDataType, getAdDataUrl and extractContent read the type, URL and text of one AdData,
     * the items that extractAdData lists and findAdValue returns.
     */
    static String getAdDataType(AdData data) {
        return data.getType();
    }

    static String getAdDataUrl(AdData data) {
        return data.getURL();
    }

    static String extractContent(AdData data) {
        return data.getText();
    }

    /**
     * Overloaded: the AdParams form returns the ad title and the CreativeParams form returns the
     * raw ad parameters. The argument's compile-time type picks which one runs.
     */
    static String extractParams(AdParams params) {
        return params.getAdTitle();
    }

    static String extractParams(CreativeParams params) {
        return params.getAdParameters();
    }

    static String convertAdParams(AdParams params) {
        return params.getClickThroughUrl();
    }

    /**
     * Returns the duration string exactly as AdParams holds it. Nothing is parsed here.
     */
    static String parseAdParams(AdParams params) {
        return params.getDuration();
    }

    static String convertParams(AdParams params) {
        return params.getAdSystem();
    }

    // The ad's meta item of the given type, or null when it has none.
    static AdData findAdValue(Ad ad, String type) {
        return ad.getMeta(type);
    }

    // The text of the ad's asset of the given type, or null when it has none.
    static String adString(Ad ad, String type) {
        // Reads from the ad's assets, not its meta items as extractAdMetric does. The null check
        // turns a missing asset into null instead of a NullPointerException.
        AdData asset = ad.getAsset(type);
        return asset == null ? null : asset.getText();
    }

    // The text of the ad's meta item of the given type, or null when it has none.
    static String extractAdMetric(Ad ad, String type) {
        // Same shape as adString but over meta items. findAdValue returns the whole AdData, while
        // this returns only its text.
        AdData meta = ad.getMeta(type);
        return meta == null ? null : meta.getText();
    }

    static List<AdData> extractAdData(Ad ad) {
        return ad.getAssets();
    }

    static String getAdData(Ad ad) {
        return ad.getCreativeId();
    }

    static String readAd(Ad ad) {
        return ad.getImpressionId();
    }

    static List<String> extractClickUrls(VideoClicks clicks) {
        return clicks.getClickTrackingList();
    }

    // Width and height.
    static List<Integer> getCreativeSize(CreativeParams params) {
        // Boxes the two values in the order width then height, so a 320 by 50 creative gives [320,
        // 50]. Arrays.asList gives a fixed-size list that cannot grow or shrink.
        return Arrays.asList(params.getWidth(), params.getHeight());
    }

    static String mapInLine(InLine inLine) {
        return inLine.getAdTitle();
    }

    static String adaptResource(StaticResource resource) {
        return resource.getText();
    }

    static String convertVastSource(VastAdSource source) {
        return source.getAdSystem();
    }

    static String convertCompanion(Companion companion) {
        return companion.getCompanionClickThrough();
    }

    static String getWrapperAdSystem(Wrapper wrapper) {
        return wrapper.getAdSystem();
    }

    /**
     * Together with convertVideo this forms a chain: a VideoAd gives its controller, and the
     * controller gives the AdParams that the AdParams readers above take.
     */
    static AdParams getControllerData(VideoAdController controller) {
        return controller.getAdParams();
    }

    static VideoAdController convertVideo(VideoAd videoAd) {
        return videoAd.getAdController();
    }

    /**
     * Hands the listener to the video ad through the SDK setter. This helper keeps no reference to
     * it.
     */
    static void attachListener(VideoAd videoAd, VideoAdListener listener) {
        videoAd.setAdListener(listener);
    }
}
