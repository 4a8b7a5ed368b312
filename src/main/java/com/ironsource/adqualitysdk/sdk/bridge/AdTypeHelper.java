package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The module's configuration helper: the failures its configuration load reports. */
final class AdTypeHelper {
    private static final AdTypeHelper instance = new AdTypeHelper();

    static AdTypeHelper getInstance() {
        return instance;
    }

    private final Map<String, AdFormat> state = new HashMap<>();
    private ConfigCallback configFetcher;

    /** The configuration's ad formats, by ad unit name. */
    Map<String, AdFormat> getState() {
        return state;
    }

    /** The callback that hears when the configuration is ready. */
    void setConfigFetcher(ConfigCallback fetcher) {
        configFetcher = fetcher;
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
     * Nothing in the code makes one or marks it ready.
     */
    static final class AdTypeConverter {
        private final Map<String, Object> entries = new HashMap<>();
        private final List<Object> tokens = new ArrayList<>();
        private final List<ConfigCallback> callbacks = new ArrayList<>();
        private Object session;
        private boolean ready;

        boolean isReady() {
            return ready;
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
    }
}
