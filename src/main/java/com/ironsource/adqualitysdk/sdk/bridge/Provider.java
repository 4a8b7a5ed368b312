package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Makes the callbacks of the filters and matches events against a script callback.
 */
abstract class Provider {

    abstract Provider get();

    abstract boolean matches(Event event, BridgeCallback callback, BridgeContext context, List args);

    abstract Callback createCallback(ClassMatcher matcher);

    abstract Callback createCallback(Checker checker);

    static final class IndexedList {
        private final List source;
        private final int limit;

        IndexedList(List source, int limit) {
            this.source = source;
            this.limit = limit;
        }
    }
}
