/*
 * Coordinates startup of connector entries and the ad units they produce. initialize schedules a
 * config load once, initializeAdsInOrder hands entries off one at a time, and each
 * ConnectorRequest is loaded through the TaskScheduler with a delayed CreateAdTask as follow-up.
 * Ad units are held in adUnits, per-name JSON in configCache, and stage changes (LOADING, READY,
 * DISABLED) go to the KeyValueStore on the main thread. One dispatch method turns two selector
 * integers into a case number, and static accessors give package tasks access to private state.
 * The outcome reaches the init listener as success or a connector-load-timeout failure, and
 * release clears the tracker and schedules cleanup on both threads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitManager {
    // Tables used by the embedded string decoders
    private static char[] encodedChars;
    /**
     * Passed as the seed to decodeString's second reflective step for each character; set once in
     * initStatics.
     */
    private static long decodeKey;
    /**
     * Source table for decodeBytes; each entry goes through a reflective char conversion before a
     * slice of it is taken.
     */
    private static char[] charTable;
    // Counters mixed into the branch selection throughout this class
    static int branchSeed = 1;
    /**
     * decodeCounter and decodeSeed play the same role as branchSeed and branchCounter, but are
     * touched only inside decodeString and decodeBytes.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    static int branchCounter;
    /**
     * Read and written only while initialize holds this instance's monitor; once true, later
     * initialize calls just post their callback.
     */
    private boolean initStarted = false;
    /**
     * Live list of created ad units. removeInvalidAds removes entries, releaseAdUnits sets it to
     * null, and readers in this class go through getAdUnits or the snapshot from copyAdUnits.
     */
    List<LoadedAdUnit> adUnits = new ArrayList<>();
    /**
     * getAdRequests hands out this list itself, so callers share it and see each other's changes.
     */
    private List<ConnectorRequest> adRequests = new ArrayList<>();
    /**
     * Keyed by connector name: storeAdConfig puts a version-only object, recordSent adds a boolean
     * flag to it, and getConfigJson serializes the whole map with lowercased names.
     */
    private Map<String, JSONObject> configCache = new HashMap<>();
    /**
     * String pairs exposed by getSettings and serialized by buildSettingsJson, which snapshots the
     * keys before iterating.
     */
    private Map<String, String> settings = new HashMap<>();
    /**
     * One instance shared by each LoadedAdUnit that createAdUnit builds.
     */
    private DataStore dataStore = new DataStore();
    /**
     * Given to each ConfigHolder built in createAdUnit; releaseProvider sets it to null, and units
     * created after that get a ConfigHolder with a null provider.
     */
    BridgeCallback provider = BridgeCallback.getInstance();
    /**
     * Replaced as a whole by setLoaders; isAdUnitValid requires the unit's name to be a key here
     * whose AdFormat matches appKey.
     */
    private Map<String, AdFormat> loaders = new HashMap<>();
    /**
     * Set by setFinished; notifyInitResult can only report a timeout failure when this is true.
     */
    boolean finished = false;
    /**
     * Starts each request's source load in dispatch case 3 and returns the load id that the
     * delayed CreateAdTask receives.
     */
    private TaskScheduler requestSender;
    /**
     * Built in the constructor, holds the ad listener and is passed to each LoadedAdUnit, so all
     * units report through it.
     */
    private AdEventReporter initializer;
    /**
     * Passed to each loader's matches call in isAdUnitValid.
     */
    String appKey;
    /**
     * Receives stage updates on the main thread, answers isLoaded for notifyInitResult and
     * markLoading from initializeAdsInOrder; release sets it to null.
     */
    KeyValueStore sessionTracker;
    /**
     * Told of success or failure by notifyInitResult, always read through the synchronized
     * getInitListener.
     */
    private ISAdQualityInitListener initListener;

    static {
        // The decode tables must be filled before any decode call, so this runs first in class
        // initialization.
        initStatics();
        // The results of these platform calls are discarded; none of them writes a field of this
        // class.
        TextUtils.indexOf("", '0', 0);
        SystemClock.uptimeMillis();
        android.os.Process.myPid();
        TextUtils.indexOf("", "");
        KeyEvent.keyCodeFromString("");
        TextUtils.lastIndexOf("", '0', 0, 0);
        // With branchSeed starting at 1, step is 44, so branchCounter becomes 44 and, since 44 is
        // even, the condition is false and the block below is skipped.
        int step = branchSeed + 43;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Creates a new instance of {@code InitManager} used to manage ad units, requests, settings, and lifecycle state.
     *
     * @param requestSender  The scheduler that loads the ad requests.
     * @param dispatcher     The event manager for ad-related event reporting.
     * @param appKey         The application key.
     * @param sessionTracker The tracker of the loading state.
     * @param initListener   The listener notified on initialization outcomes.
     */
    public InitManager(TaskScheduler requestSender, EventManager dispatcher, String appKey,
                       KeyValueStore sessionTracker, ISAdQualityInitListener initListener) {
        this.requestSender = requestSender;
        // The reporter runs on the worker handler and forwards to the given EventManager; it is
        // registered with MessageSender and receives a KeyedJsonLookup bound to this manager
        // before any ad unit can be built with it.
        initializer = new AdEventReporter(HandlerDispatcher.getWorkerHandler(), dispatcher);
        MessageSender.register(initializer);
        initializer.addInterceptor(new KeyedJsonLookup(this));
        this.appKey = appKey;
        this.sessionTracker = sessionTracker;
        this.initListener = initListener;
    }

    /**
     * Static accessor for package classes; returns the live request list from the synchronized
     * getAdRequests.
     */
    static List getAdRequestList(InitManager manager) {
        int step = branchSeed + 125;
        branchCounter = step % 128;
        List<ConnectorRequest> list;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            list = manager.getAdRequests();
        } else {
            list = manager.getAdRequests();
            try {
                int trap = 53 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Static accessor for the app key; it reads the field directly without taking the manager's
     * monitor.
     */
    static String getAppKey(InitManager manager) {
        int step = branchSeed + 83;
        branchCounter = step % 128;
        String key;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            key = manager.appKey;
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            key = manager.appKey;
        }
        return key;
    }

    /**
     * Reports network state through isConnected, which asks AdTypeHelper while holding the
     * manager's monitor.
     */
    static boolean isNetworkConnected(InitManager manager) {
        int step = branchSeed + 1;
        branchCounter = step % 128;
        boolean connected;
        if ((step % 2 != 0 ? 74 : 34) != 74) {
            connected = manager.isConnected();
        } else {
            connected = manager.isConnected();
            try {
                int trap = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchCounter + 83;
        branchSeed = nextStep % 128;
        int parity = nextStep % 2;
        return connected;
    }

    /**
     * Returns the live settings map from getSettings, so changes the caller makes show up in later
     * serialization.
     */
    static Map getSettingsMap(InitManager manager) {
        int step = branchSeed + 89;
        branchCounter = step % 128;
        Map<String, String> map;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            map = manager.getSettings();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            map = manager.getSettings();
        }
        return map;
    }

    /**
     * Static entry point for removeInvalidAds, which drops units whose loader check fails and
     * disables their connectors.
     */
    static void removeInvalidAdUnits(InitManager manager) {
        int step = branchSeed + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        manager.removeInvalidAds();
        int nextStep = branchSeed + 61;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 10 : 72) != 72) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Marks the manager finished so notifyInitResult may report a timeout; every path sets the
     * flag and yields true.
     */
    static boolean setFinished(InitManager manager) {
        int step = branchSeed + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean result = false;
        if ((parity != 0 ? 1 : 0) != 1) {
            manager.finished = true;
            result = true;
        } else {
            manager.finished = true;
            result = true;
        }
        int nextStep = branchCounter + 7;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Clears the BridgeCallback reference and returns null; ad units created afterwards receive a
     * ConfigHolder built with a null provider.
     */
    static BridgeCallback releaseProvider(InitManager manager) {
        int step = branchCounter + 63;
        branchSeed = step % 128;
        int parity = step % 2;
        manager.provider = null;
        int nextStep = branchSeed + 13;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns the live list; callers that iterate while units may be removed should use
     * getAdUnitsCopy instead.
     */
    static List getAdUnitList(InitManager manager) {
        int step = branchCounter + 1;
        branchSeed = step % 128;
        List<LoadedAdUnit> list;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            list = manager.getAdUnits();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list = manager.getAdUnits();
        }
        return list;
    }

    /**
     * Drops the ad unit list and returns null. Afterwards getAdUnits returns null, and
     * copyAdUnits, removeInvalidAds and notifyAdUnits must not run, because new ArrayList(null)
     * throws NullPointerException.
     */
    static List releaseAdUnits(InitManager manager) {
        int step = branchSeed + 7;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            manager.adUnits = null;
        } else {
            manager.adUnits = null;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Returns the tracker without locking; after release it is null.
     */
    static KeyValueStore getSessionTracker(InitManager manager) {
        int step = branchCounter + 41;
        branchSeed = step % 128;
        KeyValueStore tracker;
        if ((step % 2 == 0 ? 89 : 75) != 75) {
            tracker = manager.sessionTracker;
            try {
                int trap = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            tracker = manager.sessionTracker;
        }
        int nextStep = branchCounter + 17;
        branchSeed = nextStep % 128;
        int parity = nextStep % 2;
        return tracker;
    }

    /**
     * Returns a snapshot from copyAdUnits rather than the live list, so later removals do not
     * disturb the caller's iteration.
     */
    static List getAdUnitsCopy(InitManager manager) {
        int step = branchSeed + 31;
        branchCounter = step % 128;
        int parity = step % 2;
        List<LoadedAdUnit> list;
        if ((parity != 0 ? 0 : 1) != 1) {
            list = manager.copyAdUnits();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list = manager.copyAdUnits();
        }
        int nextStep = branchCounter + 17;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return list;
        }
        try {
            int trap = 97 / 0;
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Routes to the implementation selected by the mixed selector arguments
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        // Per bit, with a=first, b=second, h=hash, the sum is
        // 236a+471b-235((a&h)|b)-470((a&~h)|b)+235((~a&b)|(a&~b&~h)); checking all eight bit
        // combinations gives a+b each time, so the case is first + second and hash never changes
        // it. Example: initialize passes -517817014 and 517817015, which sum to case 1.
        switch (first * 236 + second * 471 + (~(~hash | notFirst) | second) * -235 + (~(notFirst | hash) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | hash)) * 235) {
            case 1:
                {
                    // Case 1, from initialize: the ConfigLoadTask runs on the main thread with the
                    // ContextInitTask built from the caller's callback and context.
                    InitManager manager = (InitManager) args[0];
                    Context context = (Context) args[1];
                    BaseTask task = (BaseTask) args[2];
                    HandlerDispatcher.runOnMain(new ConfigLoadTask(manager, context, task));
                    int step = branchCounter + 37;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    break;
                }
            // Case 2, from isVersionSupported, whose selectors 75885706 and -75885704 sum to 2.
            case 2:
                return checkVersionRange(args);
            case 3:
                {
                    // Case 3 loads one ConnectorRequest; loadRequests and loadConnectorRequest
                    // pass -733497212 and 733497215, which sum to 3.
                    InitManager manager = (InitManager) args[0];
                    Context context = (Context) args[1];
                    String entry = (String) args[2];
                    String connectorName = (String) args[3];
                    ConnectorRequest request = (ConnectorRequest) args[4];
                    BaseTask task = (BaseTask) args[5];
                    ConnectorLoader.Source source = request.getSource();
                    Callbacks callbacks = request.getCallbacks();
                    // The request's version JSON is cached under the connector name before the
                    // LOADING update and before the load starts, so anything reacting to either
                    // already finds the entry.
                    manager.storeAdConfig(connectorName, callbacks);
                    KeyValueStore tracker = manager.sessionTracker;
                    ConnectorState.Stage stage = ConnectorState.Stage.LOADING;
                    HandlerDispatcher.runOnMain(new StatusUpdateTask(tracker, connectorName, stage));
                    TaskScheduler scheduler = manager.requestSender;
                    AdLoadCallback callback = new AdLoadCallback(manager, context, callbacks, entry, connectorName,
                            request, task);
                    // The scheduler returns an id for this load; AdLoadCallback gets the outcome,
                    // while CreateAdTask gets the same arguments plus that id.
                    String loadId = scheduler.load(source, callback);
                    // Posted to the worker thread on every pass through this case, 2000 ms after
                    // the load was started, independent of whether the callback has run.
                    HandlerDispatcher.postWorkerDelayed(new CreateAdTask(manager, context, loadId, callbacks, entry, connectorName,
                            request, task), 2000L);
                    int step = branchCounter + 89;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    break;
                }
            // Case 4 returns the live configCache map.
            case 4:
                return readConfigCache(args);
            // Case 5, from createAdUnitJson, whose selectors -694021971 and 694021976 sum to 5.
            case 5:
                return buildAdUnitJson(args);
            // Case 6, from both reportEvent overloads, whose selectors 987759335 and -987759329
            // sum to 6.
            case 6:
                return notifyAdUnits(args);
            // Case 7 installs args[1] as the loaders map and returns it.
            case 7:
                return setLoaders(args);
            case 8:
                {
                    // Case 8 reports the init outcome to the listener through notifyInitResult.
                    InitManager manager = (InitManager) args[0];
                    int step = branchSeed + 23;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    manager.notifyInitResult();
                    int nextStep = branchSeed + 123;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 9:
                {
                    // Case 9 builds a LoadedAdUnit, or returns null when the app version is null.
                    InitManager manager = (InitManager) args[0];
                    Context context = (Context) args[1];
                    String appVersion = (String) args[2];
                    Callbacks callbacks = (Callbacks) args[3];
                    int step = branchCounter + 51;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    Object adUnit = manager.createAdUnit(context, appVersion, callbacks);
                    int nextStep = branchSeed + 97;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return adUnit;
                }
            default:
                // Any sum without its own case ends here, including 0 from toJsonObject, whose
                // selectors -1400020414 and 1400020414 cancel out.
                return buildSettingsJson(args);
        }
        // Cases 1, 3 and 8 break out of the switch and return null.
        return null;
    }

    /**
     * Sets the ad listener to be used for ad event callbacks.
     *
     * @param listener the listener to receive ad lifecycle events
     */
    public final void setAdListener(ISAdQualityAdListener listener) {
        // The reporter stores the listener; because every unit from createAdUnit shares that
        // reporter, one call covers all of them.
        int step = branchSeed + 97;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 41 : 62) != 62) {
            initializer.setAdListener(listener);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            initializer.setAdListener(listener);
        }
        int nextStep = branchSeed + 95;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    public final void initialize(Context context, Runnable callback) {
        // The whole body holds this instance's monitor, so two concurrent first calls cannot both
        // start the config load.
        synchronized (this) {
            int step = branchSeed + 69;
            branchCounter = step % 128;
            int parity = step % 2;
            // A repeat call does not reload config; its callback is only wrapped in a RunnableTask
            // and run on the main thread.
            if (initStarted) {
                HandlerDispatcher.runOnMain(new RunnableTask(this, callback));
                return;
            }
            // The selector sum is 1, so dispatch runs case 1 with a ContextInitTask holding the
            // callback and context.
            dispatch(new Object[]{this, context, new ContextInitTask(this, callback, context)}, -517817014, 517817015,
                    System.identityHashCode(this));
            // Set only after dispatch returns; if dispatch throws, initStarted stays false and a
            // later call will try again.
            initStarted = true;
            int nextStep = branchSeed + 81;
            branchCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 18 : 7) == 7) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Serializes configCache through buildJsonObject; on a JSONException it logs and returns a new
     * empty JSONObject, so the result is not null.
     */
    public final JSONObject getConfigJson() {
        int step = branchCounter + 3;
        branchSeed = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        JSONException error;
        try {
            if (even != 1) {
                return buildJsonObject(getConfigCache());
            }
            JSONObject object = buildJsonObject(getConfigCache());
            int trap = 50 / 0;
            return object;
        } catch (JSONException e) {
            error = e;
        }
        // The log tag and message come from decodeString, with arguments computed from platform
        // calls at this point.
        char key = (char) (40335 - ExpandableListView.getPackedPositionChild(0L));
        int count = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString(key, count, offset, out);
        String tag = ((String) out[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char messageKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        int messageCount = 30 - ExpandableListView.getPackedPositionChild(0L);
        int messageOffset = 16 - TextUtils.getOffsetBefore("", 0);
        Object[] messageOut = new Object[1];
        decodeString(messageKey, messageCount, messageOffset, messageOut);
        Logger.log(tag, ((String) messageOut[0]).intern(), error);
        return new JSONObject();
    }

    /**
     * Synchronized; notifyInitResult calls it while already holding the same monitor, which Java
     * allows because monitors are reentrant.
     */
    public final synchronized ISAdQualityInitListener getInitListener() {
        int step = branchSeed + 123;
        branchCounter = step % 128;
        ISAdQualityInitListener listener;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            listener = this.initListener;
            try {
                int trap = 2 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = this.initListener;
        }
        return listener;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes to that map change what
     * isAdUnitValid sees.
     */
    private static Object setLoaders(Object[] args) {
        InitManager manager = (InitManager) args[0];
        Map map = (Map) args[1];
        int step = branchSeed + 33;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            manager.loaders = map;
        } else {
            manager.loaders = map;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * Static bridge to loadAds, which posts a DispatchTask to the worker thread and returns at
     * once.
     */
    static void postLoadAds(InitManager manager, Context context, String entry, String connectorName, List list,
                             BaseTask task) {
        int step = branchSeed + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        manager.loadAds(context, entry, connectorName, list, task);
        int nextStep = branchSeed + 59;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Marks the unit READY and hands it, with its payload, to an InitReporter; both go to the main
     * thread, the status update first.
     */
    final void onAdUnitReady(LoadedAdUnit adUnit, String payload) {
        String name = adUnit.getName();
        KeyValueStore tracker = this.sessionTracker;
        ConnectorState.Stage stage = ConnectorState.Stage.READY;
        HandlerDispatcher.runOnMain(new StatusUpdateTask(tracker, name, stage));
        HandlerDispatcher.runOnMain(new InitReporter(this, adUnit, name, payload));
        int step = branchSeed + 61;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Unpacks the arguments for case 2 and returns the isEligible result boxed as a Boolean, which
     * isVersionSupported unboxes.
     */
    private static Object checkVersionRange(Object[] args) {
        LoadedAdUnit adUnit = (LoadedAdUnit) args[0];
        String version = (String) args[1];
        int step = branchSeed + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean eligible = isEligible(adUnit, version);
        int nextStep = branchSeed + 7;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return eligible;
        }
        try {
            ((Object) null).hashCode();
            return eligible;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Body of case 4: returns the live map from the synchronized getConfigCache.
     */
    private static Object readConfigCache(Object[] args) {
        InitManager manager = (InitManager) args[0];
        int step = branchSeed + 3;
        branchCounter = step % 128;
        int parity = step % 2;
        Map<String, JSONObject> map = manager.getConfigCache();
        int nextStep = branchSeed + 101;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((Object) null).hashCode();
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * Copies each settings pair into a nested object and then wraps it under one decoded key. If a
     * put throws, it logs and returns the outer object without that nested object.
     */
    private static Object buildSettingsJson(Object[] args) {
        InitManager manager = (InitManager) args[0];
        JSONObject object = new JSONObject();
        JSONObject values = new JSONObject();
        JSONException error;
        // Iterating a HashSet copy of the keys keeps later map changes from breaking the loop, but
        // the key order is undefined.
        Iterator iterator = new HashSet<>(manager.getSettings().keySet()).iterator();
        int step = branchCounter + 57;
        branchSeed = step % 128;
        int parity = step % 2;
        while (true) {
            try {
                if ((iterator.hasNext() ? 5 : 53) != 5) {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                    int offset = 47 - TextUtils.getOffsetBefore("", 0);
                    Object[] out = new Object[1];
                    decodeString(key, count, offset, out);
                    object.put(((String) out[0]).intern(), values);
                    return object;
                }
            } catch (JSONException e) {
                error = e;
                break;
            }
            int nextStep = branchCounter + 33;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                String name = (String) iterator.next();
                // Each value is read from the live map; if it is null, JSONObject.put removes the
                // name, so that key does not appear in the output.
                values.put(name, (String) manager.getSettings().get(name));
            } catch (JSONException e) {
                error = e;
                break;
            }
        }
        // Error path: the tag comes from decodeString and the message from decodeBytes before
        // logging the JSONException.
        char key = (char) (40336 - KeyEvent.normalizeMetaState(0));
        float complexToFloat = TypedValue.complexToFloat(0);
        int count = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offset = -1 - MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decodeString(key, count, offset, out);
        String tag = ((String) out[0]).intern();
        int[] layout = {};
        Object[] messageOut = new Object[1];
        decodeBytes("", true, layout, messageOut);
        Logger.log(tag, ((String) messageOut[0]).intern(), error);
        return object;
    }

    /**
     * Returns the live list under the monitor; the lock does not cover what the caller does with
     * it afterwards.
     */
    final synchronized List<ConnectorRequest> getAdRequests() {
        int step = branchCounter + 95;
        branchSeed = step % 128;
        int parity = step % 2;
        List<ConnectorRequest> requests = this.adRequests;
        int nextStep = branchSeed + 53;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return requests;
    }

    /**
     * Returns the live list under the monitor, or null once releaseAdUnits has run.
     */
    final synchronized List<LoadedAdUnit> getAdUnits() {
        int step = branchCounter + 121;
        branchSeed = step % 128;
        int parity = step % 2;
        List<LoadedAdUnit> units = this.adUnits;
        int nextStep = branchSeed + 43;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return units;
    }

    /**
     * Returns the live cache, so callers such as storeAdConfig and recordSent write into it
     * directly.
     */
    private synchronized Map<String, JSONObject> getConfigCache() {
        int step = branchSeed + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        Map<String, JSONObject> cache = configCache;
        int nextStep = branchCounter + 5;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return cache;
        }
        try {
            ((Object) null).hashCode();
            return cache;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static bridge to loadAdUnit, which posts an AdUnitLoadTask to the worker thread with all the
     * given arguments.
     */
    static void postLoadAdUnit(InitManager manager, Context context, String entry, String connectorName,
                             ConnectorRequest request, LoadedAdUnit adSession, boolean skipCallback, Callbacks callbacks,
                             BaseTask task) {
        int step = branchSeed + 5;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            manager.loadAdUnit(context, entry, connectorName, request, adSession, skipCallback, callbacks, task);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            manager.loadAdUnit(context, entry, connectorName, request, adSession, skipCallback, callbacks, task);
        }
    }

    /**
     * Starts each request in list order through dispatch case 3, so each caches its version, marks
     * LOADING and starts a scheduler load; an empty list does nothing.
     */
    final void loadRequests(Context context, String entry, String connectorName, List<ConnectorRequest> requests,
                            BaseTask task) {
        int step = branchSeed + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        Iterator<ConnectorRequest> iterator = requests.iterator();
        int nextStep = branchSeed + 83;
        branchCounter = nextStep % 128;
        while ((iterator.hasNext() ? 47 : 65) != 65) {
            dispatch(new Object[]{this, context, entry, connectorName, iterator.next(), task}, -733497212, 733497215,
                    System.identityHashCode(this));
        }
    }

    /**
     * Reads connectivity from the AdTypeHelper singleton while holding this instance's monitor.
     */
    final synchronized boolean isConnected() {
        int step = branchSeed + 93;
        branchCounter = step % 128;
        boolean connected;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            connected = AdTypeHelper.getInstance().isConnected();
        } else {
            connected = AdTypeHelper.getInstance().isConnected();
            try {
                int trap = 31 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return connected;
    }

    /**
     * Returns the live settings map under the monitor.
     */
    final synchronized Map<String, String> getSettings() {
        int step = branchSeed + 29;
        branchCounter = step % 128;
        Map<String, String> localMap;
        if ((step % 2 != 0 ? 64 : 56) != 56) {
            localMap = this.settings;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            localMap = this.settings;
        }
        int nextStep = branchCounter + 17;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 75 / 0;
                return localMap;
            } catch (Throwable e) {
                throw e;
            }
        }
        return localMap;
    }

    /**
     * Static bridge to loadRequests for one connector's list of requests.
     */
    static void loadConnectorRequests(InitManager manager, Context context, String entry, String connectorName, List list,
                             BaseTask task) {
        int step = branchCounter + 59;
        branchSeed = step % 128;
        int parity = step % 2;
        manager.loadRequests(context, entry, connectorName, list, task);
        int nextStep = branchSeed + 45;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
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
     * Static bridge to isAdUnitValid, which checks the named loader against the app key.
     */
    static boolean hasMatchingLoader(InitManager manager, String name) {
        int step = branchSeed + 29;
        branchCounter = step % 128;
        boolean valid;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            valid = manager.isAdUnitValid(name);
            try {
                int trap = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            valid = manager.isAdUnitValid(name);
        }
        return valid;
    }

    /**
     * The hash argument is the current time, which has no effect because the selector reduces to
     * first + second = 5.
     */
    static JSONObject createAdUnitJson(InitManager manager, LoadedAdUnit adUnit) {
        int step = branchCounter + 73;
        branchSeed = step % 128;
        JSONObject object;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            object = (JSONObject) dispatch(new Object[]{adUnit}, -694021971, 694021976, (int) System.currentTimeMillis());
        } else {
            object = (JSONObject) dispatch(new Object[]{adUnit}, -694021971, 694021976, (int) System.currentTimeMillis());
            try {
                int trap = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchCounter + 65;
        branchSeed = nextStep % 128;
        int parity = nextStep % 2;
        return object;
    }

    /**
     * Produces the version object from createJsonObject plus the unit's status; if adding the
     * status throws, it logs and returns the object with only the version.
     */
    private static Object buildAdUnitJson(Object[] args) {
        LoadedAdUnit adUnit = (LoadedAdUnit) args[0];
        int step = branchSeed + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        JSONObject object = createJsonObject(adUnit.getVersion());
        try {
            object.put(JsonKeys.STATUS, adUnit.getStatus());
        } catch (JSONException e) {
            char key = (char) (40336 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            int count = TextUtils.indexOf("", "", 0, 0) + 16;
            int offset = TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decodeString(key, count, offset, out);
            String tag = ((String) out[0]).intern();
            char messageKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int messageCount = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
            int messageOffset = (ViewConfiguration.getTapTimeout() >> 16) + 114;
            Object[] messageOut = new Object[1];
            decodeString(messageKey, messageCount, messageOffset, messageOut);
            Logger.log(tag, ((String) messageOut[0]).intern(), e);
            return object;
        }
        int nextStep = branchSeed + 65;
        branchCounter = nextStep % 128;
        return object;
    }

    /**
     * Synchronized, so it cannot interleave with initialize or the other synchronized members.
     * Cleanup is split between the worker thread (ClearListTask, InitTask) and the main thread
     * (ClearAndNotifyTask).
     */
    public final synchronized void release() {
        HandlerDispatcher.postToWorker(new ClearListTask(this));
        // The tracker is captured in a local before the field is cleared, so the main-thread task
        // still receives it after sessionTracker is set to null.
        KeyValueStore tracker = this.sessionTracker;
        HandlerDispatcher.runOnMain(new ClearAndNotifyTask(tracker));
        this.sessionTracker = null;
        HandlerDispatcher.postToWorker(new InitTask(this));
        int step = branchSeed + 59;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Same as the two-argument overload, with a new empty parameter list.
     */
    public final void reportEvent(String eventName) {
        dispatch(new Object[]{this, eventName, new ArrayList()}, 987759335, -987759329, System.identityHashCode(this));
        int step = branchCounter + 67;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Static bridge to logSdkInit, which logs, arms the init timeout and starts the adapters.
     */
    static void startSdkInit(InitManager manager, Context context) {
        int step = branchSeed + 41;
        branchCounter = step % 128;
        int parity = step % 2;
        manager.logSdkInit(context);
        int nextStep = branchSeed + 1;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Loads a single request through dispatch case 3, using the given manager instead of this.
     */
    static void loadConnectorRequest(InitManager manager, Context context, String entry, String connectorName,
                             ConnectorRequest request, BaseTask task) {
        int step = branchSeed + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{manager, context, entry, connectorName, request, task}, -733497212, 733497215,
                System.identityHashCode(manager));
        int nextStep = branchSeed + 109;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Passes at once when version equals a decoded string. Otherwise a null or empty version
     * fails, and the version must lie between the unit's minimum and the upper bound from
     * LoadedAdUnit.dispatch, both inclusive. For example, with a minimum of 1 and a bound of 3,
     * inputs 1, 2 and 3 pass while 0 and 4 fail.
     */
    private static boolean isEligible(LoadedAdUnit adUnit, String version) {
        int step = branchSeed + 105;
        branchCounter = step % 128;
        check: {
            if ((step % 2 != 0 ? 4 : 90) != 90) {
                char key = (char) ((ViewConfiguration.getWindowTouchSlop() << 58) + 61714);
                int count = 106 >> TextUtils.lastIndexOf("", '^', 0, 1);
                int offset = 16777367 % Color.rgb(1, 1, 0);
                Object[] out = new Object[1];
                decodeString(key, count, offset, out);
                if (((String) out[0]).intern().equals(version)) {
                    break check;
                }
            } else {
                char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61714);
                int count = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
                int offset = Color.rgb(0, 0, 0) + 16777367;
                Object[] out = new Object[1];
                decodeString(key, count, offset, out);
                if ((!((String) out[0]).intern().equals(version) ? 21 : 99) == 99) {
                    break check;
                }
            }
            // Reached only when version differs from the decoded string; TextUtils.isEmpty treats
            // null and an empty string alike.
            if (TextUtils.isEmpty(version)) {
                return false;
            }
            int nextStep = branchCounter + 51;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
            // The lower bound is inclusive: a comparison result of 0 passes.
            if ((VersionUtils.compare(version, adUnit.getMinVersion()) >= 0 ? 0 : 1) == 1) {
                return false;
            }
            int rangeStep = branchCounter + 109;
            branchSeed = rangeStep % 128;
            if (rangeStep % 2 == 0) {
                // The upper bound is inclusive too: only a positive comparison rejects.
                int comparison = VersionUtils.compare(version,
                        (String) LoadedAdUnit.dispatch(new Object[]{adUnit}, 130304272, -130304270,
                        System.identityHashCode(adUnit)));
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (comparison > 0) {
                    return false;
                }
            } else if (VersionUtils.compare(version,
                    (String) LoadedAdUnit.dispatch(new Object[]{adUnit}, 130304272, -130304270,
                    System.identityHashCode(adUnit))) > 0) {
                return false;
            }
        }
        int lastStep = branchCounter + 71;
        branchSeed = lastStep % 128;
        if (lastStep % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    /**
     * Static bridge to initializeAdsInOrder, which consumes the given list and runs the callback
     * once the list is used up offline.
     */
    static void initializeEntriesInOrder(InitManager manager, Context context, List list, Runnable callback) {
        int step = branchCounter + 47;
        branchSeed = step % 128;
        int parity = step % 2;
        manager.initializeAdsInOrder(context, list, callback);
        int nextStep = branchCounter + 33;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static bridge to onAdUnitReady for tasks reporting a finished load.
     */
    static void notifyAdUnitReady(InitManager manager, LoadedAdUnit adUnit, String payload) {
        int step = branchCounter + 67;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 57 : 2) != 57) {
            manager.onAdUnitReady(adUnit, payload);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            manager.onAdUnitReady(adUnit, payload);
        }
    }

    /**
     * Marks the named connector DISABLED and flags its cached JSON, when given, through
     * recordSent.
     */
    static void disableConnector(InitManager manager, String name, JSONObject config) {
        int step = branchSeed + 73;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            manager.recordSent(name, config);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            manager.recordSent(name, config);
        }
        int nextStep = branchSeed + 121;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 39 : 65) != 39) {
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
     * Reports failure only when finished is set and the tracker says loading is not complete; in
     * every other case, including finished being false, success is reported. Example: finished
     * true with isLoaded() false gives CONNECTOR_LOAD_TIMEOUT, and finished true with isLoaded()
     * true gives success.
     */
    private synchronized void notifyInitResult() {
        if ((finished ? 64 : 21) != 21) {
            int step = branchCounter + 97;
            branchSeed = step % 128;
            int parity = step % 2;
            if ((!sessionTracker.isLoaded() ? 33 : 6) != 6) {
                // getInitListener re-enters the monitor this synchronized method already holds.
                ISAdQualityInitListener listener = getInitListener();
                ISAdQualityInitError error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                int[] layout = {};
                Object[] out = new Object[1];
                decodeBytes("", false, layout, out);
                listener.adQualitySdkInitFailed(error, ((String) out[0]).intern());
                int nextStep = branchCounter + 5;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        }
        // Reached when finished is false or when the tracker reports loading complete.
        getInitListener().adQualitySdkInitSuccess();
    }

    /**
     * Static bridge to isSdkVersionValid, which compares the running SDK version with the unit's
     * requirement.
     */
    static boolean isSdkVersionSupported(LoadedAdUnit adUnit) {
        int step = branchCounter + 63;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean valid = isSdkVersionValid(adUnit);
        int nextStep = branchSeed + 71;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return valid;
    }

    // Decodes an embedded string into out[0]
    private static void decodeString(char key, int count, int offset, Object[] out) {
        // Two passes: the first fills values[i] from encodedChars[offset + i] through two
        // reflective transforms, the second narrows each value to a char. Neither loop increments
        // state.index itself; it is moved on by the reflective call that receives state.
        try {
            DecodeState state = new DecodeState();
            // count is the output length and offset the start in encodedChars, so offset + count
            // must not exceed that array's length.
            long[] values = new long[count];
            state.index = 0;
            Throwable error;
            while (true) {
                if ((state.index < count ? 21 : 68) == 68) {
                    char[] chars = new char[values.length];
                    state.index = 0;
                    int step = decodeCounter + 47;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if ((state.index < count ? 0 : 1) != 0) {
                            // The text goes into out[0] rather than being returned so the shared
                            // error path below can end the method by throwing.
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeCounter + 57;
                        decodeSeed = innerStep % 128;
                        int innerParity = innerStep % 2;
                        int index = state.index;
                        // Narrowing keeps only the low 16 bits of each decoded long.
                        chars[index] = (char) (int) values[index];
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = state;
                            invokeArgs[0] = state;
                            // Reflected Methods are cached in ClassResolver.cache under a fixed
                            // int key, so resolve and getMethod run only when the key is absent
                            // and later calls reuse the cached Method.
                            Object method = ClassResolver.cache.get(-1520726776);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(-1 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-1520726776, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int tailStep = decodeSeed + 39;
                        decodeCounter = tailStep % 128;
                    }
                    break;
                }
                int index = state.index;
                // First step per character: the encoded char goes through a reflective int-to-long
                // transform.
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] invokeArgs = {(int) encoded};
                    Object method = ClassResolver.cache.get(-881456928);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 41 - Color.alpha(0)))
                                .getMethod("", int.class);
                        ClassResolver.cache.put(-881456928, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.index;
                // Second step: the first step's result is combined with the position, the
                // decodeKey field and the key argument.
                long seed = InitManager.decodeKey;
                long decoded;
                try {
                    Object[] invokeArgs = new Object[4];
                    invokeArgs[3] = (int) key;
                    invokeArgs[2] = seed;
                    invokeArgs[1] = position;
                    invokeArgs[0] = mixed;
                    Object method = ClassResolver.cache.get(1751674375);
                    if (method == null) {
                        int first = TextUtils.indexOf("", '0', 0, 0) + 1;
                        char second = (char) (-16777216 - Color.rgb(0, 0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ClassResolver.resolve(first, second,
                                41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.cache.put(1751674375, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = state;
                    invokeArgs[0] = state;
                    Object method = ClassResolver.cache.get(-1520726776);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0),
                                (char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", '0', 0, 0) + 42))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-1520726776, method);
                    }
                    ((Method) method).invoke(null, invokeArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the cause is thrown when present to surface the
            // original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two passes over a snapshot: the first collects units whose name fails isAdUnitValid, the
     * second logs each one, marks it DISABLED, posts a SessionReleaseTask and removes it from the
     * live list. Collecting first keeps removals out of the scan.
     */
    final void removeInvalidAds() {
        List removed = new ArrayList<>();
        Iterator<LoadedAdUnit> iterator = copyAdUnits().iterator();
        while (true) {
            // 11 means units remain to check; 61 ends the scan and runs the removal pass.
            int hasNext = iterator.hasNext() ? 11 : 61;
            // Each unit starts as a removal candidate and is kept only when the loader check
            // clears matched.
            int matched = 1;
            if (hasNext != 11) {
                for (LoadedAdUnit adUnit : (List<LoadedAdUnit>) removed) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40335);
                    int count = 15 - ExpandableListView.getPackedPositionChild(0L);
                    int offset = Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(key, count, offset, out);
                    String tag = ((String) out[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    int[] prefixLayout = {};
                    Object[] prefixOut = new Object[1];
                    decodeBytes("", false, prefixLayout, prefixOut);
                    StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(adUnit.getIdentifier());
                    int[] suffixLayout = {};
                    Object[] suffixOut = new Object[1];
                    decodeBytes("", true, suffixLayout, suffixOut);
                    Logger.log(tag, message.append(((String) suffixOut[0]).intern()).toString());
                    String name = adUnit.getName();
                    // The cached config may be null; recordSent then only updates the tracker
                    // stage.
                    recordSent(name, (JSONObject) getConfigCache().get(name));
                    // The unit's session is released on the worker thread; the task is posted
                    // before the unit leaves the live list.
                    HandlerDispatcher.postToWorker(new SessionReleaseTask(this, adUnit));
                    // List.remove(Object) removes the first element equal to the unit from the
                    // live list returned by getAdUnits.
                    getAdUnits().remove(adUnit);
                    int step = branchCounter + 39;
                    branchSeed = step % 128;
                    int parity = step % 2;
                }
                return;
            }
            LoadedAdUnit adUnit = iterator.next();
            if (isAdUnitValid(adUnit.getName())) {
                matched = 0;
            }
            if (matched != 0) {
                int step = branchCounter + 33;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    removed.add(adUnit);
                    try {
                        int trap = 86 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    removed.add(adUnit);
                }
            }
            int nextStep = branchSeed + 29;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * A null requirement passes. Otherwise the running SDK version must compare at or above the
     * required one: a negative compare result returns false, while 0 or positive passes.
     */
    private static boolean isSdkVersionValid(LoadedAdUnit adUnit) {
        int step = branchCounter + 103;
        branchSeed = step % 128;
        int parity = step % 2;
        String requiredSdkVersion = (String) LoadedAdUnit.dispatch(new Object[]{adUnit}, 348850205, -348850204,
                System.identityHashCode(adUnit));
        if (requiredSdkVersion != null
                && (VersionUtils.compare(IronSourceAdQuality.getSDKVersion(), requiredSdkVersion) >= 0 ? 98 : 56) == 56) {
            return false;
        }
        int nextStep = branchSeed + 85;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    /**
     * Sends the event to every current ad unit through case 6; the same parameter list object goes
     * to each unit and is not copied.
     */
    public final void reportEvent(String eventName, List<Object> parameters) {
        dispatch(new Object[]{this, eventName, parameters}, 987759335, -987759329, System.identityHashCode(this));
    }

    /**
     * The selector sum 0 has no case of its own, so this lands in the default branch and returns
     * the settings JSON.
     */
    public final JSONObject toJsonObject() {
        return (JSONObject) dispatch(new Object[]{this}, -1400020414, 1400020414, System.identityHashCode(this));
    }

    /**
     * Snapshots the live list so callers can iterate while units are removed; the copy is made
     * after getAdUnits has released the monitor.
     */
    final List<LoadedAdUnit> copyAdUnits() {
        ArrayList list = new ArrayList<>(getAdUnits());
        int step = branchSeed + 125;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Returns a new object holding only the version. A null version makes JSONObject.put remove
     * the key, so the object stays empty; a put failure is logged and the object is still
     * returned.
     */
    private static JSONObject createJsonObject(String version) {
        JSONObject object = new JSONObject();
        build: {
            try {
                object.put(JsonKeys.VERSION, version);
            } catch (JSONException e) {
                char key = (char) (40336 - TextUtils.getOffsetAfter("", 0));
                int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                int offset = Color.red(0);
                Object[] out = new Object[1];
                decodeString(key, count, offset, out);
                String tag = ((String) out[0]).intern();
                char messageKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int messageCount = 37 - TextUtils.indexOf("", "", 0, 0);
                int messageOffset = 113 - TextUtils.indexOf("", '0', 0);
                Object[] messageOut = new Object[1];
                decodeString(messageKey, messageCount, messageOffset, messageOut);
                Logger.log(tag, ((String) messageOut[0]).intern(), e);
                break build;
            }
            int step = branchCounter + 27;
            branchSeed = step % 128;
        }
        int nextStep = branchSeed + 33;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            try {
                int length = ((Object[]) null).length;
                return object;
            } catch (Throwable e) {
                throw e;
            }
        }
        return object;
    }

    /**
     * Iterates a copy so units removed meanwhile do not break the loop; each unit gets the same
     * event name and parameter list, and the result is null.
     */
    private static Object notifyAdUnits(Object[] args) {
        InitManager manager = (InitManager) args[0];
        String eventName = (String) args[1];
        List parameters = (List) args[2];
        int step = branchSeed + 117;
        branchCounter = step % 128;
        Iterator<LoadedAdUnit> iterator;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            iterator = manager.copyAdUnits().iterator();
            try {
                int trap = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            iterator = manager.copyAdUnits().iterator();
        }
        int nextStep = branchSeed + 99;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
        while ((iterator.hasNext() ? 82 : 29) != 29) {
            int loopStep = branchCounter + 113;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            iterator.next().onEvent(eventName, parameters);
        }
        return null;
    }

    /**
     * Logs the SDK version, then arms the init timeout before starting the adapters on the main
     * thread, so the timeout task is already posted when adapter startup is requested.
     */
    private void logSdkInit(Context context) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39554);
        int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
        int offset = TextUtils.lastIndexOf("", '0', 0) + 52;
        Object[] out = new Object[1];
        decodeString(key, count, offset, out);
        String tag = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder();
        char prefixKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2256);
        int prefixCount = 36 - Color.green(0);
        int prefixOffset = android.os.Process.getGidForName("") + 64;
        Object[] prefixOut = new Object[1];
        decodeString(prefixKey, prefixCount, prefixOffset, prefixOut);
        // The message is a decoded prefix, then the running SDK version, then a decoded suffix.
        StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(IronSourceAdQuality.getSDKVersion());
        char suffixKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int suffixCount = ImageFormat.getBitsPerPixel(0) + 16;
        float length = PointF.length(0.0F, 0.0F);
        int suffixOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 99;
        Object[] suffixOut = new Object[1];
        decodeString(suffixKey, suffixCount, suffixOffset, suffixOut);
        Logger.log(tag, message.append(((String) suffixOut[0]).intern()).toString());
        // Schedule the init timeout check
        HandlerDispatcher.postWorkerDelayed(new InitActionTask(this), AdTypeHelper.getInstance().getInitTimeout());
        // AdapterStarter receives this manager and the caller's context.
        HandlerDispatcher.runOnMain(new AdapterStarter(this, context));
        int step = branchSeed + 111;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 74 : 75) != 74) {
            return;
        }
        try {
            int trap = 46 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string from the character table into out[0], as laid out by start, length, shift and rotation
    private static void decodeBytes(String encoded, boolean reverse, int[] layout, Object[] out) {
        // layout holds start, length, shift and rotation in that order. encoded, when not null,
        // supplies one flag byte per output char, choosing between two reflective mixing
        // functions.
        try {
            int step = decodeCounter + 95;
            decodeSeed = step % 128;
            int parity = step % 2;
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so flags[i] lines up
            // with character i of encoded.
            byte[] flags = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            CipherState state = new CipherState();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable error;
            decode: {
                char[] chars;
                // A null table is passed on unchanged; otherwise entries are converted into a
                // fresh array and charTable itself is not written.
                if ((table != null ? 0 : 1) != 0) {
                    chars = table;
                } else {
                    int tableStep = decodeCounter + 35;
                    decodeSeed = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    chars = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decodeSeed + 111;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char current = table[index];
                            char converted;
                            try {
                                Object[] invokeArgs = {(int) current};
                                Object method = ClassResolver.cache.get(-881337764);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolve(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) View.getDefaultSize(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 42))
                                            .getMethod("", int.class);
                                    ClassResolver.cache.put(-881337764, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            chars[index] = converted;
                            index <<= 0;
                            continue;
                        }
                        char current = table[index];
                        char converted;
                        try {
                            Object[] invokeArgs = {(int) current};
                            Object method = ClassResolver.cache.get(-881337764);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        40 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                ClassResolver.cache.put(-881337764, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        chars[index] = converted;
                        index++;
                    }
                }
                char[] segment = new char[length];
                // Only the slice from start to start + length - 1 of the converted table is used,
                // so that range must lie inside it.
                System.arraycopy(chars, start, segment, 0, length);
                // With flags, each char is mixed with the previous output char, starting from
                // '\0', so each result depends on the earlier chars of the slice.
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = state.position;
                        if (position >= length) {
                            int endStep = decodeCounter + 55;
                            decodeSeed = endStep % 128;
                            int endParity = endStep % 2;
                            segment = mixed;
                            break;
                        }
                        // A flag byte of 1 selects the first mixing function; any other value
                        // selects the second.
                        if ((flags[position] == 1 ? 26 : 16) != 16) {
                            int flagStep = decodeSeed + 37;
                            decodeCounter = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int current = state.position;
                            char source = segment[current];
                            char converted;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) source;
                                Object method = ClassResolver.cache.get(1862837516);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassResolver.resolve(1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 41))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(1862837516, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[current] = converted;
                        } else {
                            int current = state.position;
                            char source = segment[current];
                            char converted;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) source;
                                Object method = ClassResolver.cache.get(230381263);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0),
                                            (char) View.getDefaultSize(0, 0),
                                            ImageFormat.getBitsPerPixel(0) + 42)).getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(230381263, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[current] = converted;
                        }
                        // previous takes the mixed output, not the input char, which chains each
                        // output to the one before it.
                        previous = mixed[state.position];
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = state;
                            invokeArgs[0] = state;
                            Object method = ClassResolver.cache.get(-249786610);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0),
                                        (char) View.getDefaultSize(0, 0),
                                        Color.green(0) + 41)).getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: for length 5 and rotation 2, split is 3, copy[0..1]
                // move to positions 3..4 and copy[2..4] to 0..2, so abcde becomes cdeab. rotation
                // must not exceed length, or split goes negative and arraycopy throws.
                if ((rotation > 0 ? 36 : 15) != 15) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                }
                char[] result;
                // When reverse is true, segment is written back to front into a new array, so abc
                // becomes cba; otherwise segment is used as is.
                if ((reverse ? 0 : 1) == 0) {
                    int reverseStep = decodeSeed + 29;
                    decodeCounter = reverseStep % 128;
                    int index;
                    if ((reverseStep % 2 != 0 ? 1 : 0) != 0) {
                        result = new char[length];
                        index = 0;
                    } else {
                        index = 0;
                        result = new char[length];
                    }
                    while (true) {
                        state.position = index;
                        index = state.position;
                        if (index >= length) {
                            break;
                        }
                        result[index] = segment[length - index - 1];
                        index++;
                    }
                } else {
                    result = segment;
                }
                // Each char is lowered by layout[2]; for example, shift 1 turns d into c. The
                // compound assignment narrows back to char, so results wrap within 16 bits.
                if ((shift > 0 ? 96 : 26) != 26) {
                    int index = 0;
                    while (true) {
                        state.position = index;
                        if ((state.position < length ? 25 : 51) == 51) {
                            break;
                        }
                        int current = state.position;
                        result[current] -= layout[2];
                        index = current + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Consumes entries from the front of the caller's list, so the list is modified. Offline with
     * [A, B]: A is handed off, recursion hands off B, and the next call finds the list empty and
     * runs the callback. Online, only A is handed off, the rest goes with its task, and this
     * method does not run the callback.
     */
    private void initializeAdsInOrder(Context context, List<String> entries, Runnable callback) {
        while (true) {
            if ((entries != null ? 85 : 11) != 11) {
                int step = branchSeed + 59;
                branchCounter = step % 128;
                int parity = step % 2;
                if (entries.size() > 0) {
                    int sizeStep = branchCounter + 59;
                    branchSeed = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    String entry;
                    if (sizeParity == 0) {
                        entry = entries.remove(0);
                        // Invalid entries are already removed from the list; the loop moves to the
                        // next one without recursion.
                        if (!DeviceInfo.isValid(entry)) {
                            continue;
                        }
                    } else {
                        entry = entries.remove(0);
                        if (!DeviceInfo.isValid(entry)) {
                            continue;
                        }
                    }
                    int parseStep = branchCounter + 69;
                    branchSeed = parseStep % 128;
                    List requests;
                    String firstName;
                    if ((parseStep % 2 == 0 ? 1 : 0) != 1) {
                        requests = DeviceInfo.parseRequests(entry);
                        firstName = getFirstRequestId(requests);
                        if (firstName == null) {
                            // An entry with no usable first request is skipped by recursing on the
                            // remaining entries.
                            initializeAdsInOrder(context, entries, callback);
                            return;
                        }
                    } else {
                        requests = DeviceInfo.parseRequests(entry);
                        firstName = getFirstRequestId(requests);
                        try {
                            int trap = 64 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (firstName == null) {
                            initializeAdsInOrder(context, entries, callback);
                            return;
                        }
                    }
                    // The first request's name is marked loading before the task is handed off.
                    sessionTracker.markLoading(firstName);
                    // The task also receives the parsed requests, the remaining entries and the
                    // callback.
                    HandlerDispatcher.runOnMainOrPost(new ConnectorEntryLoadTask(this, firstName, context, entry, requests, entries, callback));
                    // Continue with the next entry right away only when not connected
                    if ((!isConnected() ? 1 : 0) == 0) {
                        return;
                    }
                    initializeAdsInOrder(context, entries, callback);
                    return;
                }
            }
            // Reached with a null or empty list; the callback runs on the calling thread.
            callback.run();
            return;
        }
    }

    /**
     * Marks the name DISABLED on the main thread. When a config object exists, it sets a decoded
     * flag key to true in it; a JSONException from that put is ignored.
     */
    private void recordSent(String name, JSONObject config) {
        KeyValueStore tracker = this.sessionTracker;
        ConnectorState.Stage stage = ConnectorState.Stage.DISABLED;
        HandlerDispatcher.runOnMain(new StatusUpdateTask(tracker, name, stage));
        if ((config != null ? 1 : 0) != 0) {
            int step = branchCounter + 39;
            branchSeed = step % 128;
            int odd = step % 2 == 0 ? 0 : 1;
            try {
                if (odd != 0) {
                    int[] layout = {};
                    Object[] out = new Object[1];
                    decodeBytes("", true, layout, out);
                    config.put(((String) out[0]).intern(), true);
                    return;
                }
                int[] layout = {};
                Object[] out = new Object[1];
                decodeBytes("", true, layout, out);
                config.put(((String) out[0]).intern(), true);
                return;
            } catch (JSONException ignored) {
            }
        }
        int step = branchCounter + 7;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Looks only at element 0: a null list, an empty list or a null first element give null even
     * if later elements exist, so [null, r] returns null.
     */
    private static String getFirstRequestId(List<ConnectorRequest> requests) {
        int step = branchSeed + 29;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            try {
                int trap = 2 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (requests == null) {
                return null;
            }
        } else if ((requests != null ? 0 : 71) != 0) {
            return null;
        }
        if (!requests.isEmpty()) {
            int nextStep = branchCounter + 59;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
            if (requests.get(0) != null) {
                String name = requests.get(0).getName();
                int lastStep = branchCounter + 13;
                branchSeed = lastStep % 128;
                if ((lastStep % 2 == 0 ? 48 : 22) != 48) {
                    return name;
                }
                try {
                    int trap = 0 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        return null;
    }

    /**
     * Posts a DispatchTask with all arguments to the worker thread and returns at once.
     */
    final void loadAds(Context context, String entry, String connectorName, List<ConnectorRequest> requests, BaseTask task) {
        HandlerDispatcher.postToWorker(new DispatchTask(this, connectorName, context, entry, requests, task));
        int step = branchCounter + 103;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * A null appVersion yields null. Otherwise a ConfigHolder wraps the version and the current
     * provider, and the unit shares this manager's reporter and DataStore.
     */
    private LoadedAdUnit createAdUnit(Context context, String appVersion, Callbacks callbacks) {
        int step = branchSeed + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        if (appVersion != null) {
            ConfigHolder configHolder = new ConfigHolder(appVersion, provider);
            LoadedAdUnit adUnit = new LoadedAdUnit(context, configHolder, initializer, dataStore, callbacks);
            int nextStep = branchSeed + 23;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return adUnit;
        }
        int nextStep = branchSeed + 63;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 93 : 65) != 93) {
            return null;
        }
        try {
            int trap = 70 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The arguments, skipCallback included, are only passed along to an AdUnitLoadTask on the
     * worker thread.
     */
    final void loadAdUnit(Context context, String entry, String connectorName, ConnectorRequest request,
                          LoadedAdUnit adSession, boolean skipCallback, Callbacks callbacks, BaseTask task) {
        HandlerDispatcher.postToWorker(new AdUnitLoadTask(this, adSession, request, connectorName, skipCallback, task, entry, callbacks,
                context));
        int step = branchSeed + 3;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private boolean isAdUnitValid(String name) {
        // Valid only when loaders has the name and that AdFormat's matches(appKey) is true; a
        // missing name fails before get is called, because || stops at the first true operand.
        if ((loaders.containsKey(name) ? 72 : 78) != 72 || (loaders.get(name).matches(appKey) ? 0 : 1) == 1) {
            int step = branchSeed + 111;
            branchCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        int step = branchSeed + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Null callbacks store nothing. Otherwise an existing entry for the same name is replaced by a
     * new version-only object, which drops any flag recordSent added.
     */
    private void storeAdConfig(String name, Callbacks callbacks) {
        if ((callbacks != null ? 1 : 0) != 0) {
            int step = branchSeed + 19;
            branchCounter = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                String version = callbacks.getVersion();
                getConfigCache().put(name, createJsonObject(version));
            } else {
                String version = callbacks.getVersion();
                getConfigCache().put(name, createJsonObject(version));
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int step = branchSeed + 97;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Names are lowercased, so names that differ only in case collide, and whichever the HashSet
     * iteration reaches last wins. The nested object goes under one decoded key after every name
     * is copied; a JSONException propagates to getConfigJson.
     */
    private static JSONObject buildJsonObject(Map<String, JSONObject> map) throws JSONException {
        JSONObject object = new JSONObject();
        JSONObject values = new JSONObject();
        Iterator iterator = new HashSet<>(map.keySet()).iterator();
        int step = branchSeed + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        while (true) {
            if ((iterator.hasNext() ? 6 : 3) != 6) {
                char key = (char) (KeyEvent.keyCodeFromString("") + 42377);
                float minVolume = AudioTrack.getMinVolume();
                int count = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int offset = 158 - Gravity.getAbsoluteGravity(0, 0);
                Object[] out = new Object[1];
                decodeString(key, count, offset, out);
                object.put(((String) out[0]).intern(), values);
                return object;
            }
            int loopStep = branchSeed + 75;
            branchCounter = loopStep % 128;
            if ((loopStep % 2 != 0 ? 76 : 12) != 76) {
                String name = (String) iterator.next();
                JSONObject value = map.get(name);
                values.put(name.toLowerCase(), value);
                continue;
            }
            String name = (String) iterator.next();
            JSONObject value = map.get(name);
            values.put(name.toLowerCase(), value);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Called from the static initializer before any decoding: encodedChars feeds decodeString,
     * charTable feeds decodeBytes, and decodeKey is decodeString's per-character seed.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        decodeKey = 36811336739069948L;
        charTable = new char[]{};
    }

    /**
     * Routes through dispatch case 2 (75885706 + -75885704); the time-based hash argument does not
     * affect the case.
     */
    static boolean isVersionSupported(LoadedAdUnit adUnit, String version) {
        return (Boolean) dispatch(new Object[]{adUnit, version}, 75885706, -75885704, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
