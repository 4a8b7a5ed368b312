/*
 * Adapts a Tapjoy split web view, taken from the first call argument, through
 * PlacementProvider.adaptSplitView and returns the outcome.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJSplitWebView;

import java.util.List;

final class SplitWebViewCallback implements Callbacks.AdapterHandler
{
    private PlacementProvider owner;
    
    SplitWebViewCallback(final PlacementProvider owner) {
        this.owner = owner;
    }
    
    /**
     * Requires at least one argument, typed TJSplitWebView or null; the call context is unused.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final PlacementProvider owner = this.owner;
        return PlacementProvider.adaptSplitView((TJSplitWebView)list.get(0));
    }
}
