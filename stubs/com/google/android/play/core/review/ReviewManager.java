// Stand-in for the in-app review service: no store is reached. A review request succeeds while
// online (standin.Network); a launched flow completes.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

/** The review manager. */
public class ReviewManager {
    private final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    /** Requests the review info. */
    public Task<ReviewInfo> requestReviewFlow() {
        if (standin.Network.isOnline(context)) return Task.completeLater(new ReviewInfo(context.getPackageName()), null);
        return Task.completeLater(null, new IllegalStateException("The review service could not be reached."));
    }

    /** Launches the review flow. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        Log.i("ReviewFlow", "review flow shown for " + info.getPackageName());
        return Task.completeLater(null, null);
    }
}
