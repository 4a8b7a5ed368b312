package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.ads.AdContainer;

/**
 * The script function of InMobi: the markup type of an ad container.
 */
final class ContainerHelper extends Callbacks {

    ContainerHelper() {
        add("AdContainerInvoker", new AdContainerInvoker(this));
    }

    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((AdContainer) args[0]).getMarkupType();
    }
}
