package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The module's configuration helper: the failures its configuration load reports. */
final class AdTypeHelper {
    private static final AdTypeHelper instance = new AdTypeHelper();

    static AdTypeHelper getInstance() {
        return instance;
    }

    private final Map<String, AdFormat> state = new HashMap<>();
    private final AdTypeConverter loader = new AdTypeConverter();

    /** The configuration's ad formats, by ad unit name. */
    Map<String, AdFormat> getState() {
        return state;
    }

    /** The callback that hears when the configuration is ready: one of the loader's callbacks. */
    void setConfigFetcher(ConfigCallback fetcher) {
        new RegistrationTask(loader, fetcher).run();
    }

    /** The configuration's first load, at the module's start; the callbacks hear why it fails. */
    void load(Context context, ErrorCallback callbacks) {
        loader.createHandler(context, callbacks, true);
    }

    /** Whether the device has a network connection now. */
    boolean isConnected() {
        Context context = AdQualitySdk.getAppContext(AdQualitySdk.getInstance());
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** How long the start waits for its connectors: the code's own request timeout. */
    long getInitTimeout() {
        return 2000L;
    }

    /** Hears why the configuration could not be loaded. */
    interface ErrorCallback {
        void reportConfigTimeout();

        void reportNoNetwork();
    }

    /**
     * The configuration's loader as its tasks see it: its entries, tokens and session (ClearTask
     * empties them) and the callbacks that hear when it is ready (RegistrationTask, MethodInvokeTask).
     * AdTypeHelper holds the one loader. A good answer would mark it ready, but its parts end at
     * hidden keys (deliver).
     */
    static final class AdTypeConverter {
        private final Map<String, Object> entries = new HashMap<>();
        private final List<Object> tokens = new ArrayList<>();
        private final List<ConfigCallback> callbacks = new ArrayList<>();
        private Object session;

        /** Never: nothing marks the loader ready, since a good answer's parts end at hidden keys (deliver). */
        boolean isReady() {
            return false;
        }

        static Map<String, Object> getEntries(AdTypeConverter converter) {
            return converter.entries;
        }

        static List<Object> getTokens(AdTypeConverter converter) {
            return converter.tokens;
        }

        static void setSession(AdTypeConverter converter, Object session) {
            converter.session = session;
        }

        static List<ConfigCallback> getCallbacks(AdTypeConverter converter) {
            return converter.callbacks;
        }

        static void invokeMethod(AdTypeConverter converter, ConfigCallback callback) {
            converter.callbacks.add(callback);
        }

        static final String SESSION_ID = "SESSION_ID";
        private int failures;

        /**
         * Loads the configuration: the answer goes to a new handler, the loader's session, which loads
         * again after the answer (DeferredActionTask). The server's address is a hidden string the
         * code does not hold. The first load offline is reported as such.
         */
        void createHandler(Context context, ErrorCallback callbacks, boolean first) {
            if (first && !AdTypeHelper.getInstance().isConnected()) {
                callbacks.reportNoNetwork();
            }
            HttpResponseHandler handler = new HttpResponseHandler(this, context, callbacks);
            synchronized (this) {
                session = handler;
            }
            IdentityResolver resolver = EventManager.identityResolverOf(AdQualitySdk.getEventManager(AdQualitySdk.getInstance()));
            IdentityResolver.notifyLoad(resolver, handler, new RequestSource(resolver, new JSONObject(), null));
        }

        /**
         * The configuration is loaded. Its ad units (the state that the ConfigFetcher hands the init
         * manager) and its event rules (ConfigStore's configuration) stand under keys that are
         * hidden strings, which no file gives: reading them ends here, as the hidden lookups do, so
         * the loader is not marked ready and its callbacks hear nothing.
         */
        void deliver(JSONObject config) throws ClassNotFoundException {
            throw new ClassNotFoundException();
        }

        /** How long the loader waits before it loads again: the code holds no delay of its own for it, so the start's timeout. */
        int getDelay() {
            return (int) AdTypeHelper.getInstance().getInitTimeout();
        }

        static Object getSession(AdTypeConverter converter) {
            synchronized (converter) {
                return converter.session;
            }
        }

        /** A load was answered: the next failure waits the first delay again. */
        static void clear(AdTypeConverter converter) {
            synchronized (converter) {
                converter.failures = 0;
            }
        }

        static void addField(JSONObject config, String sessionId) throws JSONException {
            config.put(SESSION_ID, sessionId);
        }

        /** The dispatch form: 2 the module's store, 1 the wait before a failed load is tried again (longer after each failure). */
        static Object resolve(Object[] args, int first, int second, int hash) {
            AdTypeConverter converter = (AdTypeConverter) args[0];
            if (first + second == 2) {
                return AdQualitySdk.getIdResolver(AdQualitySdk.getInstance());
            }
            synchronized (converter) {
                converter.failures++;
                return converter.getDelay() * converter.failures;
            }
        }
    }
}
