package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * Reflection helpers of the script engine: a filter that picks an object's fields.
 */
class ReflectionUtils {

    abstract class FieldFilter {
        FieldFilter(byte unused) {
        }

        abstract boolean matches(Field field);
    }
}
