/*
 * Coordinates an analytics event pipeline around a persistent event store, a config-driven
 * reporter and a background Handler. The constructor wires parts in a fixed order: it wraps the
 * default crash handler, opens the key-value store, derives a launch count and installation UUID
 * from it, builds the reporters, starts the handler thread, loads stored events and finally
 * registers identity, lifecycle and config callbacks. Named events go through reportEvent into
 * dispatch and on to ConfigManager.report unless the config blocks them. storeEvent persists event
 * JSON and notifies listeners on the main thread, while flushQueue and sendBatch move stored
 * batches out, gated by the lock-guarded enabled and locked flags.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventManager {
    /**
     * Character grid read by decryptString; initCipherTables fills it, and each entry is passed
     * through a loaded char transform before the grid is used.
     */
    private static char[] cipherChars;
    /**
     * Seed character that decryptString turns, through the same transform, into the grid width
     * used for every row and column calculation.
     */
    private static char cipherKey;
    /**
     * Key table read by decryptIntKeyed and transformed entry by entry into round keys; the block
     * loop reads round keys sixteen and seventeen, so it needs at least eighteen entries.
     */
    private static int[] cipherInts;
    static int flowSeed = 1;
    private static int cipherState;
    private static int cipherSeed = 1;
    static int flowState;
    /**
     * Thirty seconds, returned unchanged by getRetryDelay.
     */
    private static final long RETRY_DELAY_MS = 30000L;
    /**
     * Set in flushQueue just before a batch is requested and cleared only through unlock, so
     * flushQueue issues no second request while it stays set; read and written only inside
     * synchronized methods.
     */
    private boolean locked;
    /**
     * Kept in a field so unregisterCallbacks can hand the identity provider back the same instance
     * that registerCallbacks added.
     */
    private LoadCallback loadCallback;
    /**
     * Created in registerCallbacks; unregisterCallbacks detaches it and then sets the field to
     * null.
     */
    private ActivityLifecycleHandler lifecycleHandler;
    /**
     * Grows under the instance lock in addCallback; notifyListeners copies it under that same lock
     * before posting, so listeners added during a delivery do not change the copy being delivered.
     */
    private List<StoredEventListener> pendingCallbacks = new ArrayList<>();
    /**
     * Appended to by addQueuedEvent under the instance lock; eventQueueOf hands out this same
     * list, not a copy.
     */
    List<QueuedEvent> eventQueue = new ArrayList<>();
    EventSink analytics;
    /**
     * The default handler that was in place before the constructor installed CrashHandler, kept
     * reachable through defaultHandlerOf.
     */
    Thread.UncaughtExceptionHandler defaultExceptionHandler;
    private Settings settings;
    private Context appContext;
    EventStore bridge;
    /**
     * Key-value store opened in the constructor; it holds the launch count and installation UUID
     * and is also handed to the EventStore.
     */
    IdResolver store;
    ConfigManager configManager;
    IdentityResolver identityResolver;
    /**
     * False until setActive(true) runs through activate; close sets it false again. flushQueue
     * returns at once while it is false.
     */
    private boolean enabled;
    /**
     * Posts to the HandlerThread started in the constructor; stop and close remove all of its
     * pending callbacks and messages.
     */
    Handler handler;
    /**
     * Built with the launch count; sendBatch passes each record's JSON through it before
     * reporting.
     */
    private ElapsedTimeTracker elapsedTimeTracker;
    /**
     * The constructor stores the inverse of its stopped argument. resume reports a session start
     * only while this is true and then clears it; stop sets it before reporting the session event.
     */
    private boolean stopped;
    /**
     * Passed together with each record's key to ConfigStore.isAllowed when deciding whether an
     * event may be sent.
     */
    private String appKey;

    static {
        // Must run first: both decoders read the tables it fills, and the constructor and the
        // static helpers decode strings as soon as they run.
        initCipherTables();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.combineMeasuredStates(0, 0);
        AudioTrack.getMaxVolume();
        KeyEvent.getDeadChar(0, 0);
        View.resolveSize(0, 0);
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionType(0L);
        int i = flowSeed + 81;
        flowState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Throws the reflection exceptions of registerCallbacks, which runs last; if one is thrown,
     * the crash handler and the running handler thread from earlier steps are already in place.
     */
    public EventManager(Context appContext, ConfigData config, Settings settings, boolean stopped, String appKey,
                        EventSink analytics) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        this.analytics = analytics;
        // Captured before the replacement below; read afterwards, it would return CrashHandler
        // itself and defaultHandlerOf would lose the previous handler.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Replaces the process-wide default for every thread without its own handler, and this
        // stays in effect even if a later constructor step throws.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        this.settings = settings;
        this.appContext = appContext;
        int i = TextUtils.indexOf("", "") + 25;
        byte key = (byte) (96 - KeyEvent.getDeadChar(0, 0));
        Object[] out = new Object[1];
        decryptString(i, key, "",
                out);
        // Store name and key for the IdResolver; intern returns the canonical pooled copy of each
        // decoded string.
        String storeName = ((String) out[0]).intern();
        int[] data = {};
        int i1 = KeyEvent.getDeadChar(0, 0) + 24;
        Object[] out1 = new Object[1];
        decryptIntKeyed(data, i1, out1);
        String storeKey = ((String) out1[0]).intern();
        // Opened before everything that reads or writes it: the EventStore, the launch counter and
        // the installation UUID.
        IdResolver store = this.store = new IdResolver(appContext, storeName, storeKey);
        int[] data1 = {};
        int i2 = TextUtils.indexOf("", "") + 8;
        Object[] out2 = new Object[1];
        decryptIntKeyed(data1, i2, out2);
        String bridgeName = ((String) out2[0]).intern();
        int[] data2 = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
        Object[] out3 = new Object[1];
        decryptIntKeyed(data2, i3, out3);
        String bridgeKey = ((String) out3[0]).intern();
        // The EventStore receives the same IdResolver instance, so both work against one backing
        // store.
        bridge = new EventStore(bridgeName, bridgeKey, store);
        // Each construction bumps the persisted count by one; the result seeds both ConfigManager
        // and ElapsedTimeTracker.
        int launchCount = incrementLaunchCount(store);
        // Returns the persisted UUID, creating and saving one on first use, so it stays the same
        // across constructions as long as the store keeps it.
        String installationId = loadOrCreateUuid(store);
        configManager = new ConfigManager(appContext, config, launchCount, installationId);
        identityResolver = new IdentityResolver(appContext);
        // Starts disabled so flushQueue is a no-op until activate runs.
        this.enabled = false;
        int i4 = Color.blue(0) + 14;
        byte key2 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49);
        Object[] out4 = new Object[1];
        decryptString(i4, key2, "", out4);
        String threadName = ((String) out4[0]).intern();
        HandlerThread thread = new HandlerThread(threadName);
        // start must come before getLooper, which waits for the new thread's looper to exist and
        // returns null for a thread that was never started.
        thread.start();
        Looper looper = thread.getLooper();
        handler = new Handler(looper);
        elapsedTimeTracker = new ElapsedTimeTracker(launchCount);
        // Inverted on purpose of the code path: passing false marks the manager stopped, so the
        // first resume reports a session start; passing true makes that first resume skip it.
        this.stopped = !stopped;
        this.appKey = appKey;
        // Starts loading stored events, with the flag set to true, before any callback is
        // registered.
        loadQueue(true);
        // Runs after every field has been assigned, so callbacks created here find the handler,
        // store and reporters already in place.
        registerCallbacks();
    }

    /**
     * Package-level access to the background Handler; the field is assigned once in the
     * constructor and never reassigned in this class.
     */
    static Handler handlerOf(EventManager manager) {
        int i = flowState + 123;
        flowSeed = i % 128;
        int i1 = i % 2;
        Handler handler = manager.handler;
        int i2 = flowState + 23;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return handler;
    }

    /**
     * Package-level access to the IdentityResolver, assigned once in the constructor.
     */
    static IdentityResolver identityResolverOf(EventManager manager) {
        int i = flowState + 75;
        flowSeed = i % 128;
        IdentityResolver resolver;
        if ((i % 2 == 0 ? 25 : 7) != 7) {
            resolver = manager.identityResolver;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            resolver = manager.identityResolver;
        }
        return resolver;
    }

    /**
     * Returns the live queue rather than a copy, so a caller sees later additions; addQueuedEvent
     * writes under the manager's lock, so iteration should hold that lock too.
     */
    static List eventQueueOf(EventManager manager) {
        int i = flowSeed + 91;
        flowState = i % 128;
        int i1 = i % 2;
        List<QueuedEvent> queue = manager.eventQueue;
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return queue;
    }

    /**
     * Returns getTarget: the config's default target normally, its fallback target while
     * ConfigStore is in fallback mode.
     */
    static String targetOf(EventManager manager) {
        int i = flowState + 39;
        flowSeed = i % 128;
        int i1 = i % 2;
        String target = manager.getTarget();
        int i2 = flowState + 61;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return target;
    }

    /**
     * Package-level access to the EventStore built in the constructor.
     */
    static EventStore bridgeOf(EventManager manager) {
        int i = flowState + 103;
        flowSeed = i % 128;
        EventStore bridge;
        if ((i % 2 == 0 ? 99 : 84) != 99) {
            bridge = manager.bridge;
        } else {
            bridge = manager.bridge;
            try {
                int i1 = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bridge;
    }

    /**
     * Package-level access to the ConfigManager built in the constructor.
     */
    static ConfigManager configManagerOf(EventManager manager) {
        int i = flowSeed + 55;
        flowState = i % 128;
        int i1 = i % 2;
        ConfigManager configManager = manager.configManager;
        int i2 = flowSeed + 21;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 54 : 72) != 54) {
            return configManager;
        }
        try {
            int length = ((Object[]) null).length;
            return configManager;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns getSamplingRate: 100 without a usable config, otherwise the config's own rate.
     */
    static int samplingRateOf(EventManager manager) {
        int i = flowSeed + 123;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int rate;
        if ((i1 != 0 ? 0 : 1) != 0) {
            rate = manager.getSamplingRate();
        } else {
            rate = manager.getSamplingRate();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i3 = flowState + 115;
        flowSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i2) != 0) {
            try {
                ((Object) null).hashCode();
                return rate;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return rate;
    }

    /**
     * Enables the manager and starts a reload of stored events with the flag set, through
     * setActive(true).
     */
    static void activate(EventManager manager) {
        int i = flowSeed + 107;
        flowState = i % 128;
        int i1 = i % 2;
        manager.setActive(true);
        int i2 = flowState + 13;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs flushQueue, which does nothing while the manager is disabled, already locked or without
     * a session id.
     */
    static void triggerFlush(EventManager manager) {
        int i = flowState + 85;
        flowSeed = i % 128;
        int i1 = i % 2;
        manager.flushQueue();
        int i2 = flowState + 105;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Clears the flag that flushQueue sets, so the next flushQueue call may request another batch;
     * until this runs, no further batch is requested.
     */
    static void unlock(EventManager manager) {
        int i = flowSeed + 39;
        flowState = i % 128;
        if (i % 2 != 0) {}
        manager.setLocked(false);
    }

    /**
     * Runs resume, which reports a session start only if the manager was stopped.
     */
    static void triggerResume(EventManager manager) {
        int i = flowSeed + 73;
        flowState = i % 128;
        int i1 = i % 2;
        manager.resume();
        int i2 = flowState + 11;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 67 : 31) != 31) {
            try {
                int i3 = 71 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Starts a reload of stored events with the flag cleared.
     */
    static void triggerReload(EventManager manager) {
        int i = flowState + 107;
        flowSeed = i % 128;
        if (i % 2 == 0) {}
        manager.loadQueue(false);
        int i1 = flowState + 41;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Package-level access to the EventSink passed to the constructor.
     */
    static EventSink eventSinkOf(EventManager manager) {
        int i = flowSeed + 99;
        flowState = i % 128;
        EventSink sink;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            sink = manager.analytics;
        } else {
            sink = manager.analytics;
            try {
                int i1 = 66 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowSeed + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return sink;
    }

    /**
     * Returns the handler that was the default before this manager installed CrashHandler; it is
     * null when none had been set.
     */
    static Thread.UncaughtExceptionHandler defaultHandlerOf(EventManager manager) {
        int i = flowState + 67;
        flowSeed = i % 128;
        Thread.UncaughtExceptionHandler exceptionHandler;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            exceptionHandler = manager.defaultExceptionHandler;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            exceptionHandler = manager.defaultExceptionHandler;
        }
        return exceptionHandler;
    }

    // Routes an operation selected by the combination of the three int arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        Object result;
        // The selector always equals i + i1 with 32-bit wrap, whatever i2 is: checked bit by bit
        // over all eight input combinations, the weighted bitwise terms reduce to x + y. For
        // example reportEvent passes 1980709984 and -1980709978, giving 6 and reportEventDispatch,
        // while getInstallationId passes a pair summing to 0 and reaches the default branch. The
        // third argument is often an identity hash or the time and never changes the outcome.
        switch (i * -563 + i1 * 565 + (~(~i1 | i4) | i3 | ~(i1 | i2)) * -564 + ~(i2 | (i3 | i1)) * 1128
                + (~(i | i1) | ~(i3 | i4)) * 564) {
            case 1:
                {
                    // Selector 1 returns the Settings given to the constructor; args holds only
                    // the manager.
                    EventManager manager = (EventManager) args[0];
                    int i5 = flowSeed + 21;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    result = manager.settings;
                    int i7 = flowState + 59;
                    flowSeed = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
            case 2:
                // Selector 2: args[0] is the manager; starts a reload of stored events and yields
                // null.
                result = reloadQueueDispatch(args);
                break;
            case 3:
                // Selector 3: args[1] is a Number whose int value is compared with the configured
                // limit; yields a Boolean.
                result = checkIndex(args);
                break;
            case 4:
                {
                    // Selector 4: args are the manager, a list of EventFilterItem records and an
                    // AdLoadListener; sends them as one batch and yields null.
                    EventManager manager = (EventManager) args[0];
                    List list = (List) args[1];
                    AdLoadListener callback = (AdLoadListener) args[2];
                    int i5 = flowSeed + 51;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    manager.sendBatch(list, callback);
                    int i7 = flowState + 27;
                    flowSeed = i7 % 128;
                    int i8 = i7 % 2;
                    result = null;
                    break;
                }
            case 5:
                // Selector 5 yields the manager's ElapsedTimeTracker.
                result = elapsedTimeTrackerDispatch(args);
                break;
            case 6:
                // Selector 6: args are the manager, event name, params and extras, where extras
                // may be null.
                result = reportEventDispatch(args);
                break;
            case 7:
                // Selector 7: args[1] is an EventFilterItem; yields a Boolean from the ConfigStore
                // check.
                result = isEventAllowedDispatch(args);
                break;
            default:
                {
                    // Any other selector, including 0, yields the installation UUID. It opens a
                    // fresh IdResolver on the application context instead of reusing the store
                    // field, so a UUID is created and saved there whenever that store has none.
                    Context context = ((EventManager) args[0]).appContext;
                    int i5 = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte key = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 97);
                    Object[] out = new Object[1];
                    decryptString(i5, key, "",
                            out);
                    String storeName = ((String) out[0]).intern();
                    int[] data = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i6 = 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out1 = new Object[1];
                    decryptIntKeyed(data, i6, out1);
                    String storeKey = ((String) out1[0]).intern();
                    result = loadOrCreateUuid(new IdResolver(context, storeName, storeKey));
                    int i7 = flowSeed + 105;
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
        }
        return result;
    }

    /**
     * Appends under the instance lock that guards the queue; null and duplicate events are not
     * filtered out.
     */
    public final synchronized void addQueuedEvent(QueuedEvent event) {
        int i = flowSeed + 5;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            eventQueue.add(event);
        } else {
            eventQueue.add(event);
            try {
                int i1 = 48 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowSeed + 109;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 87 : 46) != 46) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sends one event name straight to the EventSink and a second, with empty params and no
     * extras, through reportEvent; resume calls it when leaving the stopped state.
     */
    public final void reportSessionStart() {
        EventSink analytics = this.analytics;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        byte key = (byte) (Color.rgb(0, 0, 0) + 16777318);
        Object[] out = new Object[1];
        decryptString(14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), key,
                "", out);
        analytics.onEvent(((String) out[0]).intern());
        int i = -16777203 - Color.rgb(0, 0, 0);
        byte key1 = (byte) (102 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] out1 = new Object[1];
        decryptString(i, key1, "", out1);
        // This second event goes through the blocked-event check and the logging in
        // reportEventDispatch like any other reported event.
        reportEvent(((String) out1[0]).intern(), new JSONObject());
        int i1 = flowSeed + 31;
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 32 : 0) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Listeners added here are picked up by the next notifyListeners, which copies the list under
     * this same lock.
     */
    public final synchronized void addCallback(StoredEventListener listener) {
        int i = flowState + 69;
        flowSeed = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 == 0 ? 1 : 0) != 1) {
            pendingCallbacks.add(listener);
        } else {
            pendingCallbacks.add(listener);
            try {
                int i3 = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = flowState + 101;
        flowSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Marks the manager stopped first so a later resume reports a new session start, then reports
     * the session event, drops pending handler work and starts a reload of stored events with the
     * flag set.
     */
    public final void stop() {
        try {
            stopped = true;
            reportSessionEvent();
            // Clearing the handler and starting the reload share the instance lock with
            // flushQueue, setActive, close and the other synchronized members, so none of them
            // interleaves with this step.
            synchronized (this) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                loadQueue(true);
            }
            return;
        } catch (Exception e) {
            int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
            byte key = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 31);
            Object[] out = new Object[1];
            decryptString(i, key, "", out);
            String tag = ((String) out[0]).intern();
            int i1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
            byte key1 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 93);
            Object[] out1 = new Object[1];
            decryptString(i1, key1,
                    "",
                    out1);
            MessageSender.report(tag, ((String) out1[0]).intern(), e, false);
            return;
        }
    }

    /**
     * Unpacks the selector-7 arguments and boxes the result of isEventAllowed.
     */
    private static Object isEventAllowedDispatch(Object[] args) {
        EventManager manager = (EventManager) args[0];
        EventFilterItem record = (EventFilterItem) args[1];
        int i = flowState + 35;
        flowSeed = i % 128;
        boolean allowed;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            allowed = manager.isEventAllowed(record);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            allowed = manager.isEventAllowed(record);
        }
        int i1 = flowState + 9;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return allowed;
    }

    /**
     * Unpacks the selector-5 argument and returns the tracker field.
     */
    private static Object elapsedTimeTrackerDispatch(Object[] args) {
        int i = 0;
        EventManager manager = (EventManager) args[0];
        int i1 = flowSeed + 53;
        flowState = i1 % 128;
        ElapsedTimeTracker tracker;
        if ((i1 % 2 != 0 ? 87 : 92) != 87) {
            tracker = manager.elapsedTimeTracker;
        } else {
            tracker = manager.elapsedTimeTracker;
            try {
                int i2 = 56 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowState + 69;
        flowSeed = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : i) != 0) {
            return tracker;
        }
        try {
            int length = ((Object[]) null).length;
            return tracker;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Unpacks the selector-2 argument, runs reloadQueue and yields null.
     */
    private static Object reloadQueueDispatch(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int i = flowSeed + 89;
        flowState = i % 128;
        if ((i % 2 != 0 ? 42 : 4) != 42) {
            manager.reloadQueue();
        } else {
            manager.reloadQueue();
            try {
                int i1 = 64 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowSeed + 37;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Unpacks the selector-3 arguments; the Number is narrowed with intValue, so a Long beyond the
     * int range wraps before the comparison.
     */
    private static Object checkIndex(Object[] args) {
        EventManager manager = (EventManager) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = flowState + 109;
        flowSeed = i % 128;
        int i1 = i % 2;
        boolean withinLimit = manager.isWithinLimit(intValue);
        int i2 = flowSeed + 85;
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            return withinLimit;
        }
        try {
            int length = ((Object[]) null).length;
            return withinLimit;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Logs the event with its params, then reports it unless the current config lists the name as
     * blocked. Any exception in the check or the report is sent to MessageSender, and the method
     * yields null either way.
     */
    private static Object reportEventDispatch(Object[] args) {
        int i = 0;
        EventManager manager = (EventManager) args[0];
        String eventName = (String) args[1];
        JSONObject params = (JSONObject) args[2];
        JSONObject extras = (JSONObject) args[3];
        int i1 = TextUtils.indexOf("", '0', 0) + 10;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte key = (byte) (30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decryptString(i1, key, "", out);
        String tag = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] data = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
        Object[] out1 = new Object[1];
        decryptIntKeyed(data, i2, out1);
        StringBuilder builder1 = builder.append(((String) out1[0]).intern()).append(eventName);
        int[] data1 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i3 = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out2 = new Object[1];
        decryptIntKeyed(data1, i3, out2);
        Logger.debug(tag, builder1.append(((String) out2[0]).intern()).toString(), params);
        try {
            // Names are matched exactly against the config's blocked-event collection; a match is
            // logged and nothing is reported.
            if (manager.getConfig().getBlockedEvents().contains(eventName)) {
                int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                byte key1 = (byte) (31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] out3 = new Object[1];
                decryptString(i4, key1, "", out3);
                String blockedTag = ((String) out3[0]).intern();
                StringBuilder builder2 = new StringBuilder();
                int[] data2 = {};
                int i5 = 29 - View.combineMeasuredStates(0, 0);
                Object[] out4 = new Object[1];
                decryptIntKeyed(data2, i5, out4);
                StringBuilder builder3 = builder2.append(((String) out4[0]).intern()).append(eventName);
                int i6 = 21 - View.MeasureSpec.getMode(0);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                byte key2 = (byte) (59 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                Object[] out5 = new Object[1];
                decryptString(i6, key2,
                        "",
                        out5);
                Logger.dispatch(new Object[]{blockedTag, builder3.append(((String) out5[0]).intern()).toString()},
                        -211567472, 211567474, (int) System.currentTimeMillis());
                return null;
            }
            int i4 = ImageFormat.getBitsPerPixel(0) + 10;
            byte key1 = (byte) (View.resolveSizeAndState(0, 0, 0) + 31);
            Object[] out3 = new Object[1];
            decryptString(i4, key1, "", out3);
            String reportTag = ((String) out3[0]).intern();
            StringBuilder builder2 = new StringBuilder();
            int[] data2 = {};
            int i5 = Drawable.resolveOpacity(0, 0) + 32;
            Object[] out4 = new Object[1];
            decryptIntKeyed(data2, i5, out4);
            Logger.dispatch(new Object[]{reportTag, builder2.append(((String) out4[0]).intern()).append(eventName)
                    .toString()}, -211567472, 211567474, (int) System.currentTimeMillis());
            // The identity is fetched from the IdentityResolver at report time, and ReportCallback
            // receives the outcome for this manager.
            ConfigManager configManager = manager.configManager;
            IdentityResolver resolver = manager.identityResolver;
            configManager.report(eventName, params, extras,
                    ((IdentityProvider) IdentityResolver.dispatch(new Object[]{resolver}, -60117400, 60117400,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, resolver)).intValue())).getIdentity(), new ReportCallback(manager));
        } catch (Exception e) {
            int i4 = 9 - Gravity.getAbsoluteGravity(0, 0);
            byte key1 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 31);
            Object[] out3 = new Object[1];
            decryptString(i4, key1, "", out3);
            String errorTag = ((String) out3[0]).intern();
            int i5 = 18 - TextUtils.indexOf("", "", 0);
            byte key2 = (byte) (17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] out4 = new Object[1];
            decryptString(i5, key2, "", out4);
            MessageSender.send(errorTag, ((String) out4[0]).intern(), e, false, false, true);
            return null;
        }
        int i4 = flowSeed + 65;
        flowState = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i) != 0) {
            try {
                ((Object) null).hashCode();
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Synchronized so reads agree with setLocked across threads.
     */
    private synchronized boolean isLocked() {
        int i = flowState + 33;
        flowSeed = i % 128;
        int i1 = i % 2;
        boolean locked = this.locked;
        int i2 = flowSeed + 51;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i3 = 78 / 0;
                return locked;
            } catch (Throwable e) {
                throw e;
            }
        }
        return locked;
    }

    /**
     * Requests one batch of stored events when the manager is enabled, the session has a non-empty
     * id and no batch is outstanding; otherwise it returns without queuing anything for later.
     */
    final synchronized void flushQueue() {
        int i = flowState + 15;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            boolean active = isEnabled();
            int i1;
            try {
                ((Object) null).hashCode();
                i1 = active ? 16 : 96;
            } catch (Throwable e) {
                throw e;
            }
            if (i1 != 16) {
                int i2 = flowSeed + 121;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else if ((isEnabled() ? 31 : 48) != 31) {
            int i1 = flowSeed + 121;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // A missing or empty session id, or a lock that is still set, skips the request entirely.
        if ((!TextUtils.isEmpty(configManager.getSession().getId()) ? 62 : 71) == 62 && !isLocked()) {
            // Set before the request so a second flushQueue arriving before unlock cannot issue
            // another; within this class only unlock clears it.
            setLocked(true);
            int i1 = ImageFormat.getBitsPerPixel(0) + 10;
            byte key = (byte) (31 - (android.os.Process.myTid() >> 22));
            Object[] out = new Object[1];
            decryptString(i1, key, "", out);
            String tag = ((String) out[0]).intern();
            int i2 = Drawable.resolveOpacity(0, 0) + 25;
            byte key1 = (byte) (62 - (android.os.Process.myTid() >> 22));
            Object[] out1 = new Object[1];
            decryptString(i2, key1,
                    "",
                    out1);
            Logger.dispatch(new Object[]{tag, ((String) out1[0]).intern()}, -211567472, 211567474,
                    (int) System.currentTimeMillis());
            EventStore bridge = this.bridge;
            // The configured limit is read fresh and passed to the store both inside args and as
            // the last argument; ListLoadCallback receives the loaded entries for this manager.
            int limit = getConfig().getLimit();
            ListLoadCallback callback = new ListLoadCallback(this);
            EventStore.dispatch(new Object[]{bridge, Integer.valueOf(limit), callback}, 1799219821, -1799219821, limit);
            int i4 = flowSeed + 123;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {}
        }
        int i1 = flowSeed + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Registers a QueueReloadCallback with the identity provider, creates the activity lifecycle
     * handler, registers lifecycle callbacks with ActivityCallback and adds a FinishListener to
     * ConfigStore, each bound to this manager.
     */
    private void registerCallbacks() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Kept in a field so unregisterCallbacks can remove this same instance later.
        loadCallback = new QueueReloadCallback(this);
        IdentityResolver resolver = this.identityResolver;
        ((IdentityProvider) IdentityResolver.dispatch(new Object[]{resolver}, -60117400, 60117400,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, resolver)).intValue())).addCallback(loadCallback);
        lifecycleHandler = new ActivityLifecycleHandler(new ActivityTracker(this));
        ActivityCallback.getInstance().registerCallback(new ActivityLifecycleCallbacks(this));
        ConfigStore.getInstance().addListener(new FinishListener(this));
        int i = flowState + 25;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reports a session start only when leaving the stopped state, then clears the flag, so
     * repeated resumes report once until stop runs again.
     */
    final void resume() {
        boolean stopped = this.stopped;
        int i = 0;
        if (stopped) {
            int i1 = flowSeed + 49;
            flowState = i1 % 128;
            if ((i1 % 2 != 0 ? 13 : 76) != 13) {
                reportSessionStart();
            } else {
                reportSessionStart();
                try {
                    int i2 = 82 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        this.stopped = false;
        int i1 = flowState + 65;
        flowSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : i) != 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Removes the identity callback only if one was registered, then detaches the lifecycle
     * handler and drops the reference.
     */
    private void unregisterCallbacks() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if ((loadCallback != null ? 1 : 0) == 1) {
            int i = flowState + 77;
            flowSeed = i % 128;
            int i1 = i % 2;
            IdentityResolver resolver = this.identityResolver;
            ((IdentityProvider) IdentityResolver.dispatch(new Object[]{resolver}, -60117400, 60117400,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, resolver)).intValue())).removeCallback(loadCallback);
            int i2 = flowState + 125;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        lifecycleHandler.detach();
        lifecycleHandler = null;
    }

    /**
     * Starts another load of stored events through loadQueue.
     */
    private void reloadQueue() {
        int i = flowSeed + 83;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            loadQueue(false);
        } else {
            loadQueue(true);
        }
    }

    /**
     * The pair sums to 0, so dispatch takes its default branch and returns the stored or newly
     * created UUID; the identity hash does not affect the selector.
     */
    public final String getInstallationId() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (String) dispatch(new Object[]{this}, 1134284982, -1134284982,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Mirrors reportSessionStart with two other event names: one straight to the EventSink, one
     * through reportEvent with empty params; stop calls it.
     */
    public final void reportSessionEvent() {
        EventSink analytics = this.analytics;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
        byte key = (byte) (25 - TextUtils.lastIndexOf("", '0'));
        Object[] out = new Object[1];
        decryptString(i, key, "", out);
        analytics.onEvent(((String) out[0]).intern());
        int i1 = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte key1 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26);
        Object[] out1 = new Object[1];
        decryptString(i1, key1, "", out1);
        reportEvent(((String) out1[0]).intern(), new JSONObject());
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Package-level entry to storeEvent; the task is posted to the main thread unless the store is
     * full.
     */
    static void triggerStore(EventManager manager, JSONObject json, CompletionTask task) {
        int i = flowSeed + 101;
        flowState = i % 128;
        if ((i % 2 != 0 ? 54 : 97) != 54) {
            manager.storeEvent(json, task);
        } else {
            manager.storeEvent(json, task);
            try {
                int i1 = 68 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reads the stored count, adds one and writes it back. A missing or empty value counts as
     * zero, so the first launch returns 1, and a stored 4 becomes 5. A value Integer.parseInt
     * cannot read throws NumberFormatException out of the constructor.
     */
    private static int incrementLaunchCount(IdResolver store) {
        float complexToFloat = TypedValue.complexToFloat(0);
        int i = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte key = (byte) (16 - TextUtils.lastIndexOf("", '0', 0));
        Object[] out = new Object[1];
        decryptString(i, key, "", out);
        String stored = store.getValue(((String) out[0]).intern());
        int count;
        if ((!TextUtils.isEmpty(stored) ? 0 : 1) != 0) {
            count = 1;
        } else {
            count = Integer.parseInt(stored) + 1;
            int i2 = flowSeed + 59;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // The write key is decoded separately from the read key.
        int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
        byte key1 = (byte) (-16777199 - Color.rgb(0, 0, 0));
        Object[] out1 = new Object[1];
        decryptString(i2, key1, "", out1);
        store.putValue(((String) out1[0]).intern(), String.valueOf(count));
        int i3 = flowState + 103;
        flowSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 42 : 26) != 42) {
            return count;
        }
        try {
            int i4 = 26 / 0;
            return count;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only flushQueue, with true, and unlock, with false, call this.
     */
    private synchronized void setLocked(boolean locked) {
        int i = flowSeed + 119;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            this.locked = locked;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.locked = locked;
        }
        int i1 = flowSeed + 57;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Synchronized read of the flag written by setActive and close.
     */
    private synchronized boolean isEnabled() {
        int i = flowSeed + 115;
        flowState = i % 128;
        boolean enabled;
        if ((i % 2 != 0 ? 85 : 36) != 85) {
            enabled = this.enabled;
        } else {
            enabled = this.enabled;
            try {
                int i2 = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowState + 97;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return enabled;
        }
        try {
            int i3 = 35 / 0;
            return enabled;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same path as reportEvent but forwards extras; the pair sums to 6, selecting
     * reportEventDispatch.
     */
    public final void reportEventWithParams(String eventName, JSONObject params, JSONObject extras)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, eventName, params, extras}, 1980709984, -1980709978,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    // Decodes a string packed into ints with a 16-round Feistel cipher over the key table.
    private static void decryptIntKeyed(int[] data, int charCount, Object[] out) {
        try {
            // BlockCipherState holds the running left and right words and the block index shared
            // with the loaded round functions.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer is twice the input length; the result
            // is cut to charCount at the end.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherInts;
            Throwable failure;
            decode: {
                int[] keyCopy;
                if (keys != null) {
                    int i1 = cipherSeed + 53;
                    cipherState = i1 % 128;
                    int length;
                    int i2;
                    if (i1 % 2 != 0) {
                        length = keys.length;
                        keyCopy = new int[length];
                        i2 = 1;
                    } else {
                        length = keys.length;
                        keyCopy = new int[length];
                        i2 = 0;
                    }
                    for (; i2 < length; i2++) {
                        int value = keys[i2];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Each key entry goes through a static int-to-int method loaded once
                            // and cached in DynamicLoader.methodCache under a fixed id, so later
                            // entries and later calls skip the lookup.
                            Object method = DynamicLoader.methodCache.get(-882440031);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) DynamicLoader.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                        (char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", int.class);
                                DynamicLoader.methodCache.put(-882440031, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        keyCopy[i2] = intValue;
                    }
                } else {
                    keyCopy = keys;
                }
                // roundKeys is sized from the first transformed copy but filled from the second,
                // which transforms the same table again.
                int[] roundKeys = new int[keyCopy.length];
                int[] keys1 = cipherInts;
                int[] keyCopy1;
                if ((keys1 != null ? 0 : 1) != 1) {
                    int i1 = cipherSeed + 17;
                    cipherState = i1 % 128;
                    int i2 = i1 % 2;
                    int length = keys1.length;
                    keyCopy1 = new int[length];
                    for (int i3 = 0; (i3 < length ? 9 : 65) != 65; i3++) {
                        int value = keys1[i3];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = DynamicLoader.methodCache.get(-882440031);
                            if (method == null) {
                                int i5 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) DynamicLoader.loadClass(i5,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-882440031, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        keyCopy1[i3] = intValue;
                    }
                } else {
                    keyCopy1 = keys1;
                }
                System.arraycopy(keyCopy1, 0, roundKeys, 0, roundKeys.length);
                // The block index starts at zero; a loaded advance method moves it after each
                // block.
                state.index = 0;
                blocks: while (true) {
                    int position = state.index;
                    if (position < data.length) {
                        // Two ints give four 16-bit halves, regrouped into the left and right
                        // 32-bit words; data[position + 1] is read, so data must hold an even
                        // number of ints.
                        block[0] = (char) (data[position] >> 16);
                        block[1] = (char) data[position];
                        block[2] = (char) (data[position + 1] >> 16);
                        position++;
                        block[3] = (char) data[position];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.prepareKeys(roundKeys);
                        int i1 = 0;
                        // Sixteen rounds: XOR the left word with the round key, mix it, combine
                        // through the loaded round function, then shift the right word into left
                        // and the result into right.
                        while (i1 < 16) {
                            state.left ^= roundKeys[i1];
                            int i2 = BlockCipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = i2;
                                args[0] = state;
                                Object method = DynamicLoader.methodCache.get(574736634);
                                if (method == null) {
                                    int i3 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) DynamicLoader.loadClass(i3,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            TextUtils.getOffsetAfter("", 0) + 41))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(574736634, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i1++;
                            int i3 = cipherSeed + 37;
                            cipherState = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        // Undoes the final swap and whitens with round keys sixteen and seventeen,
                        // which is why the key table needs at least eighteen entries.
                        int i2 = state.left;
                        state.left = state.right;
                        state.right = i2;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int[] pair = new int[2];
                        int i3 = state.left;
                        pair[0] = i3;
                        int i4 = state.right;
                        pair[1] = i4;
                        block[0] = (char) (i3 >>> 16);
                        block[1] = (char) i3;
                        block[2] = (char) (i4 >>> 16);
                        block[3] = (char) i4;
                        BlockCipherState.prepareKeys(roundKeys);
                        // The four output chars land at twice the block index, which matches two
                        // input ints per block.
                        int current = state.index;
                        chars[current * 2] = block[0];
                        chars[current * 2 + 1] = block[1];
                        chars[current * 2 + 2] = block[2];
                        chars[current * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = DynamicLoader.methodCache.get(-980079902);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                        (char) Color.argb(0, 0, 0, 0),
                                        41 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-980079902, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the loaded method advances the index, the loop checks it
                            // against data.length again.
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // Only the first charCount chars become the string; a charCount beyond the
                    // buffer length throws StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // A reflective call wraps the callee's exception, so its cause is rethrown when
            // present, and sneakyThrow lets checked ones out undeclared.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches the current config from the ConfigStore singleton on every call instead of caching
     * it, so callers see a replacement at once; it may be null, which getSamplingRate checks.
     */
    private synchronized AnalyticsConfig getConfig() {
        int i = flowSeed + 59;
        flowState = i % 128;
        int i1 = i % 2;
        AnalyticsConfig config = ConfigStore.getInstance().getConfig();
        int i2 = flowSeed + 17;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return config;
        }
        try {
            int length = ((Object[]) null).length;
            return config;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reports with no extras; the pair sums to 6, selecting reportEventDispatch. Reflection
     * exceptions from the identity hash lookup are rethrown unchecked.
     */
    public final void reportEvent(String eventName, JSONObject params) {
        try {
            int i = flowSeed + 77;
            flowState = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                dispatch(new Object[]{this, eventName, params, null}, 1980709984, -1980709978,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
                try {
                    int i1 = 24 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                dispatch(new Object[]{this, eventName, params, null}, 1980709984, -1980709978,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
            }
            int i1 = flowSeed + 89;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Disables flushing, clears pending handler work, cancels the identity resolver and
     * unregisters callbacks, all while holding the instance lock.
     */
    public final synchronized void close() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = flowState + 33;
        flowSeed = i % 128;
        int i1 = i % 2;
        this.enabled = false;
        if ((handler != null ? 48 : 21) == 48) {
            int i2 = flowState + 11;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            handler.removeCallbacksAndMessages(null);
        }
        identityResolver.cancel();
        unregisterCallbacks();
    }

    /**
     * Falls back to 100 when there is no config or ConfigStore reports fallback mode; otherwise
     * returns the config's own sampling rate.
     */
    final int getSamplingRate() {
        int i = flowSeed + 123;
        flowState = i % 128;
        int i1 = i % 2;
        if ((getConfig() != null ? 98 : 59) != 98 || ConfigStore.getInstance().isFallback()) {
            int i2 = flowState + 13;
            flowSeed = i2 % 128;
            if ((i2 % 2 == 0 ? 85 : 60) != 85) {
                return 100;
            }
            try {
                int i3 = 37 / 0;
                return 100;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowState + 47;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return getConfig().getSamplingRate();
    }

    /**
     * Asks the EventStore to load stored events; DelayedStartListener receives the result together
     * with the flag and this manager. Synchronized, so a load starts only while no other locked
     * member is running.
     */
    private synchronized void loadQueue(boolean flag) {
        bridge.load(new DelayedStartListener(this, flag));
        int i = flowSeed + 75;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Does nothing until the SDK instance reports it is initialised, so events stored earlier
     * never reach listeners. The snapshot is taken under the lock, and delivery happens on the
     * main thread outside it.
     */
    private void notifyListeners(JSONObject event) {
        if (AdQualitySdk.getInstance().isInitialized()) {
            ArrayList<StoredEventListener> listeners;
            synchronized (this) {
                listeners = new ArrayList<>(pendingCallbacks);
            }
            HandlerDispatcher.postToMain(new EventDispatchTask(this, listeners, event));
        }
    }

    /**
     * Builds an event object with three fields, an optional fourth added only when non-empty and
     * extra merged in when non-null. A JSONException is logged and the partly filled object is
     * returned rather than thrown; org.json drops a key whose value is null, so null first, second
     * or third leave their fields absent.
     */
    public static JSONObject buildEventJson(String first, String second, String third, String optional,
                                            JSONObject extra) {
        JSONObject result = new JSONObject();
        done: {
            JSONException failure;
            failed: {
                try {
                    int i = 5 - ExpandableListView.getPackedPositionType(0L);
                    byte key = (byte) (TextUtils.getTrimmedLength("") + 48);
                    Object[] out = new Object[1];
                    decryptString(i, key, "", out);
                    result.put(((String) out[0]).intern(), first);
                    int[] data = {-1942270600, -1318072701, -922695122, 1360480865};
                    int i1 = Color.argb(0, 0, 0, 0) + 5;
                    Object[] out1 = new Object[1];
                    decryptIntKeyed(data, i1, out1);
                    result.put(((String) out1[0]).intern(), second);
                    int i2 = TextUtils.lastIndexOf("", '0', 0) + 7;
                    byte key1 = (byte) (19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] out2 = new Object[1];
                    decryptString(i2, key1, "", out2);
                    result.put(((String) out2[0]).intern(), third);
                    // TextUtils.isEmpty treats null and the empty string alike, so either leaves
                    // the optional field out.
                    if ((!TextUtils.isEmpty(optional) ? 1 : 0) != 0) {
                        int[] data1 = {};
                        int i3 = KeyEvent.normalizeMetaState(0) + 5;
                        Object[] out3 = new Object[1];
                        decryptIntKeyed(data1, i3, out3);
                        result.put(((String) out3[0]).intern(), optional);
                    }
                    if (extra == null) {
                        break done;
                    }
                } catch (JSONException e1) {
                    failure = e1;
                    break failed;
                }
                int i = flowSeed + 27;
                flowState = i % 128;
                int i1 = i % 2;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    JsonConverter.merge(result, extra);
                    break done;
                } catch (JSONException e1) {
                    failure = e1;
                }
            }
            // Both failure paths end here, a failed put and a failed merge, and each logs the
            // exception before the method returns what was built.
            int i = 9 - ExpandableListView.getPackedPositionGroup(0L);
            byte key = (byte) (31 - TextUtils.getOffsetBefore("", 0));
            Object[] out = new Object[1];
            decryptString(i, key, "", out);
            String tag = ((String) out[0]).intern();
            int[] data = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i1 = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] out1 = new Object[1];
            decryptIntKeyed(data, i1, out1);
            Logger.error(tag, ((String) out1[0]).intern(), failure);
        }
        int i = flowSeed + 119;
        flowState = i % 128;
        if ((i % 2 != 0 ? 86 : 50) != 86) {
            return result;
        }
        try {
            int i1 = 23 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Chooses the config's default target normally and its fallback target while ConfigStore is in
     * fallback mode; a null config throws NullPointerException on either path.
     */
    final String getTarget() {
        int i = flowState + 61;
        flowSeed = i % 128;
        int i1 = i % 2;
        boolean fallback = ConfigStore.getInstance().isFallback();
        int i2 = 1;
        if ((!fallback ? 1 : 0) != 0) {
            int i3 = flowSeed + 63;
            flowState = i3 % 128;
            String target;
            if ((i3 % 2 != 0 ? 0 : i2) != 0) {
                target = getConfig().getDefaultTarget();
            } else {
                target = getConfig().getDefaultTarget();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = flowSeed + 109;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return target;
        }
        return getConfig().getFallbackTarget();
    }

    /**
     * The flag change and the reload happen in one lock hold, so flushQueue, close and stop cannot
     * run between them.
     */
    private synchronized void setActive(boolean active) {
        int i = flowSeed + 83;
        flowState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            this.enabled = active;
            loadQueue(active);
        } else {
            this.enabled = active;
            loadQueue(active);
        }
    }

    // Decodes a string with a Playfair-style digraph cipher over the character table.
    private static void decryptString(int charCount, byte key, String text, Object[] out) {
        try {
            char[] source = (char[]) (text != null ? text.toCharArray() : text);
            CharCipherState state = new CharCipherState();
            char[] table = cipherChars;
            Throwable failure;
            decode: {
                // The grid is rebuilt char by char through a loaded char transform cached in
                // DynamicLoader.methodCache; only the local reference is replaced, the static
                // table stays as it was.
                if (table != null) {
                    int i1 = cipherSeed + 101;
                    cipherState = i1 % 128;
                    char[] decoded;
                    int length;
                    int i2;
                    if (i1 % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                        i2 = 1;
                    } else {
                        length = table.length;
                        decoded = new char[length];
                        i2 = 0;
                    }
                    while (i2 < length) {
                        int i3 = cipherState + 23;
                        cipherSeed = i3 % 128;
                        if ((i3 % 2 == 0 ? 83 : 97) != 83) {
                            char ch = table[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = DynamicLoader.methodCache.get(-881546301);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", ""),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(-881546301, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[i2] = charValue;
                            i2++;
                            continue;
                        }
                        char ch = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = DynamicLoader.methodCache.get(-881546301);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        41 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-881546301, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        decoded[i2] = charValue;
                        i2 += 0;
                    }
                    table = decoded;
                }
                // The seed character goes through the same transform; the resulting value is the
                // grid width for all row and column arithmetic below.
                char keyChar = cipherKey;
                char charValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = DynamicLoader.methodCache.get(-881546301);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) DynamicLoader.loadClass(packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1,
                                (char) TextUtils.indexOf("", "", 0, 0), 41 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(-881546301, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // An odd count decodes its last char alone by subtracting key, leaving an even
                // count for the pair loop.
                char[] result = new char[charCount];
                if ((charCount % 2 != 0 ? 19 : 96) != 96) {
                    charCount--;
                    result[charCount] = (char) (source[charCount] - key);
                }
                // Source chars are read two at a time; with fewer than two left the pair loop is
                // skipped.
                if ((charCount > 1 ? 0 : 1) != 1) {
                    state.index = 0;
                    while (state.index < charCount) {
                        int i1 = cipherSeed + 63;
                        cipherState = i1 % 128;
                        int i2 = i1 % 2;
                        int i3 = state.index;
                        state.firstChar = source[i3];
                        state.secondChar = source[i3 + 1];
                        // A pair of equal chars is decoded by subtracting key from each instead of
                        // through the grid.
                        if (state.firstChar == state.secondChar) {
                            int i4 = cipherSeed + 33;
                            cipherState = i4 % 128;
                            int i5 = i4 % 2;
                            int i6 = state.index;
                            result[i6] = (char) (state.firstChar - key);
                            result[i6 + 1] = (char) (state.secondChar - key);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                // The loaded method fills the row and column of both chars in
                                // state; its result is compared with the second column to pick the
                                // case.
                                Object method = DynamicLoader.methodCache.get(-1705462189);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) DynamicLoader.loadClass(distance > 0.0F ? 1
                                            : distance == 0.0F ? 0 : -1,
                                            (char) Color.green(0), -16777175 - Color.rgb(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DynamicLoader.methodCache.put(-1705462189, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            int i4 = state.secondCol;
                            // Same-column case: the first char comes from the index a second
                            // loaded method returns, the second from the second char's row and
                            // column.
                            if (intValue == i4) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = DynamicLoader.methodCache.get(1445588609);
                                    if (method == null) {
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        char mirror = (char) (48 - AndroidCharacter.getMirror('0'));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) DynamicLoader.loadClass(resolveSizeAndState, mirror,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        DynamicLoader.methodCache.put(1445588609, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                int i5 = state.secondRow * charValue + state.secondCol;
                                int i6 = state.index;
                                result[i6] = table[intValue1];
                                result[i6 + 1] = table[i5];
                            } else {
                                int i5 = state.firstRow;
                                int i6 = state.secondRow;
                                // Same-row case: each column moves one left with wrap-around. With
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                if (i5 == i6) {
                                    int i7 = cipherState + 25;
                                    cipherSeed = i7 % 128;
                                    int i8 = i7 % 2;
                                    state.firstCol = (state.firstCol + charValue - 1) % charValue;
                                    state.secondCol = (state.secondCol + charValue - 1) % charValue;
                                    int i9 = state.firstRow * charValue + state.firstCol;
                                    int i10 = state.secondRow * charValue + state.secondCol;
                                    int i11 = state.index;
                                    result[i11] = table[i9];
                                    result[i11 + 1] = table[i10];
                                } else {
                                    // Rectangle case: the chars swap columns, the first keeping
                                    // its row with the second's column and the second keeping its
                                    // row with the first's column.
                                    int i7 = i6 * charValue + state.firstCol;
                                    int i8 = state.index;
                                    result[i8] = table[i5 * charValue + i4];
                                    result[i8 + 1] = table[i7];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                int i1 = cipherState + 103;
                cipherSeed = i1 % 128;
                int i2 = i1 % 2;
                // Every output char, including the odd last one, is XORed with the same fixed mask
                // before the string is built.
                for (int i3 = 0; i3 < result.length; i3++) {
                    int i4 = cipherState + 45;
                    cipherSeed = i4 % 128;
                    int i5 = i4 % 2;
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored UUID, or creates a random one and saves it when the value is missing or
     * empty; the read and write keys are decoded separately.
     */
    private static String loadOrCreateUuid(IdResolver store) {
        int i = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte key = (byte) (Color.rgb(0, 0, 0) + 16777259);
        Object[] out = new Object[1];
        decryptString(i, key, "", out);
        String uuid = store.getValue(((String) out[0]).intern());
        if ((TextUtils.isEmpty(uuid) ? 12 : 29) != 29) {
            int i1 = flowState + 45;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            uuid = UUID.randomUUID().toString();
            int i3 = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte key1 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 44);
            Object[] out1 = new Object[1];
            decryptString(i3, key1, "", out1);
            store.putValue(((String) out1[0]).intern(), uuid);
            int i4 = flowSeed + 5;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {}
        }
        return uuid;
    }

    /**
     * Returns false when count is below the configured limit; a null config throws
     * NullPointerException.
     */
    private boolean isWithinLimit(int count) {
        int i1 = flowState + 115;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int limit = getConfig().getLimit();
            int i3;
            try {
                int length = ((Object[]) null).length;
                i3 = count >= limit ? 17 : 53;
            } catch (Throwable e) {
                throw e;
            }
            if (i3 == 53) {
                return false;
            }
        } else if (count < getConfig().getLimit()) {
            return false;
        }
        int i2 = flowSeed + 113;
        flowState = i2 % 128;
        return (i2 % 2 != 0 ? 1 : 0) != 1;
    }

    /**
     * Delegates to ConfigStore with the record's key and the app key given to the constructor.
     */
    private boolean isEventAllowed(EventFilterItem record) {
        int i = flowSeed + 93;
        flowState = i % 128;
        int i1 = i % 2;
        boolean allowed = ConfigStore.getInstance().isAllowed(record.getKey(), appKey);
        int i2 = flowState + 97;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return allowed;
    }

    /**
     * Converts each record to JSON, backfills a time field from EventKeys.TIMESTAMP, passes the
     * object through ElapsedTimeTracker and saves records for which it returns true, then reports
     * the whole array in one reportBatch call with a ConfigEventListener holding the array, the
     * records and the caller's callback.
     */
    private void sendBatch(List<EventFilterItem> records, AdLoadListener callback) {
        try {
            JSONArray array = new JSONArray();
            Iterator<EventFilterItem> iterator = records.iterator();
            while ((iterator.hasNext() ? 13 : 29) != 29) {
                int i = flowState + 53;
                flowSeed = i % 128;
                int i1 = i % 2;
                EventFilterItem record = iterator.next();
                JSONObject json = record.toJson();
                int i2 = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte key = (byte) (152 - AndroidCharacter.getMirror('0'));
                Object[] out = new Object[1];
                decryptString(i2, key, "", out);
                // When the field named by the first decoded key is missing, the TIMESTAMP value is
                // written under another decoded key; optLong gives 0 if TIMESTAMP is absent, and a
                // JSONException skips the field for that record only.
                if ((!json.has(((String) out[0]).intern()) ? 59 : 81) == 59) {
                    int i3 = flowState + 1;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte key1 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 104);
                        Object[] out1 = new Object[1];
                        decryptString(i5, key1, "", out1);
                        json.put(((String) out1[0]).intern(), json.optLong(EventKeys.TIMESTAMP));
                    } catch (JSONException e) {}
                }
                // track runs before the object is added to the array, so the reported JSON
                // includes its changes; on true the record's entry is saved back with no
                // completion task.
                if (elapsedTimeTracker.track(json)) {
                    bridge.save(record.getEntry(), null);
                }
                array.put(json);
            }
            ConfigManager configManager = this.configManager;
            IdentityResolver resolver = this.identityResolver;
            // An empty list still produces one reportBatch call, with an empty array.
            configManager.reportBatch(array,
                    ((IdentityProvider) IdentityResolver.dispatch(new Object[]{resolver}, -60117400, 60117400,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, resolver)).intValue())).getIdentity(),
                    new ConfigEventListener(this, array, records, callback));
            int i = flowSeed + 123;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Drops the event silently when the store is full; the task is then neither saved with the
     * entry nor posted. Otherwise strips blocked keys, tags the record with the current config id,
     * saves it, notifies listeners and posts the task to the main thread.
     */
    private void storeEvent(JSONObject json, CompletionTask task) {
        int i = flowState + 23;
        flowSeed = i % 128;
        int i1 = i % 2;
        if (this.bridge.isFull()) {
            int i2 = flowState + 95;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // Blocked keys are removed from the caller's own JSON object before the entry is built, so
        // the caller sees the removal too.
        removeBlockedKeys(json);
        StoredEvent entry = EventStore.createEntry(json);
        EventFilterItem record = new EventFilterItem(entry);
        record.setConfigId(getConfig().getConfigId());
        // The same task is handed to save and is also posted to the main thread right after the
        // listeners are notified.
        this.bridge.save(record.getEntry(), task);
        notifyListeners(record.toJson());
        HandlerDispatcher.postToMain(task);
    }

    /**
     * Removes every name in the config's list from json; names json does not contain are ignored
     * by JSONObject.remove. Reflection failures are rethrown unchecked.
     */
    private void removeBlockedKeys(JSONObject json) {
        try {
            int i = flowState + 111;
            flowSeed = i % 128;
            int i1 = i % 2;
            AnalyticsConfig config = getConfig();
            Iterator iterator = ((List) AnalyticsConfig.dispatch(new Object[]{config}, -215474949, 215474949,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, config)).intValue())).iterator();
            while (true) {
                if ((iterator.hasNext() ? 96 : 91) != 96) {
                    return;
                }
                int i2 = flowSeed + 9;
                flowState = i2 % 128;
                if ((i2 % 2 != 0 ? 1 : 0) != 0) {
                    json.remove((String) iterator.next());
                    try {
                        int length = ((Object[]) null).length;
                        continue;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                json.remove((String) iterator.next());
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the seed char and both tables; called from the static initializer so the decoders have
     * their inputs before first use.
     */
    static void initCipherTables() {
        cipherKey = '\u8ecb';
        cipherChars = new char[]{};
        cipherInts = new int[]{};
    }

    static boolean checkEventAllowed(EventManager manager, EventFilterItem record) {
        // The pair sums to 7, selecting isEventAllowedDispatch; the time argument does not affect
        // the selector.
        return (Boolean) dispatch(new Object[]{manager, record}, -1041253624, 1041253631,
                (int) System.currentTimeMillis());
    }

    /** How long a load with few stored events waits before sending; the code holds no value for it. */
    static long getRetryDelay(EventManager manager) {
        // Thirty seconds, whatever manager is passed.
        return RETRY_DELAY_MS;
    }

    static boolean checkWithinLimit(EventManager manager, int count) {
        // The pair sums to 3, selecting checkIndex, which yields the isWithinLimit answer for
        // count.
        return (Boolean) dispatch(new Object[]{manager, Integer.valueOf(count)}, 871093292, -871093289, count);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable leaves as thrown; the declared
        // RuntimeException return is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
