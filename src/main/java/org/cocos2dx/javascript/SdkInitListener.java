package org.cocos2dx.javascript;

import com.ironsource.mediationsdk.sdk.InitializationListener;

/**
 * Once IronSource is ready, the full-screen ads get their listeners, which start their loads.
 */
final class SdkInitListener implements InitializationListener {
    final IronSourceMng mng;

    SdkInitListener(IronSourceMng mng) {
        this.mng = mng;
    }

    @Override
    public void onInitializationComplete() {
        mng.registerInterListener();
        mng.registerRewardedListener();
    }
}
