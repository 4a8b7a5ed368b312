/*
 * Coordinates per-frame callbacks for registered CallbackHolder objects through one lazily created
 * instance. start, register, unregister and the flush path wrap their work in task objects handed
 * to HandlerDispatcher.runOnMainOrPost. Those tasks read and write this object's state through the
 * static accessors, which is why pending, listeners, observer and frameCallback are
 * package-visible. scheduleFlush queues a FrameDispatchTask only when no flush is pending and
 * listeners is non-empty. dispatch routes key-selected operations: storing the frame callback,
 * returning the main Handler, or queuing a FlushTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.HashMap;

public final class FrameScheduler {
    private static char[] encodedChars = null;
    private static FrameScheduler instance;
    private static char encodingKey = 0;
    /**
     * Bound to the main looper in the private constructor. Other classes reach it through dispatch
     * case 2 rather than a getter.
     */
    private Handler mainHandler;

    /**
     * Set by scheduleFlush just before it queues a FrameDispatchTask. While it stays true,
     * scheduleFlush returns without queuing anything.
     */
    boolean pending;

    /**
     * prevCounter and callCounter are rewritten by most methods as the other counter plus a
     * constant, taken % 128. From their starting values 0 and 1 they therefore stay within 0..127,
     * and the parity of each sum picks a branch.
     */
    static int prevCounter = 0;

    Choreographer.FrameCallback frameCallback;

    ViewCallback observer;

    static int callCounter = 1;

    /**
     * Keys are the registered holders. getListeners exposes this live map for tasks to change,
     * while copyListeners returns a separate map for iteration.
     */
    HashMap<CallbackHolder, BaseTask> listeners = new HashMap<>();

    static {
        initTables();
        KeyEvent.keyCodeFromString("");
        SystemClock.uptimeMillis();
        int i = callCounter + 47;
        prevCounter = i % 128;
        int i1 = i % 2;
    }

    private FrameScheduler() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    static Choreographer.FrameCallback getFrameCallback(FrameScheduler scheduler) {
        int i = callCounter + 93;
        prevCounter = i % 128;
        int i1 = i % 2;
        Choreographer.FrameCallback callback = scheduler.frameCallback;
        int i2 = prevCounter + 117;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return callback;
    }

    static boolean isPending(FrameScheduler scheduler) {
        int i = prevCounter + 93;
        callCounter = i % 128;
        boolean result;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            result = scheduler.pending;
        } else {
            result = scheduler.pending;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    static boolean updatePending(FrameScheduler scheduler) {
        int i = callCounter + 5;
        prevCounter = i % 128;
        int i1 = i % 2;
        boolean result = false;
        if ((i1 != 0 ? 0 : 1) != 1) {
            scheduler.pending = true;
            result = true;
        } else {
            scheduler.pending = false;
        }
        int i2 = callCounter + 33;
        prevCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 51 : 91) != 51) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    static HashMap<CallbackHolder, BaseTask> listenersSnapshot(FrameScheduler scheduler) {
        int i = callCounter + 47;
        prevCounter = i % 128;
        HashMap<CallbackHolder, BaseTask> snapshot;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            snapshot = scheduler.copyListeners();
        } else {
            snapshot = scheduler.copyListeners();
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return snapshot;
    }

    static HashMap<CallbackHolder, BaseTask> getListeners(FrameScheduler scheduler) {
        int i = callCounter + 85;
        prevCounter = i % 128;
        int i1 = i % 2;
        HashMap<CallbackHolder, BaseTask> result = scheduler.listeners;
        int i2 = callCounter + 71;
        prevCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    static void requestFlush(FrameScheduler scheduler) {
        int i = prevCounter + 125;
        callCounter = i % 128;
        int i1 = i % 2;
        scheduler.scheduleFlush();
        int i2 = prevCounter + 77;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    static void postFlush(FrameScheduler scheduler) {
        // Reflection failures such as ClassNotFoundException are caught along with everything else
        // and rethrown through sneakyThrow. They therefore leave this method unchecked, with no
        // throws clause.
        try {
            int i = prevCounter + 13;
            callCounter = i % 128;
            // Both branches call dispatch with keys summing to 0, which selects the default case,
            // clearPending. The identity hash passed last does not affect the choice.
            if ((i % 2 == 0 ? 89 : 10) != 89) {
                dispatch(new Object[]{scheduler}, -1546083351, 1546083351,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, scheduler)).intValue());
            } else {
                dispatch(new Object[]{scheduler}, -1546083351, 1546083351,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, scheduler)).intValue());
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static ViewCallback getObserver(FrameScheduler scheduler) {
        int i = callCounter + 1;
        prevCounter = i % 128;
        int i1 = i % 2;
        ViewCallback result = scheduler.observer;
        int i2 = prevCounter + 69;
        callCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 87 : 77) != 77) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Returns the value just stored, so a caller can assign it and use it in one expression.
     */
    static ViewCallback setObserver(FrameScheduler scheduler, ViewCallback observer) {
        int i = callCounter + 9;
        prevCounter = i % 128;
        int i1 = i % 2;
        scheduler.observer = observer;
        int i2 = callCounter + 5;
        prevCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 19 : 50) != 19) {
            return observer;
        }
        try {
            int length = ((Object[]) null).length;
            return observer;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final synchronized void start() {
        HandlerDispatcher.runOnMainOrPost(new DelayedPostTask(this));
        int i = prevCounter + 83;
        callCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Expects objArr[0] to be the scheduler and objArr[1] a Choreographer.FrameCallback. A wrong
     * type fails with ClassCastException before anything is stored.
     */
    private static Object setFrameCallback(Object[] objArr) {
        FrameScheduler frameScheduler = (FrameScheduler) objArr[0];
        Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) objArr[1];
        int i = prevCounter + 115;
        callCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            frameScheduler.frameCallback = frameCallback;
        } else {
            frameScheduler.frameCallback = frameCallback;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return frameCallback;
    }

    /**
     * The holder is not added here but wrapped in a FrameListenerRegisterTask for the dispatcher.
     * Whether listeners contains it when this returns depends on when that task runs.
     */
    public final void register(CallbackHolder callbackHolder) {
        HandlerDispatcher.runOnMainOrPost(new FrameListenerRegisterTask(this, callbackHolder));
        int i = callCounter + 37;
        prevCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reached from dispatch's default case. Only the first array element is used, a FlushTask for
     * that scheduler goes to the dispatcher, and the result is always null.
     */
    private static Object clearPending(Object[] tasks) {
        FrameScheduler scheduler = (FrameScheduler) tasks[0];
        HandlerDispatcher.runOnMainOrPost(new FlushTask(scheduler));
        int i = callCounter + 3;
        prevCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((Object) null).hashCode();
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    /**
     * Class-level synchronization makes concurrent first calls share one instance.
     */
    public static synchronized FrameScheduler getInstance() {
        int r = callCounter + 71;
        prevCounter = r % 128;
        int i = r % 2;
        if (instance == null) {
            instance = new FrameScheduler();
            int now = prevCounter + 73;
            callCounter = now % 128;
            if (now % 2 == 0) {
            }
        }
        return instance;
    }

    // The operation is chosen by an arithmetic combination of the two key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        Object result;
        // Rewriting a|~b, a|b and ~a|~b in terms of a&b makes the a&b terms cancel, so the key
        // reduces to i + i2 with 32-bit wraparound. postFlush passes -1546083351 and 1546083351,
        // which sum to 0 and run clearPending. A sum of 1 stores objArr[1] as the frame callback,
        // and a sum of 2 returns mainHandler.
        switch ((i * 1649) + (i2 * 825) + ((i | i4) * (-824)) + ((i2 | i) * (-1648)) + ((~i | i4) * 824)) {
            case 1:
                result = setFrameCallback(objArr);
                break;
            case 2: {
                FrameScheduler scheduler = (FrameScheduler) objArr[0];
                int c = prevCounter + 33;
                callCounter = c % 128;
                int i5 = c % 2;
                result = scheduler.mainHandler;
                int c2 = callCounter + 71;
                prevCounter = c2 % 128;
                int i6 = c2 % 2;
                break;
            }
            default:
                result = clearPending(objArr);
                break;
        }
        return result;
    }

    final void scheduleFlush() {
        // Nothing is queued if a flush is already pending or no listener is registered. Otherwise
        // pending is set before the task is handed over, so a nested or later call sees it and
        // returns.
        boolean alreadyPending = this.pending;
        int c = 31;
        if ((!alreadyPending ? 31 : 16) != 16) {
            int r = prevCounter + 35;
            callCounter = r % 128;
            if ((r % 2 == 0 ? 85 : c) != 85) {
                if (copyListeners().isEmpty()) {
                    return;
                }
            } else {
                boolean empty = copyListeners().isEmpty();
                try {
                    int i = 52 / 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (empty) {
                    return;
                }
            }
            this.pending = true;
            HandlerDispatcher.runOnMainOrPost(new FrameDispatchTask(this));
            int r4 = prevCounter + 9;
            callCounter = r4 % 128;
            int s = r4 % 2;
        }
    }

    /**
     * As with register, removal happens inside an UnregisterTask handed to the dispatcher, not in
     * this call.
     */
    public final void unregister(CallbackHolder callbackHolder) {
        HandlerDispatcher.runOnMainOrPost(new UnregisterTask(this, callbackHolder));
        int i = callCounter + 53;
        prevCounter = i % 128;
        int i1 = i % 2;
    }

    final HashMap<CallbackHolder, BaseTask> copyListeners() {
        // A shallow copy: later puts and removes on listeners do not disturb iteration over it,
        // but the holders and tasks are the same objects.
        HashMap<CallbackHolder, BaseTask> copy = new HashMap<>(this.listeners);
        int r = callCounter + 25;
        prevCounter = r % 128;
        int i = r % 2;
        return copy;
    }

    static void initTables() {
        encodingKey = '\u8ec8';
        encodedChars = new char[]{'\ubb1b', '\ubb32', '\ubb25', '\ubb04', '\ubb2d', '\ubb39', '\ubb23', '\ubb3a', '\ubb24',
                '\ubb34', '\ubb1a', '\ubb12', '\ubb38', '\ubb36', '\ubb11', '\ubb14', '\ubb21', '\ubb3b', '\ubb16',
                '\ubb17', '\ubb13', '\ubb3e', '\ubb35', '\ubb10', '\ubb15'};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
