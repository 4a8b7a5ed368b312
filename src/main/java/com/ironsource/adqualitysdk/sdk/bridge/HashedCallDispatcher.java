package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

/**
 * The base of a view tracker (AbstractViewTracker); the tracker's default event callback
 * (CallbackAdapter) is made for it.
 */
abstract class HashedCallDispatcher {
    /**
     * The cache's keyed call (ConfigTask, AdRegistrationTask): keys summing to 0 hand the listener
     * (args[1]) to the activity host or ad entry just stored (args[0]). Declared as the trackers'
     * keyed calls are, since a tracker's own form hides it.
     */
    static Object dispatch(Object[] args, int first, int second, int hash) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (first + second != 0) {
            throw new IllegalArgumentException(String.valueOf(first + second));
        }
        if (args[0] instanceof ActivityHost) {
            ActivityHost.setListener((ActivityHost) args[0], (WebViewEventListener) args[1]);
        } else {
            AdEntry.setCallback((AdEntry) args[0], (AdCallback2) args[1]);
        }
        return null;
    }
}
