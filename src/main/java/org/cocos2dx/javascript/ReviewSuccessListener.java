/*
 * Opens the Play Store page once the in-app review flow completes, after logging; the task's
 * result is not checked.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import org.cocos2dx.lib.Cocos2dxActivity;

final class ReviewSuccessListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        Log.i(Rating.TAG, "In App Rating launchReviewFlow onComplete");
        Rating.redirectToPlayStore(Cocos2dxActivity.getContext());
    }
}
