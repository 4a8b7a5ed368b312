// Stand-in for the in-app review service (under the obfuscated names the app uses): no store is
// reached. A review request succeeds while online (standin.Network); a launched flow completes.
package com.google.android.play.core.review;

import android.content.Context;

/** Creates the review manager. */
public final class c_2 {
    private c_2() {
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext());
    }
}
