package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

/** An ad unit: a loaded connector with its function table, hearing the module's events. */
final class LoadedAdUnit {
    private final Context context;
    private final ConfigHolder config;
    private final AdEventReporter reporter;
    private final DataStore store;
    private final Callbacks callbacks;
    private boolean open;
    private boolean preloaded;

    LoadedAdUnit(Context context, ConfigHolder config, AdEventReporter reporter, DataStore store, Callbacks callbacks) {
        this.context = context;
        this.config = config;
        this.reporter = reporter;
        this.store = store;
        this.callbacks = callbacks;
    }

    String getName() {
        return callbacks.getProvider();
    }

    String getIdentifier() {
        return getName();
    }

    String getVersion() {
        return callbacks.getVersion();
    }

    String getMinVersion() {
        return config.version;
    }

    synchronized boolean getStatus() {
        return open;
    }

    /** Hands a module event to the unit's function of that name, if it has one. */
    void onEvent(String eventName, List parameters) {
        Object handler = Callbacks.lookup(callbacks, eventName);
        if (handler != null) {
            ((Callbacks.AdapterHandler) handler).invoke(parameters, null);
        }
    }

    /** Nothing in the code marks a unit preloaded. */
    boolean isPreloaded() {
        return preloaded;
    }

    synchronized void start() {
        open = true;
    }

    synchronized void close() {
        open = false;
    }

    void destroy() {
        close();
    }

    /** The dispatch form: 2 the highest version the unit takes, 1 the SDK version it needs; none is configured. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        return null;
    }
}
