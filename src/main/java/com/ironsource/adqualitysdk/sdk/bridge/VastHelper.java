/*
 * Exposes Smaato objects to the script through one-step readers: each static method but dispatch
 * makes a single call on the object it is given, and dispatch picks one of six reads by a key sum.
 * The constructor registers the script functions by name, each built around this helper. The VAST
 * readers chain: a parsing result gives its scenario, the scenario its media-file or companion
 * scenario, and these lead to a media URL, video clicks or resource data, ending in a static
 * resource's URI.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;

/**
 * Smaato: the script functions that read the network's ads, presenters and VAST models.
 */
final class VastHelper extends Callbacks {

    /**
     * Each string key is paired with a fresh function object holding this helper; the key, not the
     * class name, is what gets registered.
     */
    VastHelper() {
        add("AdPresenterConverter", new AdPresenterConverter(this));
        add("AdPresenterFunction", new AdPresenterFunction(this));
        add("AdPresenterFunction2", new AdPresenterFunction2(this));
        add("AdResponseConverter", new AdResponseConverter(this));
        add("AdResponseFunction", new AdResponseFunction(this));
        add("AdResponseStringCallback", new AdResponseStringCallback(this));
        add("ApiAdResponseFunction", new ApiAdResponseFunction(this));
        add("BannerViewBridge", new BannerViewBridge(this));
        add("BeaconResolver", new BeaconResolver(this));
        add("CompanionFunction", new CompanionFunction(this));
        add("CreativeDataStringFunction", new CreativeDataStringFunction(this));
        add("EventListenerSetter", new EventListenerSetter(this));
        add("InteractorListenerBinder", new InteractorListenerBinder(this));
        add("InterstitialAdFunction2", new InterstitialAdFunction2(this));
        add("InterstitialBaseConverter", new InterstitialBaseConverter(this));
        add("InterstitialPresenterListenerSetter", new InterstitialPresenterListenerSetter(this));
        add("MediaFileUrlFunction", new MediaFileUrlFunction(this));
        add("RichMediaCallback", new RichMediaCallback(this));
        add("SmaatoBannerInvoker", new SmaatoBannerInvoker(this));
        add("SmaatoInterstitialBridge", new SmaatoInterstitialBridge(this));
        add("StaticResourceGetter", new StaticResourceGetter(this));
        add("VastBannerHandler", new VastBannerHandler(this));
        add("VastBeaconFunction", new VastBeaconFunction(this));
        add("VastCompanionResolver", new VastCompanionResolver(this));
        add("VastFunction", new VastFunction(this));
        add("VastResourceDataGetter", new VastResourceDataGetter(this));
        add("VastResultProvider", new VastResultProvider(this));
        add("VastScenarioCallback", new VastScenarioCallback(this));
        add("VastScenarioFunction", new VastScenarioFunction(this));
        add("VastStringFunction", new VastStringFunction(this));
        add("VideoClicksAdapter", new VideoClicksAdapter(this));
        add("VideoClicksBeaconCaller", new VideoClicksBeaconCaller(this));
    }

    // Picks the reader by the sum of the first two keys; the third is not read.
    static Object dispatch(Object[] args, int first, int second, int third) {
        // Only the sum counts, so pairs with equal sums pick the same reader: first 3 and second 5
        // give 8 and return the publisher id, while 1 and 1 give 2 and read args[0] as an
        // AdResponse's ad space id.
        switch (first + second) {
            case 0:
                return ((VastScenarioCreativeData) args[0]).getId();
            case 2:
                return ((AdResponse) args[0]).getAdSpaceId();
            case 4:
                return ((VastCompanionScenario) args[0]).getResourceData();
            case 8:
                // The one branch that never reads args, so an empty array works here.
                return SmaatoSdk.getPublisherId();
            case 10:
                return ((VastMediaFileScenario) args[0]).getVideoClicks();
            // Any unmatched sum, such as 6, 12 or a negative one, lands here and casts args[0] to
            // VideoClicks; an argument of another type throws ClassCastException.
            default:
                return ((VideoClicks) args[0]).getClickThrough();
        }
    }

    /**
     * Presenter to interactor, the object that bindListener attaches a state listener to.
     */
    static AdInteractor convertPresenter(AdPresenter presenter) {
        return presenter.getAdInteractor();
    }

    static String getPublisherId(AdPresenter presenter) {
        return presenter.getPublisherId();
    }

    /**
     * Gives the ad space id, while the publisher id comes from getPublisherId just above.
     */
    static String presenterOf(AdPresenter presenter) {
        return presenter.getAdSpaceId();
    }

    /**
     * Gives the response's session id; creative id and ad format come from the two readers below,
     * and the ad space id from dispatch sum 2.
     */
    static String convertResponse(AdResponse response) {
        return response.getSessionId();
    }

    static String getResponseCreativeId(AdResponse response) {
        return response.getCreativeId();
    }

    static String parseResponse(AdResponse response) {
        return response.getAdFormat();
    }

    static String getResponseData(ApiAdResponse response) {
        return response.getBody();
    }

    static String getBannerAdSpaceId(BannerView view) {
        return view.getAdSpaceId();
    }

    static String processBanner(BannerView view) {
        return view.getCreativeId();
    }

    /**
     * Overloaded with the next method: the parameter types pick between the banner's own listener
     * and an interstitial's notifications interface.
     */
    static void setEventListener(BannerView view, BannerView.EventListener listener) {
        view.setEventListener(listener);
    }

    static void setEventListener(EventListenerNotificationsInterface notifications, EventListener listener) {
        notifications.setEventListener(listener);
    }

    static String getBeaconUrl(VastBeacon beacon) {
        return beacon.getUri();
    }

    static String convertBeacon(VastBeacon beacon) {
        return beacon.getUri();
    }

    /**
     * The companion's click-through URL; its resource data comes from dispatch sum 4.
     */
    static String getCompanionScenario(VastCompanionScenario scenario) {
        return scenario.getClickThroughUrl();
    }

    static void bindListener(AdInteractor interactor, StateMachine.Listener listener) {
        interactor.addStateListener(listener);
    }

    static String convertInterstitialAd(InterstitialAdBase ad) {
        return ad.getAdSpaceId();
    }

    static String getInterstitialCreativeId(InterstitialAdBase ad) {
        return ad.getCreativeId();
    }

    static String getInterstitialSessionId(InterstitialAdBase ad) {
        return ad.getSessionId();
    }

    static void setPresenterListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        presenter.setListener(listener);
    }

    /**
     * The media file URL of the scenario adaptScenario returns; its video clicks come from
     * dispatch sum 10, and their click-through from the default case.
     */
    static String extractMediaFileUrl(VastMediaFileScenario scenario) {
        return scenario.getMediaFileUrl();
    }

    static String extractRichMedia(RichMediaAdObject ad) {
        return ad.getContent();
    }

    /**
     * Last step of the companion path: dispatch sum 4 gives resource data, getStaticResource its
     * static resource, and this its URI.
     */
    static String parseResource(StaticResource resource) {
        return resource.getUri();
    }

    static StaticResource getStaticResource(VastScenarioResourceData data) {
        return data.getStaticResource();
    }

    /**
     * First step of the VAST path: adaptScenario and scenarioOf read the two sub-scenarios from
     * the scenario returned here.
     */
    static VastScenario readResult(VastParsingResult result) {
        return result.getVastScenario();
    }

    static VastMediaFileScenario adaptScenario(VastScenario scenario) {
        return scenario.getMediaFileScenario();
    }

    static VastCompanionScenario scenarioOf(VastScenario scenario) {
        return scenario.getCompanionScenario();
    }
}
