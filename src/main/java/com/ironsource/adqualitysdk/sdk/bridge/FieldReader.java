package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * Reads a field by reflection, also where it is not public.
 */
final class FieldReader {

    Object readStaticField(Class type, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
