/*
 * Attaches the callback in element 1 of the argument list to the PresageOptinVideo in element 0
 * through OptinVideoHelper.setOptinVideoCallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

final class OptinVideoListenerRegistrar implements Callbacks.AdapterHandler
{
    private OptinVideoHelper helper;
    
    OptinVideoListenerRegistrar(final OptinVideoHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Both elements must exist and match their casts, or an IndexOutOfBoundsException or
        // ClassCastException is thrown before the helper is reached.
        OptinVideoHelper.setOptinVideoCallback((PresageOptinVideo)list.get(0), (PresageOptinVideoCallback)list.get(1));
        // Returns null because the setter has no result.
        return null;
    }
}
