package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * Shows the banner that is already in the layout.
 */
final class BannerShowRunnable implements Runnable {
    @Override
    public void run() {
        Log.d("IronSource", "banner shown");
        placeInFrame();
        IronSourceMng.getInst().bannerLayout.setVisibility(View.VISIBLE);
    }

    /** A reload makes a new layout: it takes the frame's place of the banner it replaced. */
    static void placeInFrame() {
        IronSourceBannerLayout banner = IronSourceMng.getInst().bannerLayout;
        FrameLayout frame = AppActivity.inst.GetFrameLayout();
        for (int i = 0; banner.getParent() == null && i < frame.getChildCount(); i++) {
            View old = frame.getChildAt(i);
            if (!(old instanceof IronSourceBannerLayout)) continue;
            frame.removeViewAt(i);
            frame.addView(banner, i, old.getLayoutParams());
        }
    }
}
