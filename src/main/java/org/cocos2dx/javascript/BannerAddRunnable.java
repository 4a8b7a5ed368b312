package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.FrameLayout;

/**
 * Adds the loaded banner to the game's frame layout with the given parameters.
 */
final class BannerAddRunnable implements Runnable {
    final FrameLayout.LayoutParams params;

    BannerAddRunnable(FrameLayout.LayoutParams params) {
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("IronSource", "banner added at the bottom");
        IronSourceMng mng = IronSourceMng.getInst();
        AppActivity.inst.GetFrameLayout().addView(mng.bannerLayout, params);
        mng.isCreatedBannerAds = true;
    }
}
