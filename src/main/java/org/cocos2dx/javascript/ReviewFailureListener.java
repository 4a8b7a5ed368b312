package org.cocos2dx.javascript;

import android.util.Log;

import b.b.a.d.a.e.b_2;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Called when the in-app review flow fails; it falls back to the store page.
 */
final class ReviewFailureListener implements b_2 {
    @Override
    public void onFailure(Exception e) {
        Log.i(Rating.TAG, "In App Rating launchReviewFlow onFailure");
        Rating.redirectToPlayStore(Cocos2dxActivity.getContext());
    }
}
