/*
 * Registers maio's script function and lets the script set maio's ads listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

/**
 * The script function of maio: sets its ads listener.
 */
final class MaioHelper extends Callbacks {

    MaioHelper() {
        add("MaioListenerFunction", new MaioListenerFunction(this));
    }

    /**
     * args[0] must be a MaioAdsListenerInterface or the cast throws; the two keys and the seed are
     * not read.
     */
    static Object register(Object[] args, int first, int second, int seed) {
        MaioAds.setMaioAdsListener((MaioAdsListenerInterface) args[0]);
        return null;
    }
}
