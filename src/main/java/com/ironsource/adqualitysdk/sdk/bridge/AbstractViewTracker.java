/*
 * Tracks ad impressions for targets of type T by finding the web views inside each target and
 * passing the result to the HashedCallDispatcher base class. trackImpression is the main path. It
 * gets or creates a Tracker for the target, configures it from the shared Settings, collects web
 * views from the subclass and the WebViewFinder, and then reports either at once or through a task
 * posted to the main handler. When caching is on, trackers are kept in a WeakHashMap keyed by
 * target; otherwise one shared fallback slot holds the tracker. onImpression and describe both go
 * through the static dispatch method, which picks a handler from its three int keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class AbstractViewTracker<T> extends HashedCallDispatcher {

    /**
     * Holds the mutable options read by trackImpression, updateTrackers, storeTracker and
     * getTracker. Every setter returns this so calls can be chained, and each instance is bound to
     * the tracker that encloses it.
     */
    public class Settings {
        /**
         * Starts as an empty list, and setExtraHosts keeps the current list when it is given null.
         */
        protected List<String> extraHosts = new ArrayList();
        /**
         * Passed unchanged to Tracker.configure, and it may stay null because its setter accepts
         * null.
         */
        private List<String> allowedHosts;
        /**
         * trackImpression searches for web views only when this is true; when it is false,
         * trackImpression reports with a null web view and returns.
         */
        private boolean skipWebViews;
        /**
         * Click tracking is turned on in configure only when enabled is set and this value is
         * neither null nor empty.
         */
        private String clickUrl;
        private boolean strict;
        /**
         * When true, updateTrackers retags the tracker with the hex hash of the first web view.
         */
        private boolean forceRefresh;
        private boolean retry;
        private boolean enabled;
        private boolean trackOnce;
        /**
         * When false, every target shares the single fallbackTracker, so tracking a new target
         * reuses and reconfigures the previous target's tracker.
         */
        private boolean cacheEnabled;
        /**
         * When true, a layout listener is attached even if web views were already found.
         */
        boolean alwaysCheck;
        private AbstractViewTracker owner = AbstractViewTracker.this;
        /**
         * When true, the report that follows a successful web view search runs as a task posted to
         * the main handler instead of inline.
         */
        private boolean async;

        public final Settings setStrict(boolean strict) {
            this.strict = strict;
            return this;
        }

        public final Settings setRetry(boolean retry) {
            this.retry = retry;
            return this;
        }

        public final Settings setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public final Settings setAsync(boolean async) {
            this.async = async;
            return this;
        }

        public final Settings setTrackOnce(boolean trackOnce) {
            this.trackOnce = trackOnce;
            return this;
        }

        public final Settings setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public final Settings setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public final Settings setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public final Settings setAlwaysCheck(boolean alwaysCheck) {
            this.alwaysCheck = alwaysCheck;
            return this;
        }

        /**
         * Null is ignored, so this setter never makes extraHosts null.
         */
        public final Settings setExtraHosts(List<String> extraHosts) {
            if (extraHosts != null) {
                this.extraHosts = extraHosts;
            }
            return this;
        }

        public final Settings setAllowedHosts(List<String> allowedHosts) {
            this.allowedHosts = allowedHosts;
            return this;
        }

        public final Settings setSkipWebViews(boolean skipWebViews) {
            this.skipWebViews = skipWebViews;
            return this;
        }
    }
    private static int[] lookupTable;
    static int state;
    /**
     * The tracker used for every target while caching is off; it stays null until storeTracker
     * runs with caching off.
     */
    private Tracker fallbackTracker;
    /**
     * Weak keys let an entry be dropped once nothing else holds its target.
     */
    private Map<T, Tracker> trackers = new WeakHashMap();
    static int phase;
    /**
     * May be null, in which case findWebViews returns an empty list.
     */
    private WebViewFinder webViewFinder;
    /**
     * A fresh Settings has every flag false, so by default trackers use the fallback slot and
     * impressions are reported without a web view search.
     */
    AbstractViewTracker<T>.Settings settings = new Settings();

    static {
        phase = 1;
        initLookupTable();
        TypedValue.complexToFloat(0);
        int i = state + 33;
        phase = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Settings start at their defaults until setSettings replaces them.
     */
    public AbstractViewTracker(WebViewFinder webViewFinder) {
        setWebViewProvider(webViewFinder);
    }

    /**
     * Static wrapper that calls reportImpression on a tracker passed as an argument.
     */
    static void reportImpressionFor(AbstractViewTracker tracker, JSONObject jSONObject, WebView webView, Object target) {
        int i = state + 5;
        phase = i % 128;
        int i2 = i % 2;
        tracker.reportImpression(jSONObject, webView, target);
        int i3 = state + 89;
        phase = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the given tracker's current Settings object.
     */
    static AbstractViewTracker.Settings getSettings(AbstractViewTracker tracker) {
        int i = state + 87;
        phase = i % 128;
        AbstractViewTracker.Settings settings;
        if (i % 2 == 0) {
            settings = tracker.settings;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            settings = tracker.settings;
        }
        return settings;
    }

    /**
     * Static wrapper over updateTrackers for callers that hold the tracker as a raw type.
     */
    static void updateTrackerWebViews(AbstractViewTracker tracker, Object target, List list) {
        int i = state + 79;
        phase = i % 128;
        int i2 = i % 2;
        tracker.updateTrackers(target, list);
        int i3 = phase + 95;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void initLookupTable() {
        lookupTable = new int[]{1464350761, -1301995617, 1064119524, 1885558792, -583306526, 420031340, 1826648107, 1043263248, 313526201, -1486385692, 1350137010, -1261847544, 1217962177, 1293122403, 1081187096, -1763597338, -864692199, 1547632042};
    }

    // Routes a packed call to its handler, chosen by the three key arguments
    public static Object dispatch(Object[] os, int x, int y, int z) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int notX = ~x;
        int notZ = ~z;
        int notY = ~y;
        int xOrNotZ = x | notZ;
        Object result;
        // The three keys are combined by this expression. A result other than 1 reads os as a
        // tracker and a target and returns the string from that target's Tracker, while a result
        // of 1 passes os to dispatchInternal as a four-element impression call.
        if (x * 905 + y * -903 + (~(notX | z) | ~(notZ | y)) * -1808 + (~(xOrNotZ | y) | ~(notX | notY | z)) * 904
                + (~xOrNotZ | (~(y | notX) | ~(z | notY))) * 904 != 1) {
            AbstractViewTracker tracker = (AbstractViewTracker) os[0];
            Object target = os[1];
            int i = state + 19;
            phase = i % 128;
            int i2 = i % 2;
            // While caching is on, this is null for a target that has never been tracked.
            Tracker viewTracker = tracker.getTracker(target);
            // The third key is the Tracker's identity hash, read by reflection through
            // System.identityHashCode.
            result = (String) Tracker.dispatch(new Object[]{viewTracker, target}, -1731811154, 1731811155,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, viewTracker)).intValue());
            int i3 = phase + 21;
            state = i3 % 128;
            int i4 = i3 % 2;
        } else {
            result = dispatchInternal(os);
        }
        return result;
    }

    /**
     * Unpacks the tracker, JSON, web view and target in the same order onImpression packs them,
     * then forwards them to reportWebViewImpression.
     */
    private static Object dispatchInternal(Object[] objects) {
        AbstractViewTracker tracker = (AbstractViewTracker) objects[0];
        JSONObject jSONObject = (JSONObject) objects[1];
        Object webView = objects[2];
        Object target = objects[3];
        int i = state + 57;
        phase = i % 128;
        int i2 = i % 2;
        tracker.reportWebViewImpression(jSONObject, (WebView) webView, target);
        int i3 = state + 61;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        try {
            ((Object) null).hashCode();
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * With caching off, the target key is ignored and the tracker overwrites the fallback slot.
     * With caching on, the tracker is put in the map and replaces any tracker stored under an
     * equal key.
     */
    private void storeTracker(T t, Tracker tracker) {
        int i = state + 33;
        phase = i % 128;
        if (i % 2 == 0) {
            boolean cacheEnabled = this.settings.cacheEnabled;
            int i2;
            try {
                int i3 = 1 / 0;
                i2 = cacheEnabled ? 35 : 52;
            } catch (Throwable th) {
                throw th;
            }
            if (i2 == 52) {
                this.fallbackTracker = tracker;
                return;
            }
        } else if (!this.settings.cacheEnabled) {
            this.fallbackTracker = tracker;
            return;
        }
        int i4 = state + 107;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            this.trackers.put(t, tracker);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.trackers.put(t, tracker);
        }
    }

    /**
     * Mirrors storeTracker by looking in the map when caching is on and in the fallback slot
     * otherwise, and returns null when nothing is stored there. If cacheEnabled changes between
     * calls, a tracker stored in one place is not found in the other.
     */
    private Tracker getTracker(T t) {
        int i = state + 51;
        phase = i % 128;
        if (i % 2 != 0) {
            if (this.settings.cacheEnabled) {
                return this.trackers.get(t);
            }
        } else {
            boolean cacheEnabled = this.settings.cacheEnabled;
            int i2;
            try {
                int i3 = 42 / 0;
                i2 = !cacheEnabled ? 1 : 0;
            } catch (Throwable th) {
                throw th;
            }
            if (i2 == 0) {
                return this.trackers.get(t);
            }
        }
        Tracker tracker = this.fallbackTracker;
        int i4 = phase + 91;
        state = i4 % 128;
        int i5 = i4 % 2;
        return tracker;
    }

    /**
     * Re-reports with an empty JSON and the web view the target's tracker already holds, so the
     * target must have been tracked first because the tracker is dereferenced.
     */
    void refreshImpression(T t) {
        reportImpression(new JSONObject(), getTracker(t).getWebView(), t);
        int i = state + 99;
        phase = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onImpression(JSONObject jSONObject, Object webView, Object target) {
        try {
            dispatch(new Object[]{this, jSONObject, webView, target}, 1164968871, -1164968870,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            // Throws the checked reflection exceptions unchanged even though this method does not
            // declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts tracking the target with an empty JSON payload.
     */
    public final void track(T t, String tag) {
        trackImpression(new JSONObject(), t, tag);
        int i = state + 31;
        phase = i % 128;
        int i2 = i % 2;
    }

    final void trackImpression(JSONObject json, T t, String tag) {
        boolean clickTracking;
        // A null or empty clickUrl leaves click tracking off even when enabled is true.
        if (this.settings.enabled && !TextUtils.isEmpty(this.settings.clickUrl)) {
            int i = phase + 113;
            state = i % 128;
            int i2 = i % 2;
            clickTracking = true;
        } else {
            clickTracking = false;
        }
        Tracker tracker = getTracker(t);
        // A new Tracker is created, stored and given a callback only when none is found, so a
        // reused tracker keeps the callback it was given at creation.
        if (tracker == null) {
            tracker = createTracker();
            storeTracker(t, tracker);
            tracker.setCallback(createTrackerCallback());
        }
        // Reset and configure run on every call, so settings changed since the last call also
        // reach reused trackers.
        tracker.reset();
        tracker.configure(this.settings.clickUrl, this.settings.allowedHosts, clickTracking, this.settings.trackOnce, this.settings.strict, this.settings.retry);
        tracker.setTag(tag);
        if (!this.settings.skipWebViews) {
            int i2 = phase + 105;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                reportImpression(json, null, t);
                return;
            }
            reportImpression(json, null, t);
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Web views supplied by the subclass are placed first, and the finder's results are merged
        // after them by ListMerger.
        ArrayList<WebView> arrayList = new ArrayList<>();
        addWebViews(t, arrayList);
        List webViews = ListMerger.merge(arrayList, findWebViews(t));
        // When no web views are found, a layout listener is attached so the target can be checked
        // again after layout, and alwaysCheck attaches it even when some were found. With an empty
        // list, the impression is then reported with a null web view.
        if (webViews.isEmpty() || this.settings.alwaysCheck) {
            View findView = findView(t);
            if (findView != null) {
                findView.addOnLayoutChangeListener(new LayoutListener(this, t));
            }
            if (webViews.isEmpty()) {
                reportImpression(json, null, t);
                return;
            }
        }
        // On the inline path the list is known to be non-empty, so the trackers are updated first
        // and the first web view is reported.
        if (!this.settings.async) {
            int i3 = state + 63;
            phase = i3 % 128;
            int i4 = i3 % 2;
            updateTrackers(t, webViews);
            reportImpression(json, (WebView) webViews.get(0), t);
            return;
        }
        // The task is given the tracker, target, web views and JSON so that the same work can run
        // later on the main thread.
        HandlerDispatcher.getMainHandler().post(new AdViewImpressionTask(this, t, webViews, json));
    }

    /**
     * Requires a stored tracker for t, since getTracker's result is dereferenced. With
     * forceRefresh set, the list must be non-empty; for example, a first web view whose hashCode
     * is 255 gives the tag "ff".
     */
    final void updateTrackers(T t, List<WebView> list) {
        int i = state + 67;
        phase = i % 128;
        if (i % 2 == 0) {
            getTracker(t).setWebViews(list);
            boolean forceRefresh = this.settings.forceRefresh;
            int i2;
            try {
                int length = ((Object[]) null).length;
                i2 = forceRefresh ? 88 : 59;
            } catch (Throwable th) {
                throw th;
            }
            if (i2 != 88) {
                return;
            }
        } else {
            getTracker(t).setWebViews(list);
            if (!this.settings.forceRefresh) {
                return;
            }
        }
        int i3 = state + 81;
        phase = i3 % 128;
        int i4 = i3 % 2;
        getTracker(t).setTag(Integer.toHexString(list.get(0).hashCode()));
    }

    /**
     * Forwards to the base class's handleImpression, and is reached through dispatchInternal.
     */
    private void reportWebViewImpression(JSONObject jSONObject, WebView webView, T t) {
        int i = state + 113;
        phase = i % 128;
        if (i % 2 == 0) {
            super.handleImpression(jSONObject, webView, t);
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            super.handleImpression(jSONObject, webView, t);
        }
    }

    /**
     * Calls the base onImpression through super, which bypasses this class's override, so the call
     * does not loop back through dispatch.
     */
    final void reportImpression(JSONObject jSONObject, WebView webView, T t) {
        int i = state + 63;
        phase = i % 128;
        if (i % 2 == 0) {
            super.onImpression(jSONObject, webView, t);
            try {
                int i2 = 25 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            super.onImpression(jSONObject, webView, t);
        }
    }

    /**
     * Returns a fresh empty list when no finder is set, and otherwise returns whatever the finder
     * returns.
     */
    private List<WebView> findWebViews(Object obj) {
        List<WebView> arrayList = new ArrayList();
        if (this.webViewFinder != null) {
            int i = phase + 13;
            state = i % 128;
            if (i % 2 == 0) {
                arrayList = this.webViewFinder.find(obj);
            } else {
                arrayList = this.webViewFinder.find(obj);
                try {
                    int i2 = 64 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        int i3 = phase + 101;
        state = i3 % 128;
        int i4 = i3 % 2;
        return arrayList;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.HashedCallDispatcher
    protected final String describe(Object obj) {
        try {
            return (String) dispatch(new Object[]{this, obj}, -401638414, 401638414,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces the whole Settings object, and trackers configured earlier keep their old values
     * until trackImpression configures them again.
     */
    final void setSettings(AbstractViewTracker<T>.Settings settings) {
        int i = phase + 85;
        state = i % 128;
        int i2 = i % 2;
        this.settings = settings;
        int i3 = phase + 103;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Null is accepted and turns off the finder lookup.
     */
    final void setWebViewProvider(WebViewFinder webViewFinder) {
        int i = phase + 43;
        state = i % 128;
        int i2 = i % 2;
        this.webViewFinder = webViewFinder;
        int i3 = state + 75;
        phase = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * May return null, in which case trackImpression attaches no layout listener.
     */
    abstract View findView(T obj);

    /**
     * Adds the target's web views to the given list, and these are listed ahead of the finder's
     * results.
     */
    abstract void addWebViews(T obj, List<WebView> list);

    /**
     * Called only when a new Tracker is created, and its result becomes that tracker's callback.
     */
    abstract WebViewEventListener<WebView, T> createTrackerCallback();

    /**
     * Called whenever getTracker finds nothing for the target.
     */
    abstract Tracker createTracker();

    /**
     * Generic inference lets any Throwable, checked or not, be thrown unchanged. The declared
     * return value is never produced, which lets callers write throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
