/*
 * Adapts a Callbacks.AdapterHandler call into AdPayloadBridge.fromString, casting the first list
 * element to String and returning what that method produces from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ContextBridge implements Callbacks.AdapterHandler {
    private AdPayloadBridge payloadBridge;

    ContextBridge(AdPayloadBridge adPayloadBridge) {
        this.payloadBridge = adPayloadBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdPayloadBridge target = this.payloadBridge;
        return AdPayloadBridge.fromString((String) list.get(0));
    }
}
