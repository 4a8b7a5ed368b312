// Stand-in for VastBeacon of the Smaato ad SDK: a VAST tracking beacon.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    private final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
