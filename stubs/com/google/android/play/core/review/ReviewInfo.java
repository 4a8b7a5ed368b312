// Stand-in for the in-app review service: no store is reached. A review request succeeds while
// online (standin.Network); a launched flow completes.
package com.google.android.play.core.review;

public final class ReviewInfo {
    private final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
