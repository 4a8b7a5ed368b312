// Stand-in for VideoAdController of the Pubnative HyBid ad SDK: a video ad's controller.
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public class VideoAdController {
    private final AdParams adParams;

    public VideoAdController(AdParams adParams) {
        this.adParams = adParams;
    }

    public AdParams getAdParams() {
        return adParams;
    }
}
