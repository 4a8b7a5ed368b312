// Stand-in for the AppLovin SDK's interstitial dialog: keeps the listeners it is given.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * Keeps the listeners but never calls them, unlike the AppLovin SDK's dialog, which calls them as
 * the ad is clicked and its video plays.
 */
public class AppLovinInterstitialAdDialog {
    private AppLovinAdClickListener clickListener;
    private AppLovinAdVideoPlaybackListener videoPlaybackListener;

    public void setAdClickListener(AppLovinAdClickListener listener) {
        this.clickListener = listener;
    }

    public AppLovinAdClickListener getAdClickListener() {
        return clickListener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        this.videoPlaybackListener = listener;
    }
}
