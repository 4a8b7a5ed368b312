/*
 * Adapter handler that casts the first argument to a LiteAbstractAD and returns the eCPM level
 * that AppStatusHelper.getEcpmLevel reports for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

final class LiteAdBridge implements Callbacks.AdapterHandler {
    private AppStatusHelper owner;

    LiteAdBridge(AppStatusHelper appStatusHelper) {
        owner = appStatusHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return AppStatusHelper.getEcpmLevel((LiteAbstractAD) args.get(0));
    }
}
