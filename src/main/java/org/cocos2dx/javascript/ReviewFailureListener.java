/*
 * Logs a failed launch of the in-app review sheet and sends the user to the Play Store page
 * instead.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.play.core.tasks.OnFailureListener;

import org.cocos2dx.lib.Cocos2dxActivity;

final class ReviewFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.i(Rating.TAG, "In App Rating launchReviewFlow onFailure");
        Rating.redirectToPlayStore(Cocos2dxActivity.getContext());
    }
}
