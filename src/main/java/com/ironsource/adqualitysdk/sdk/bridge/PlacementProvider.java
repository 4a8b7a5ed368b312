/*
 * Tapjoy's script functions: registers seven functions by name and gives them static readers.
 * These cover a placement's name, GUID and content readiness; a placement data's URL, key and
 * name; and the web view inside a split web view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJSplitWebView;

/**
 * The script functions of Tapjoy: its placements, their data and the split web view.
 */
final class PlacementProvider extends Callbacks {

    PlacementProvider() {
        add("PlacementDataCallback", new PlacementDataCallback(this));
        add("PlacementFunction", new PlacementFunction(this));
        add("PlacementFunction2", new PlacementFunction2(this));
        add("SplitWebViewCallback", new SplitWebViewCallback(this));
        add("TJPlacementGetter", new TJPlacementGetter(this));
        add("TjPlacementDataConverter", new TjPlacementDataConverter(this));
        add("TjPlacementNameConverter", new TjPlacementNameConverter(this));
    }

    static Object convertPlacementData(TJPlacementData data) {
        return data.getUrl();
    }

    /**
     * Despite its name, this reads the data's key, not a placement.
     */
    static Object convertPlacement(TJPlacementData data) {
        return data.getKey();
    }

    /**
     * The three data readers differ only in the field read: URL, key and placement name.
     */
    static Object convertName(TJPlacementData data) {
        return data.getPlacementName();
    }

    static Object getPlacementName(TJPlacement placement) {
        return placement.getName();
    }

    static Object resolvePlacement(TJPlacement placement) {
        return placement.getGUID();
    }

    /**
     * Returns a boxed Boolean, because the result type is Object.
     */
    static Object fromTjPlacement(TJPlacement placement) {
        return placement.isContentReady();
    }

    /** The web view the split view shows. */
    static Object adaptSplitView(TJSplitWebView view) {
        return view.getWebView();
    }
}
