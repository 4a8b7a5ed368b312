package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Where WebViewScriptInjector takes the script it fills in and injects: the script, its host and
 * the id put in when the injector is made to put one.
 */
interface ScriptSource {
    String getScript();

    String getHost();

    String getId();

    /** The source's keyed call (WebViewScriptInjector): keys summing to 0 answer its id. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        if (first + second != 0) {
            throw new IllegalArgumentException(String.valueOf(first + second));
        }
        return ((ScriptSource) args[0]).getId();
    }
}
