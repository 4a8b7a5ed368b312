// Stand-in for VideoClicks of the Smaato ad SDK: the click part of a VAST video.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    private final VastBeacon clickThrough;

    public VideoClicks(VastBeacon clickThrough) {
        this.clickThrough = clickThrough;
    }

    public VastBeacon getClickThrough() {
        return clickThrough;
    }
}
