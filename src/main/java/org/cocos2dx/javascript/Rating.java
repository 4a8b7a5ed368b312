/*
 * Runs the Play in-app review and falls back to the Play Store page. requestReviewFlow starts the
 * sequence: it creates the review manager and fetches a ReviewInfo, then launchReviewFlow shows
 * the review sheet. A failed request and both the failure and completion of the launch end in
 * redirectToPlayStore.
 */
package org.cocos2dx.javascript;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Rating {
    static String TAG = "Rating(Native)";
    private static ReviewInfo reviewInfo = null;
    private static ReviewManager reviewManager = null;

    /**
     * Relies on reviewManager set by requestReviewFlow whenever reviewInfo is non-null; with no
     * info the store page opens instead.
     */
    public static void launchReviewFlow() {
        if (reviewInfo != null) {
            Task<Void> reviewTask = reviewManager.launchReviewFlow(AppActivity.inst, reviewInfo);
            reviewTask.addOnFailureListener(new ReviewFailureListener());
            reviewTask.addOnCompleteListener(new ReviewSuccessListener());
        } else {
            redirectToPlayStore(Cocos2dxActivity.getContext());
            Log.i(TAG, "In App Rating failed");
        }

    }

    /**
     * Tries the market: scheme, handled by the Play Store app, and opens the web page only when no
     * activity can handle that intent.
     */
    public static void redirectToPlayStore(Context context) {
        String packageName = context.getPackageName();

        try {
            AppActivity.inst.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            AppActivity.inst.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

    }

    public static void requestReviewFlow() {
        AppActivity.setIsShowIAP();
        reviewManager = ReviewManagerFactory.create(Cocos2dxActivity.getContext());
        Task<ReviewInfo> requestTask = reviewManager.requestReviewFlow();
        requestTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Kept in the static field, so a later direct launchReviewFlow call reuses it.
                reviewInfo = task.getResult();
                launchReviewFlow();
            } else {
                redirectToPlayStore(Cocos2dxActivity.getContext());
                Log.i(TAG, "In App ReviewFlow failed to start");
            }

        });
    }
}
