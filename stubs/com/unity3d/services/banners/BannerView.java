// Stand-in for the Unity Ads SDK (com.unity3d.ads, com.unity3d.services): no ad server is reached.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Keeps only the placement id and listener given; no banner loads.
 */
public class BannerView extends RelativeLayout {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public IListener getListener() {
        return listener;
    }

    public interface IListener {
    }
}
