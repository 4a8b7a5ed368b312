/*
 * Returns AppStatusHelper.getAppId for the APPStatus passed as the first element of a callback's
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

final class AppStatusConverter implements Callbacks.AdapterHandler
{
    private AppStatusHelper helper;
    
    AppStatusConverter(final AppStatusHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Only element 0 is read; an empty list throws IndexOutOfBoundsException, and a
        // non-APPStatus element throws ClassCastException.
        return AppStatusHelper.getAppId((APPStatus) list.get(0));
    }
}
