// Stand-in for Fyber Inneractive's content controller: the unit controller it is added to, and the
// events listener it is given.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    private InneractiveUnitController unitController;
    private VideoContentListener eventsListener;

    void setUnitController(InneractiveUnitController unitController) {
        this.unitController = unitController;
    }

    public InneractiveUnitController getUnitController() {
        return unitController;
    }

    public void setEventsListener(VideoContentListener listener) {
        this.eventsListener = listener;
    }
}
