/*
 * Registers eight script functions, each built with this handler. The static methods are single
 * calls into the Five SDK types, each one read or one setter, and none checks for null, so a null
 * argument throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdViewEventListener;

/**
 * The Five helper: holds the script functions that read its ads and configuration and set its ads'
 * listeners.
 */
final class FiveAdHandler extends Callbacks {

    /**
     * Each function is added under a name equal to its own class's name.
     */
    FiveAdHandler() {
        add("ConstantFunction", new ConstantFunction(this));
        add("FiveAdBindFunction", new FiveAdBindFunction(this));
        add("FiveAdCallback", new FiveAdCallback(this));
        add("FiveAdConfigConverter", new FiveAdConfigConverter(this));
        add("FiveAdFunction", new FiveAdFunction(this));
        add("FiveAdListenerFactory", new FiveAdListenerFactory(this));
        add("FiveAdListenerHandler", new FiveAdListenerHandler(this));
        add("LayoutProvider", new LayoutProvider(this));
    }

    /**
     * The dispatch form casts args[0] to FiveAdInterface and returns its listener; the three int
     * arguments are not read.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((FiveAdInterface) args[0]).getListener();
    }

    // The type the script recognizes Five's ads by.
    static Class getAdInterfaceClass() {
        return FiveAdInterface.class;
    }

    /**
     * Sets the ad's view event listener; bindListener below sets its general listener through a
     * separate setter.
     */
    static void bindAd(FiveAdInterface ad, FiveAdViewEventListener listener) {
        ad.setViewEventListener(listener);
    }

    static String adaptAd(FiveAdInterface ad) {
        return ad.getSlotId();
    }

    /**
     * Reads the config's appId field directly rather than through a getter.
     */
    static String convertConfig(FiveAdConfig config) {
        return config.appId;
    }

    static String resolveAd(FiveAdInterface ad) {
        return ad.getState();
    }

    static void bindListener(FiveAdInterface ad, FiveAdListener listener) {
        ad.setListener(listener);
    }

    static int extractLayout(FiveAdCustomLayout layout) {
        return layout.getLogicalWidth();
    }
}
