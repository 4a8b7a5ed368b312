/*
 * Returns BannerHelper.getBannerSize for the IronSourceBannerLayout found as the first element of
 * a callback's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

final class BannerLayoutHandler implements Callbacks.AdapterHandler
{
    private BannerHelper helper;
    
    BannerLayoutHandler(final BannerHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Only element 0 is used; an empty list throws IndexOutOfBoundsException, and an element
        // of another type throws ClassCastException.
        return BannerHelper.getBannerSize((IronSourceBannerLayout) list.get(0));
    }
}
