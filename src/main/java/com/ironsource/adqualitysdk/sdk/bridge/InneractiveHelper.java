/*
 * Gives the script access to Fyber Inneractive objects. The constructor registers fourteen script
 * functions under their names, each built with this helper. The static methods next to them each
 * make one or two SDK calls that move between spots, requests, unit and content controllers and
 * their views, or that read ids and the advertiser domain. dispatch covers the calls that are
 * chosen by a selector sum rather than made as a direct method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

/**
 * Fyber Inneractive: the script functions that read ad spots, requests and controllers.
 */
final class InneractiveHelper extends Callbacks {

    /**
     * Every function gets this same helper as its owner, so all fourteen share one instance.
     */
    InneractiveHelper() {
        add("AdSpotResolver", new AdSpotResolver(this));
        add("EnumFromStringFunction", new EnumFromStringFunction(this));
        add("FullscreenActivityProvider", new FullscreenActivityProvider(this));
        add("InneractiveAdRequestGetter", new InneractiveAdRequestGetter(this));
        add("InneractiveAdSpotGetter", new InneractiveAdSpotGetter(this));
        add("InneractiveCallback", new InneractiveCallback(this));
        add("InneractiveControllerFunction", new InneractiveControllerFunction(this));
        add("InneractiveRequestAdapter", new InneractiveRequestAdapter(this));
        add("InneractiveSpotFunction", new InneractiveSpotFunction(this));
        add("InneractiveSpotHandler", new InneractiveSpotHandler(this));
        add("InneractiveSpotResolver", new InneractiveSpotResolver(this));
        add("InneractiveViewFunction", new InneractiveViewFunction(this));
        add("VideoListenerSetter", new VideoListenerSetter(this));
        add("ZeroArgFunction", new ZeroArgFunction(this));
    }

    // Routes a call by the sum of its two selectors.
    static Object dispatch(Object[] args, int first, int second, int seed) {
        // Only the sum of first and second matters, so any pair that adds up to the same number
        // takes the same case, and seed is not read. For example, first 7 and second -3 sum to 4
        // and return the spot's request.
        switch (first + second) {
            case 1:
                return ((Activity) args[0]).getWindow().getDecorView();
            case 3:
                // args[0] must name an InneractiveErrorCode constant exactly. Enum.valueOf throws
                // IllegalArgumentException for any other name and NullPointerException for null.
                return InneractiveErrorCode.valueOf((String) args[0]);
            case 4:
                return ((InneractiveAdSpot) args[0]).getRequest();
            default:
                // Any other sum, such as 0, 2 or a negative one, lands here, and the exception's
                // message is the sum itself.
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    // The spot's id.
    static String getSpotId(InneractiveAdSpot spot) {
        return spot.getSpotId();
    }

    // The spot id a request asks for.
    static String getRequestSpotId(InneractiveAdRequest request) {
        return request.getSpotId();
    }

    // The unit controller added to the spot.
    static InneractiveUnitController getUnitController(InneractiveAdSpot spot) {
        return spot.getUnitController();
    }

    /**
     * Reads the spot from a unit controller, the reverse direction of getUnitController.
     */
    static InneractiveAdSpot adaptController(InneractiveUnitController controller) {
        return controller.getAdSpot();
    }

    /**
     * Goes from a fullscreen video content controller up to its unit controller; adaptController
     * can then reach the spot from there.
     */
    static InneractiveUnitController controllerOf(InneractiveFullscreenVideoContentController controller) {
        return controller.getUnitController();
    }

    // A request for no particular spot.
    static InneractiveAdRequest createDefault() {
        return new InneractiveAdRequest(null);
    }

    static String extractAdvertiser(InneractiveAdSpot spot) {
        return spot.getAdvertiserDomain();
    }

    /**
     * Reads the banner controller's ad view; getSpotView reaches it by casting the spot's unit
     * controller.
     */
    static ViewGroup extractViewUnit(InneractiveAdViewUnitController controller) {
        return controller.getAdView();
    }

    // The view of a banner spot; a spot of another unit throws ClassCastException.
    static ViewGroup getSpotView(InneractiveAdSpot spot) {
        return extractViewUnit((InneractiveAdViewUnitController) spot.getUnitController());
    }

    // The spot id the spot's request asks for.
    static String resolveSpot(InneractiveAdSpot spot) {
        return spot.getRequest().getSpotId();
    }

    static void setVideoListener(InneractiveContentController controller, VideoContentListener listener) {
        controller.setEventsListener(listener);
    }
}
