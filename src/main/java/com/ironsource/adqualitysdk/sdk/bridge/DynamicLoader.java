package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder of the hidden-string routines' lookups. The caches are maps; the helper classes the
 * lookups name are not shipped, so each lookup fails.
 */
final class DynamicLoader {
    static final Map<Integer, Object> cache = new HashMap<>();
    static final Map<Integer, Object> methodCache = new HashMap<>();

    static Object loadClass(int a, char b, int c) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }

    static Object resolve(int a, char b, int c) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}
