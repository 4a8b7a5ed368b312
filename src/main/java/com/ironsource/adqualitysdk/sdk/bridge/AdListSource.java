package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A source of stored ads: the IdResolver store they are kept in, as JSON, and the tag under which a
 * stored ad that does not parse is logged. ParseTask reads them back for a ReflectionCache.
 */
final class AdListSource {
    private final IdResolver store;
    private final String tag;

    AdListSource(IdResolver store, String tag) {
        this.store = store;
        this.tag = tag;
    }

    static IdResolver getIdResolver(AdListSource source) {
        return source.store;
    }

    static String getLogTag(AdListSource source) {
        return source.tag;
    }

    // The code's hashed call: the sum of the two keys picks the call, 1 gives the source's key of
    // the name it is handed.
    static Object dispatch(Object[] args, int first, int second, int hash) {
        AdListSource source = (AdListSource) args[0];
        if (first + second == 1) {
            return source.tag + args[1];
        }
        throw new IllegalArgumentException(String.valueOf(first + second));
    }

    /** Hears the ads read back: empty when there are none or the read failed. */
    interface ReflectionCache {
        void onResult(List<ParsedItem2> ads);
    }
}
