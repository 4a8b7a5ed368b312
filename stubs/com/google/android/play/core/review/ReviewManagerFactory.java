// Stand-in for the in-app review service: no store is reached. A review request succeeds while
// online (standin.Network); a launched flow completes.
package com.google.android.play.core.review;

import android.content.Context;

/** Creates the review manager. */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager(context.getApplicationContext());
    }
}
