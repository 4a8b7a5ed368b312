/*
 * Call context whose dispatchEvent first fires the event on the bridge directly, then posts two
 * DataLoadTask instances carrying the same event and arguments, one with flag false and one with
 * true, each posted with the matching flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScriptEventDispatcher implements CallContext {
    final BridgeContext bridge;

    ScriptEventDispatcher(BridgeContext bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void dispatchEvent(String event, List<Object> args) {
        BridgeContext.fireEvent(this.bridge, event, true, false, args);
        BridgeContext.postTask(this.bridge, new DataLoadTask(this, event, false, args), false);
        BridgeContext.postTask(this.bridge, new DataLoadTask(this, event, true, args), true);
    }
}
