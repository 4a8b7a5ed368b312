/*
 * Adapter callback that wraps the fullscreen ad activity from the first argument slot in a
 * one-element array. It passes that array to InneractiveHelper.dispatch with two fixed ints and
 * the current time narrowed to int, and returns whatever dispatch produces.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.List;

final class FullscreenActivityProvider implements Callbacks.AdapterHandler {
    private InneractiveHelper helper;

    FullscreenActivityProvider(InneractiveHelper inneractiveHelper) {
        this.helper = inneractiveHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveHelper inneractiveHelper = this.helper;
        return InneractiveHelper.dispatch(new Object[]{(InneractiveFullscreenAdActivity) list.get(0)}, -97205152, 97205153, (int) System.currentTimeMillis());
    }
}
