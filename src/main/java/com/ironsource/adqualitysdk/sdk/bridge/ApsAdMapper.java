package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdSize;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Amazon APS: the script functions that map ads, sizes and the executor the APS work runs on.
 */
final class ApsAdMapper extends Callbacks {
    private static ApsAdMapper mapper;

    ApsAdMapper() {
        mapper = this;
        add("AdSizeGetter", new AdSizeGetter(this));
        add("ApsAdCacheableCallback", new ApsAdCacheableCallback(this));
        add("ApsAdFunction3", new ApsAdFunction3(this));
        add("ApsAdGetter", new ApsAdGetter(this));
        add("DtbAdSizeFunction", new DtbAdSizeFunction(this));
        add("DtbAdSizeGetter", new DtbAdSizeGetter(this));
        add("HashMapLookupFunction", new HashMapLookupFunction(this));
        add("ThreadPoolExecutorFunction", new ThreadPoolExecutorFunction(this));
        add("ValueProvider", new ValueProvider(this));
    }

    // What a map lookup found: the map's entries.
    static final class LookupResult {
        final Map<Object, Object> entries;

        LookupResult(Map<Object, Object> entries) {
            this.entries = entries;
        }
    }

    // Routes a call by the sum of its two selectors.
    static Object lookup(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 4:
                return new LookupResult(new HashMap<Object, Object>((HashMap) args[1]));
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    // The banner size an APS slot takes when none is given.
    static DTBAdSize defaultAdSize() {
        return new DTBAdSize(320, 50, null);
    }

    static ApsAdMapper getMapper() {
        return mapper;
    }

    static String convertSize(DTBAdSize size) {
        return size.getSlotUUID();
    }

    static List<Integer> mapSize(DTBAdSize size) {
        return Arrays.asList(size.getWidth(), size.getHeight());
    }

    static String fromApsAd(ApsAd ad) {
        return ad.getAdFormat();
    }

    static Object getAd(ApsAd ad) {
        return ad.getAdResponse();
    }

    // What of the ad may be kept: the bid id of its response.
    static String toCacheable(ApsAd ad) {
        return ad.getAdResponse().getBidId();
    }

    // The pool's size, active threads and queued tasks.
    static List<Integer> mapExecutor(ApsAdMapper owner, ThreadPoolExecutor executor, CallContext context) {
        return Arrays.asList(executor.getPoolSize(), executor.getActiveCount(), executor.getQueue().size());
    }
}
