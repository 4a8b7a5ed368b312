/*
 * Clears AppOpenAdManager.isShowingAd; AppOpenFullScreenCallback posts it 20 seconds after an app
 * open ad is dismissed.
 */
package org.cocos2dx.javascript;

class ResetShowingAdOnDismissRunnable implements Runnable {
    final AppOpenFullScreenCallback fullScreenCallback;

    ResetShowingAdOnDismissRunnable(AppOpenFullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public void run() {
        AppOpenAdManager.isShowingAd = false;
    }
}
