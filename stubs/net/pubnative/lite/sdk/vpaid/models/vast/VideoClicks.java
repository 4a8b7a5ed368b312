// Stand-in for VideoClicks of the Pubnative HyBid ad SDK: the click part of a VAST video.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VideoClicks {
    private final List<String> clickTrackingList;
    private final List<String> customClickList;

    public VideoClicks(List<String> clickTrackingList, List<String> customClickList) {
        this.clickTrackingList = clickTrackingList;
        this.customClickList = customClickList;
    }

    public List<String> getClickTrackingList() {
        return clickTrackingList;
    }

    public List<String> getCustomClickList() {
        return customClickList;
    }
}
