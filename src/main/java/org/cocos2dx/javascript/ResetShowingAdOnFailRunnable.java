/*
 * Clears AppOpenAdManager.isShowingAd; posted 20 seconds after an app open ad fails to show.
 */
package org.cocos2dx.javascript;

class ResetShowingAdOnFailRunnable implements Runnable {
    final AppOpenFullScreenCallback fullScreenCallback;

    ResetShowingAdOnFailRunnable(AppOpenFullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public void run() {
        AppOpenAdManager.isShowingAd = false;
    }
}
