package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * What a script function is called in: it takes the events the function raises.
 */
public interface CallContext {
    void dispatchEvent(String event, List<Object> args);
}
