// Stand-in for the IronSource mediation SDK: no ad network is reached. A load answers later on the
// main thread, ready while the device is online (standin.Network) and failed when it is not; a show
// of a ready ad opens it, reports its impression and closes it; nothing is ready that was not loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener bannerListener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public ISBannerSize getSize() {
        return size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.bannerListener = listener;
    }

    public LevelPlayBannerListener getLevelPlayBannerListener() {
        return bannerListener;
    }
}
