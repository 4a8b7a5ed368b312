// Stand-in for the in-app review service: no store is reached. A review request succeeds while
// online (standin.Network); a launched flow completes.
package com.google.android.play.core.tasks;

/** Told when a task fails. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
