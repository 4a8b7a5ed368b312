/*
 * Passes each paid-event value from the collapsible banner, with the static mAdView read at event
 * time, to AdmobCollapsibleBanner's revenue logger.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

final class AdmobPaidEventListener implements OnPaidEventListener {
    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Impression");
        AdmobCollapsibleBanner.logEventPaidAdImpressionAdOpen(AdmobCollapsibleBanner.mAdView, adValue);
    }
}
