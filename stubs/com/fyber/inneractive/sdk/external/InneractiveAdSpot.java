// Stand-in for Fyber Inneractive's ad spot: its id, the request it runs, its unit controller and
// the advertiser of the ad it holds.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private final String spotId;
    private final InneractiveAdRequest request;
    private final String advertiserDomain;
    private InneractiveUnitController unitController;

    public InneractiveAdSpot(String spotId, InneractiveAdRequest request, String advertiserDomain) {
        this.spotId = spotId;
        this.request = request;
        this.advertiserDomain = advertiserDomain;
    }

    public String getSpotId() {
        return spotId;
    }

    public InneractiveAdRequest getRequest() {
        return request;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public void addUnitController(InneractiveUnitController controller) {
        this.unitController = controller;
        controller.setAdSpot(this);
    }

    public InneractiveUnitController getUnitController() {
        return unitController;
    }
}
