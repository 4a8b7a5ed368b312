// Stand-in for the in-app review service (under the obfuscated names the app uses): no store is
// reached. A review request succeeds while online (standin.Network); a launched flow completes.
package b.b.a.d.a.e;

import java.util.ArrayList;
import java.util.List;

/** A task that completes once, later on the main thread, and then tells its listeners. */
public class e_2<T> {
    private final List<a_2<T>> completeListeners = new ArrayList<>();
    private final List<b_2> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception exception;

    public static <T> e_2<T> completeLater(T result, Exception exception) {
        e_2<T> task = new e_2<>();
        standin.Network.post(() -> task.finish(result, exception));
        return task;
    }

    private void finish(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        done = true;
        for (a_2<T> listener : completeListeners) listener.a(this);
        if (exception != null) for (b_2 listener : failureListeners) listener.onFailure(exception);
    }

    /** Adds a listener told when the task completes either way. */
    public e_2<T> a(a_2<T> listener) {
        if (done) listener.a(this);
        else completeListeners.add(listener);
        return this;
    }

    /** Adds a listener told when the task fails. */
    public e_2<T> a(b_2 listener) {
        if (done && exception != null) listener.onFailure(exception);
        else if (!done) failureListeners.add(listener);
        return this;
    }

    /** Whether the task succeeded. */
    public boolean d() {
        return done && exception == null;
    }

    /** The result. */
    public T b() {
        return result;
    }
}
