// Stand-in for VideoAd of the Pubnative HyBid ad SDK: a video ad; it keeps the listener it is given.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    private final VideoAdController adController;

    public VideoAd(VideoAdController adController) {
        this.adController = adController;
    }

    public VideoAdController getAdController() {
        return adController;
    }

    private VideoAdListener adListener;

    public void setAdListener(VideoAdListener adListener) {
        this.adListener = adListener;
    }
}
