// Stand-in for Amazon Publisher Services' bid response: its bid id, ad size, the price points of
// each size and the custom parameters that go with the ad request.
package com.amazon.device.ads;

import java.util.Map;

public class DTBAdResponse {
    private final String bidId;
    private final DTBAdSize adSize;
    private final Map<DTBAdSize, String> pricePoints;
    private final Map<String, String> customParams;

    public DTBAdResponse(String bidId, DTBAdSize adSize, Map<DTBAdSize, String> pricePoints, Map<String, String> customParams) {
        this.bidId = bidId;
        this.adSize = adSize;
        this.pricePoints = pricePoints;
        this.customParams = customParams;
    }

    public String getBidId() {
        return bidId;
    }

    public DTBAdSize getAdSize() {
        return adSize;
    }

    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }
}
