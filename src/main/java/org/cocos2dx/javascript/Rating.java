package org.cocos2dx.javascript;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import b.b.a.d.a.e.a_2;
import b.b.a.d.a.e.e_2;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;
import com.google.android.play.core.review.c_2;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Shows the in-app review. Every failure path sends the user to the store page instead.
 */
public class Rating {
    static String TAG = "Rating(Native)";
    private static ReviewInfo reviewInfo = null;
    private static b_2 reviewManager = null;

    public static void launchReviewFlow() {
        // With no review info yet, the user goes straight to the store.
        if (reviewInfo != null) {
            e_2<Void> reviewTask = reviewManager.a(AppActivity.inst, reviewInfo);
            // Both listeners open the store page, so the user reaches it whether the flow succeeds
            // or fails.
            reviewTask.a(new ReviewFailureListener());
            reviewTask.a(new ReviewSuccessListener());
        } else {
            redirectToPlayStore(Cocos2dxActivity.getContext());
            Log.i(TAG, "In App Rating failed");
        }

    }

    /**
     * The context supplies only the package name; the activity is started from AppActivity.inst.
     */
    public static void redirectToPlayStore(Context context) {
        String packageName = context.getPackageName();

        try {
            // Tries the market scheme first. If no app handles it, it falls back to the web store
            // page.
            AppActivity.inst.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            AppActivity.inst.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

    }

    public static void requestReviewFlow() {
        // AppActivity is flagged before the review is requested.
        AppActivity.setIsShowIAP();
        reviewManager = c_2.a(Cocos2dxActivity.getContext());
        e_2<ReviewInfo> requestTask = reviewManager.a();
        requestTask.a((a_2<ReviewInfo>) task -> {
            // On success the review info is kept and the flow is launched at once.
            if (task.d()) {
                reviewInfo = task.b();
                launchReviewFlow();
            } else {
                redirectToPlayStore(Cocos2dxActivity.getContext());
                Log.i(TAG, "In App ReviewFlow failed to start");
            }

        });
    }
}
