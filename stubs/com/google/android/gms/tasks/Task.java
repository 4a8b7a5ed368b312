// Stand-in for the Google Play services tasks: a task that completes once and tells its listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes the task; its listeners are told. */
    public void complete(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (OnCompleteListener<T> listener : listeners) listener.onComplete(this);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) listener.onComplete(this);
        else listeners.add(listener);
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
