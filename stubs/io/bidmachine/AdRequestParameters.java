// Stand-in for BidMachine's ad request parameters (io.bidmachine.AdRequestParameters): the values given.
package io.bidmachine;

public class AdRequestParameters {
    private final String key;
    private final String placementId;

    public AdRequestParameters(String key, String placementId) {
        this.key = key;
        this.placementId = placementId;
    }

    public String getKey() { return key; }
    public String getPlacementId() { return placementId; }
}
