/*
 * Adapter handler that ignores its arguments and call context and returns the static session id
 * from SessionProvider.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SessionIdCallback implements Callbacks.AdapterHandler {

    private SessionProvider manager;

    SessionIdCallback(SessionProvider adSessionManager) {
        this.manager = adSessionManager;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return SessionProvider.getSessionId();
    }
}
