// Stand-in for Fyber Inneractive's unit controller: the spot it is added to, and its content
// controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    private InneractiveAdSpot adSpot;

    void setAdSpot(InneractiveAdSpot adSpot) {
        this.adSpot = adSpot;
    }

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }

    public void addContentController(InneractiveContentController controller) {
        controller.setUnitController(this);
    }
}
