// Stand-in for VastMediaFileScenario of the Smaato ad SDK: the media file part of a VAST ad.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    private final String mediaFileUrl;
    private final VideoClicks videoClicks;

    public VastMediaFileScenario(String mediaFileUrl, VideoClicks videoClicks) {
        this.mediaFileUrl = mediaFileUrl;
        this.videoClicks = videoClicks;
    }

    public String getMediaFileUrl() {
        return mediaFileUrl;
    }

    public VideoClicks getVideoClicks() {
        return videoClicks;
    }
}
