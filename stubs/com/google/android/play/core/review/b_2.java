// Stand-in for the in-app review service (under the obfuscated names the app uses): no store is
// reached. A review request succeeds while online (standin.Network); a launched flow completes.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import b.b.a.d.a.e.e_2;

/** The review manager. */
public class b_2 {
    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    /** Requests the review info. */
    public e_2<ReviewInfo> a() {
        if (standin.Network.isOnline(context)) return e_2.completeLater(new ReviewInfo(context.getPackageName()), null);
        return e_2.completeLater(null, new IllegalStateException("The review service could not be reached."));
    }

    /** Launches the review flow. */
    public e_2<Void> a(Activity activity, ReviewInfo info) {
        Log.i("ReviewFlow", "review flow shown for " + info.getPackageName());
        return e_2.completeLater(null, null);
    }
}
