// Stand-in for the Google Play services tasks: a task that completes once and tells its listeners.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
