package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

/**
 * Shows the banner that is already in the layout.
 */
final class BannerShowRunnable implements Runnable {
    @Override
    public void run() {
        Log.d("IronSource", "banner shown");
        IronSourceMng.getInst().bannerLayout.setVisibility(View.VISIBLE);
    }
}
