package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder of a hidden-string routine's lookups. The cache is a map; the helper classes the lookups
 * name are not shipped, so each lookup fails.
 */
final class DynamicClasses {
    static final Map<Integer, Object> methodCache = new HashMap<>();

    static Object load(int a, char b, int c) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}
