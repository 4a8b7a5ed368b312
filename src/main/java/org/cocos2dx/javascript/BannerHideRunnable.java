package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

/**
 * Hides the banner; it stays in the layout for the next show.
 */
final class BannerHideRunnable implements Runnable {
    @Override
    public void run() {
        Log.d("IronSource", "banner hidden");
        BannerShowRunnable.placeInFrame();
        IronSourceMng.getInst().bannerLayout.setVisibility(View.GONE);
    }
}
