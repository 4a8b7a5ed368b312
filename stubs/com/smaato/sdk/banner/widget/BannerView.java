// Stand-in for BannerView of the Smaato ad SDK: a banner view with the ad space and creative it shows; it keeps the event listener it is given.
package com.smaato.sdk.banner.widget;

public class BannerView {
    private final String adSpaceId;
    private final String creativeId;

    public BannerView(String adSpaceId, String creativeId) {
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    private EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface EventListener {
    }
}
