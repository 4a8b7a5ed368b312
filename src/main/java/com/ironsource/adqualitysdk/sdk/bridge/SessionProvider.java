package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

/**
 * The script functions of SuperAwesome: its ads, banner listener and this session's id.
 */
final class SessionProvider extends Callbacks {
    private static final String sessionId = UUID.randomUUID().toString();

    SessionProvider() {
        add("SaAdFunction", new SaAdFunction(this));
        add("SaBannerHandler", new SaBannerHandler(this));
        add("SessionIdCallback", new SessionIdCallback(this));
    }

    static Object mapSaAd(SAAd ad) {
        return ad.placementId;
    }

    static void bindAd(SABannerAd banner, SAInterface listener) {
        banner.setListener(listener);
    }

    /** The id of this run of the program, the same for each call. */
    static Object getSessionId() {
        return sessionId;
    }
}
