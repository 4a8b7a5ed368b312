// Stand-in for Amazon Publisher Services' ad: its format and the bid response it was made from.
package com.amazon.aps.ads;

import com.amazon.device.ads.DTBAdResponse;

public class ApsAd {
    private final String adFormat;
    private final DTBAdResponse adResponse;

    public ApsAd(String adFormat, DTBAdResponse adResponse) {
        this.adFormat = adFormat;
        this.adResponse = adResponse;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public DTBAdResponse getAdResponse() {
        return adResponse;
    }
}
