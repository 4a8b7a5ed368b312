// Stand-in for the in-app review service: no store is reached. A review request succeeds while
// online (standin.Network); a launched flow completes.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

/** A task that completes once, later on the main thread, and then tells its listeners. */
public class Task<T> {
    private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception exception;

    public static <T> Task<T> completeLater(T result, Exception exception) {
        Task<T> task = new Task<>();
        standin.Network.post(() -> task.finish(result, exception));
        return task;
    }

    private void finish(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        done = true;
        for (OnCompleteListener<T> listener : completeListeners) listener.onComplete(this);
        if (exception != null) for (OnFailureListener listener : failureListeners) listener.onFailure(exception);
    }

    /** Adds a listener told when the task completes either way. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (done) listener.onComplete(this);
        else completeListeners.add(listener);
        return this;
    }

    /** Adds a listener told when the task fails. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (done && exception != null) listener.onFailure(exception);
        else if (!done) failureListeners.add(listener);
        return this;
    }

    /** Whether the task succeeded. */
    public boolean isSuccessful() {
        return done && exception == null;
    }

    /** The result. */
    public T getResult() {
        return result;
    }
}
