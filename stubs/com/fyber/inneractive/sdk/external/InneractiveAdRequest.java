// Stand-in for Fyber Inneractive's ad request: the spot id it asks for.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private final String spotId;

    public InneractiveAdRequest(String spotId) {
        this.spotId = spotId;
    }

    public String getSpotId() {
        return spotId;
    }
}
