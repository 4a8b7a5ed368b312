package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * The script's channel handler: the script function it calls, with the arguments bound to it and
 * whether it is called on the calling thread.
 */
final class LinkHandler {
    private WebBridgeFunctions owner;
    private List<Object> args;
    private boolean direct;
    private ArgType function;
    private BridgeCallback callback;
    private BridgeContext context;

    LinkHandler(WebBridgeFunctions owner, List<Object> args, boolean direct, ArgType function, BridgeCallback callback, BridgeContext context) {
        this.owner = owner;
        this.args = args;
        this.direct = direct;
        this.function = function;
        this.callback = callback;
        this.context = context;
    }
}
