// Stand-in for Fyber Inneractive's banner unit controller: the view it shows its ad in.
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    private final ViewGroup adView;

    public InneractiveAdViewUnitController(ViewGroup adView) {
        this.adView = adView;
    }

    public ViewGroup getAdView() {
        return adView;
    }
}
