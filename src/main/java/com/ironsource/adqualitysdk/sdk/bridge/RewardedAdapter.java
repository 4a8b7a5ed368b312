/*
 * Registers three Smaato script functions and holds the readers behind them. The readers return an
 * AdResponse's body, an ApiAdResponse's session id and the ad id of VAST creative data. Each
 * reader is a single getter call on its argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

/**
 * Smaato: the script functions that read a rewarded ad's responses and creative.
 */
final class RewardedAdapter extends Callbacks {

    RewardedAdapter() {
        add("AdResponseBridge", new AdResponseBridge(this));
        add("ApiResponseBridge", new ApiResponseBridge(this));
        add("VastCreativeMapper", new VastCreativeMapper(this));
    }

    static String fromAdResponse(AdResponse response) {
        return response.getBody();
    }

    static String fromApiAdResponse(ApiAdResponse response) {
        return response.getSessionId();
    }

    static String mapCreative(VastScenarioCreativeData data) {
        return data.getAdId();
    }
}
