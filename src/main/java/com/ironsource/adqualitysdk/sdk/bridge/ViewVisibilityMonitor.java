/*
 * Passes view attach and detach events to registered ViewListener objects through one lazily
 * created instance. addListener goes through dispatch to doAddListener, which appends the
 * listener, registers the ViewSync tick holder with FrameScheduler and hands a ViewTrackingTask to
 * HandlerDispatcher.runOnMain. removeListener unregisters the tick holder once no listeners
 * remain. dispatchAttached and dispatchDetached call notifyAttached and notifyDetached, which walk
 * the listener list in insertion order under this object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.MainThread;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewVisibilityMonitor {
    private static long encodingSeed = 0;
    private static char[] encodedChars = null;

    private static ViewVisibilityMonitor instance;
    static int prevCounter = 0;
    static int callCounter = 1;
    /**
     * attachedViews and pendingViews are handed out by their static getters as the live lists, not
     * copies.
     */
    List<View> attachedViews = new ArrayList<>();
    private List<ViewListener> listeners = new ArrayList<>();
    List<View> pendingViews = new ArrayList<>();

    /**
     * One holder for the instance's lifetime, so every register call and the final unregister pass
     * the same object to FrameScheduler.
     */
    private CallbackHolder tickListener = new ViewSync(this);

    static {
        initTables();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        int i = prevCounter + 67;
        callCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private ViewVisibilityMonitor() {
    }

    static void dispatchDetached(ViewVisibilityMonitor monitor, View view) {
        int i = callCounter + 123;
        prevCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            monitor.notifyDetached(view);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            monitor.notifyDetached(view);
        }
    }

    static void dispatchAttached(ViewVisibilityMonitor monitor, View view) {
        int i = prevCounter + 79;
        callCounter = i % 128;
        int i1 = i % 2;
        monitor.notifyAttached(view);
        int i2 = callCounter + 69;
        prevCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Ignores selector, seed and seed2, so each call adds args[1] as a listener of args[0].
     */
    public static Object dispatch(Object[] args, int selector, int seed, int seed2) {
        return doAddListener(args);
    }

    /**
     * Class-level synchronization makes concurrent first calls share one instance.
     */
    public static synchronized ViewVisibilityMonitor getInstance() {
        int i = prevCounter + 9;
        callCounter = i % 128;
        check:
        {
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                ViewVisibilityMonitor current = instance;
                try {
                    int i1 = 33 / 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (current != null) {
                    break check;
                }
            } else if (instance != null) {
                break check;
            }
            instance = new ViewVisibilityMonitor();
        }
        ViewVisibilityMonitor monitor = instance;
        int minX = prevCounter + 29;
        callCounter = minX % 128;
        int i2 = minX % 2;
        return monitor;
    }

    static List<View> getPendingViews(ViewVisibilityMonitor monitor) {
        int i = prevCounter + 9;
        callCounter = i % 128;
        int i1 = i % 2;
        List<View> views = monitor.pendingViews;
        int i2 = callCounter + 43;
        prevCounter = i2 % 128;
        int i3 = i2 % 2;
        return views;
    }

    static List<View> getAttachedViews(ViewVisibilityMonitor monitor) {
        int i = callCounter + 121;
        prevCounter = i % 128;
        int i1 = i % 2;
        List<View> views = monitor.attachedViews;
        int i2 = prevCounter + 45;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return views;
    }

    private void registerTicker() {
        int i = callCounter + 59;
        prevCounter = i % 128;
        int i2 = i % 2;
        FrameScheduler.getInstance().register(this.tickListener);
        int i3 = prevCounter + 99;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Runs once from the static initializer, setting the char table and the seed.
     */
    static void initTables() {
        encodedChars = new char[]{'\u2b40', '\u78e6', '\u8c49', '\ud1bb', '\u6518', '\u8a98', '\udecb', '\u6256', '\ub7a4',
                '\udb3b', '\u6882', '\ubcf1', '\uc052', '\u15dd', '\ub914', '\uce9a', '\u12e5', '\ua679', '\ucbce',
                '\u1f3c', '\uac92'};
        encodingSeed = 3463523637846505615L;
    }

    public final void addListener(ViewListener viewListener) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The identity hash is computed reflectively and passed as seed2, which dispatch ignores.
        // The declared checked exceptions come from that reflective lookup and invocation.
        dispatch(new Object[]{this, viewListener}, 1477296087, -1477296087, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, new Object[]{this})).intValue());
    }

    private static Object doAddListener(Object[] args) {
        ViewVisibilityMonitor parent = (ViewVisibilityMonitor) args[0];
        Object object = args[1];
        // Only the list append holds the lock. Registering the ticker and posting the tracking
        // task happen after it is released.
        synchronized (parent) {
            // ArrayList keeps duplicates, so a listener added twice is notified twice per event.
            // It also needs two removeListener calls before the ticker is unregistered.
            parent.listeners.add((ViewListener) object);
        }
        // Each add registers the ticker. removeListener unregisters it once the list is empty.
        parent.registerTicker();
        HandlerDispatcher.runOnMain(new ViewTrackingTask(parent, (ViewListener) object));
        return null;
    }

    private void unregisterTicker() {
        int i = prevCounter + 79;
        callCounter = i % 128;
        int i2 = i % 2;
        FrameScheduler.getInstance().unregister(this.tickListener);
        int i3 = callCounter + 119;
        prevCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @MainThread
    final synchronized void notifyAttached(View view) {
        // Listeners run while this monitor is locked. A callback that adds or removes a listener
        // here from the same thread changes the list mid-iteration, and ArrayList's iterator
        // throws ConcurrentModificationException. Callers on other threads block until the loop
        // ends.
        Iterator it;
        int i = prevCounter + 109;
        callCounter = i % 128;
        if (i % 2 != 0) {
            it = this.listeners.iterator();
        } else {
            it = this.listeners.iterator();
            ((Object) null).hashCode();
        }
        while (it.hasNext()) {
            int r = prevCounter + 111;
            callCounter = r % 128;
            if ((r % 2 == 0 ? 'J' : 'A') != 'J') {
                ((ViewListener) it.next()).onViewAttached(view);
            } else {
                ((ViewListener) it.next()).onViewAttached(view);
                int r2 = 92 / 0;
            }
        }
        int r3 = prevCounter + 63;
        callCounter = r3 % 128;
        if (r3 % 2 == 0) {
        }
    }

    /**
     * Removing an absent listener leaves the list unchanged, but if the list is then empty the
     * ticker is unregistered.
     */
    public final void removeListener(ViewListener viewListener) {
        synchronized (this) {
            this.listeners.remove(viewListener);
            // The emptiness check runs inside the same lock as the removal. Since doAddListener
            // appends under that lock too, no add can land between them.
            if (this.listeners.size() == 0) {
                unregisterTicker();
            }
        }
    }

    @MainThread
    private synchronized void notifyDetached(View view) {
        int i = callCounter + 21;
        prevCounter = i % 128;
        int i2 = i % 2;
        // The same locking rule as notifyAttached applies. This private method is called in this
        // class only from dispatchDetached.
        Iterator<ViewListener> it = this.listeners.iterator();
        int i3 = callCounter + 51;
        prevCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        while ((it.hasNext() ? 1 : 0) == 1) {
            int i4 = prevCounter + 123;
            callCounter = i4 % 128;
            int i5 = i4 % 2;
            it.next().onViewDetached(view);
            int i6 = callCounter + 51;
            prevCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }
}
