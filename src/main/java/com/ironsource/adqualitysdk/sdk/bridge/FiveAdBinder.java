package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

/**
 * The Five load helper: holds the script functions that read an ad's creative and set its load listener.
 */
final class FiveAdBinder extends Callbacks {

    FiveAdBinder() {
        add("FiveAdGetter", new FiveAdGetter(this));
        add("FiveAdLoadCallback", new FiveAdLoadCallback(this));
    }

    static String fromFiveAd(FiveAdInterface ad) {
        return ad.getCreativeType();
    }

    static void bindAd(FiveAdInterface ad, FiveAdLoadListener listener) {
        ad.setLoadListener(listener);
    }
}
