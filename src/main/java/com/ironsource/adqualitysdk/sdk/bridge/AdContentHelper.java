/*
 * Registers twelve named Yahoo Ads script functions in its Callbacks table, each built around this
 * helper. It also offers static readers over the Yahoo objects those functions receive, and each
 * reader returns what its single SDK call returns, whatever the reader's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;


/**
 * Yahoo Ads: the script functions that read the network's placements, ads and their content.
 */
final class AdContentHelper extends Callbacks {

    AdContentHelper() {
        add("AdContentDefaultValueFunction", new AdContentDefaultValueFunction(this));
        add("AdContentMapFunction", new AdContentMapFunction(this));
        add("CreativeInfoGetter", new CreativeInfoGetter(this));
        add("CreativeInfoProvider", new CreativeInfoProvider(this));
        add("InlineAdViewAdapter", new InlineAdViewAdapter(this));
        add("InlineAdViewGetter", new InlineAdViewGetter(this));
        add("InterstitialResolver", new InterstitialResolver(this));
        add("ScenarioResolver", new ScenarioResolver(this));
        add("VastAdapterFunction2", new VastAdapterFunction2(this));
        add("VastControllerListenerSetter", new VastControllerListenerSetter(this));
        add("WebAdapterFunction", new WebAdapterFunction(this));
        add("YasPlacementHandler", new YasPlacementHandler(this));
    }

    // The keys pick the one reader this helper has: the meta data of the content.
    static Object dispatch(Object[] args, int first, int second, int third) {
        // args[0] must be an AdContent, or this throws ClassCastException; the three int keys are
        // not read.
        return ((AdContent) args[0]).getMetadata();
    }

    static String getDefaultValue() {
        // Returns the site id that the Yahoo SDK reports.
        return YASAds.getSiteId();
    }

    static boolean extractVideoData() {
        // Returns whether the Yahoo SDK is initialized; no video data is read.
        return YASAds.isInitialized();
    }

    static String getCreativeId(CreativeInfo info) {
        // Returns the creative id; readCreativeInfo below reads the demand source from the same
        // object.
        return info.getCreativeId();
    }

    static String readCreativeInfo(CreativeInfo info) {
        return info.getDemandSource();
    }

    static AdSession getAdSession(InlineAdView view) {
        return view.getAdSession();
    }

    static String getContent(InlineAdView view) {
        // Returns the view's placement id, not its content.
        return view.getPlacementId();
    }

    static CreativeInfo getContent(YASPlacement placement) {
        // This shares its name with the InlineAdView reader, and Java picks between them by the
        // argument's static type; this one returns the placement's creative info.
        return placement.getCreativeInfo();
    }

    static String getInterstitialContent(InterstitialAd ad) {
        return ad.getPlacementId();
    }

    static AdContent vastAdapterOf(InterstitialVASTAdapter adapter) {
        // Both adapter readers return the adapter's AdContent, which is the type dispatch reads
        // metadata from.
        return adapter.getAdContent();
    }

    static AdContent webAdapterOf(InterstitialWebAdapter adapter) {
        return adapter.getAdContent();
    }

    static void setControllerListener(VASTController controller, VASTController.VASTControllerListener listener) {
        // Passes the listener straight to the controller's setListener.
        controller.setListener(listener);
    }
}
