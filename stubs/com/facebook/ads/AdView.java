// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server is reached.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * No ad is ever loaded here, so this listener is only stored and never called, unlike Audience
     * Network, which calls it as the banner loads or fails.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
