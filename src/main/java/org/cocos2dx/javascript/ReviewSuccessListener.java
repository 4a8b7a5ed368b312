package org.cocos2dx.javascript;

import android.util.Log;

import b.b.a.d.a.e.a_2;
import b.b.a.d.a.e.e_2;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Called when the in-app review flow completes; it always sends the user on to the store page.
 */
final class ReviewSuccessListener implements a_2<Void> {
    @Override
    public void a(e_2<Void> task) {
        Log.i(Rating.TAG, "In App Rating launchReviewFlow onComplete");
        Rating.redirectToPlayStore(Cocos2dxActivity.getContext());
    }
}
