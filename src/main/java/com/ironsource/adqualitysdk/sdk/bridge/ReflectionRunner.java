package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder of the hidden-string routines' lookups. The caches are maps; the helper classes the
 * lookups name are not shipped, so each lookup fails.
 */
final class ReflectionRunner {
    static final Map<Integer, Object> methodCache = new HashMap<>();

    static Object resolveClass(int a, char b, int c) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}
