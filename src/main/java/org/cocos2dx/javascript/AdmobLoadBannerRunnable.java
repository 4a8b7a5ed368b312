/*
 * Rebuilds and loads the collapsible AdMob banner kept in the static
 * AdmobCollapsibleBanner.mAdView. The view is wrapped in a full-screen RelativeLayout that pins it
 * to the bottom centre, the wrapper is laid over the activity's content, and an ad request
 * carrying a position extra is sent. Because it creates and attaches views, it needs the UI
 * thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

final class AdmobLoadBannerRunnable implements Runnable {
    @Override
    public void run() {
        // Any current view is destroyed, with its container, before a new view and request are made.
        if (AdmobCollapsibleBanner.mAdView != null) {
            AdmobCollapsibleBanner.mAdView.destroy();
            // The parent is the RelativeLayout wrapper added below, so removing it from its own
            // parent takes the whole old overlay off screen.
            View container = (View) AdmobCollapsibleBanner.mAdView.getParent();
            ((ViewGroup) container.getParent()).removeView(container);
            AdmobCollapsibleBanner.mAdView = null;
        }
        // Always true here, since the block above nulls any existing view.
        if (AdmobCollapsibleBanner.mAdView == null) {
            AdmobCollapsibleBanner.mAdView = new AdView(Cocos2dxActivity.getContext());
            // The test unit id is used when IS_TEST_MODE is set, otherwise the live id.
            AdmobCollapsibleBanner.mAdView.setAdUnitId(AdmobCollapsibleBanner.IS_TEST_MODE
                    ? AdmobCollapsibleBanner.ID_AD_COLLAPSIBLE_TEST : AdmobCollapsibleBanner.ID_AD_COLLAPSIBLE);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            RelativeLayout layout = new RelativeLayout(Cocos2dxActivity.getContext());
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.FILL_PARENT);
            layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // getAdSize receives the wrapper before it is attached to the window.
            final AdSize adSize = AdmobCollapsibleBanner.getAdSize(layout);
            AdmobCollapsibleBanner.mAdView.setAdSize(adSize);
            AdmobCollapsibleBanner.mAdView.setLayoutParams(layoutParams);
            layout.addView(AdmobCollapsibleBanner.mAdView);
            // The wrapper fills the parent, and its bottom, centre-horizontal gravity places the
            // wrap-content banner at the screen bottom.
            AppActivity.inst.addContentView(layout, param);
        }

        Log.d(AdmobCollapsibleBanner.TAG, " Load And Show Banner Collapse " + AdmobCollapsibleBanner.mAdView);
        Bundle extras = new Bundle();
        // The extra reaches the AdMob adapter through addNetworkExtrasBundle below.
        extras.putString(AdmobCollapsibleBanner.TAG_ADS, AdmobCollapsibleBanner.POSITION_ADS);

        // Request a banner ad that is collapsible.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        AdmobCollapsibleBanner.mAdView.loadAd(adRequest);
        // Called after each load, once the new view exists.
        AdmobCollapsibleBanner.setListener();

    }
}
