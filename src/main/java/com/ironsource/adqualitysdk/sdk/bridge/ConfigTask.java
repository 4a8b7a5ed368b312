/*
 * Creates or reuses the ActivityHost registered under the JSON's key in the manager's host map,
 * then hands the host and listener to a dispatcher and finally starts the host with the loader.
 * The host is registered before dispatch and start, so both see it in the map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Creates/updates {@link ActivityHost}, registers it in the cache, and starts config execution.
 */
final class ConfigTask extends BaseTask {
    private AdCacheManager manager;
    private JSONObject json;
    private WebViewFinder config;
    private WebViewEventListener callback;
    private ViewCallback loader;

    ConfigTask(AdCacheManager managerVal, JSONObject jsonVal, WebViewFinder configVal, WebViewEventListener callbackVal, ViewCallback loaderVal) {
        this.manager = managerVal;
        this.json = jsonVal;
        this.config = configVal;
        this.callback = callbackVal;
        this.loader = loaderVal;
    }

    @Override
    /**
     * Creates/updates {@link ActivityHost}, registers it in the cache, and starts config execution.
     */
    public final void run() {
        // Configs whose JSON yields the same key share one host, so a repeat updates it instead of
        // adding a second entry.
        String key = AdCacheManager.keyOf(this.json);
        ActivityHost host = (ActivityHost) AdCacheManager.getHostMap(this.manager).get(key);
        if (host == null) {
            host = new ActivityHost(this.json, this.config);
            AdCacheManager.getHostMap(this.manager).put(key, host);
        } else {
            // An existing host gets the new config bound before its JSON is replaced.
            host.bindConfig(this.config);
            host.updateJson(this.json);
        }
        try {
            // The third argument is the host's System.identityHashCode, obtained through
            // reflection.
            HashedCallDispatcher.dispatch(new Object[]{host, this.callback}, -2006119491, 2006119491,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, host)).intValue());
        } catch (ReflectiveOperationException e) {
            // A reflection failure surfaces as IllegalStateException and start is never reached.
            throw new IllegalStateException(e);
        }
        host.start(this.loader);
    }

}
