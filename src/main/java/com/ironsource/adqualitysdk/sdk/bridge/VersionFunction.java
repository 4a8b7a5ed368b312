/*
 * Adapter handler that ignores its arguments and returns InterstitialHelper.getSdkVersion, so the
 * result does not depend on what the caller passes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VersionFunction implements Callbacks.AdapterHandler {
    private InterstitialHelper owner;

    VersionFunction(InterstitialHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return com.ironsource.adqualitysdk.sdk.bridge.InterstitialHelper.getSdkVersion();
    }
}
