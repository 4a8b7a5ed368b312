package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reflection helpers of the script engine: a filter that picks an object's fields, and the named
 * fields of a class.
 */
class ReflectionUtils {

    // The fields of a class and of its superclasses up to depth levels (-1: all of them) whose
    // names are in the list, made accessible when asked.
    static Field[] getFields(Class type, boolean accessible, int depth, List names) {
        List<Field> found = new ArrayList<>();
        int level = 0;
        for (Class c = type; c != null && (depth < 0 || level <= depth); c = c.getSuperclass(), level++) {
            for (Field field : c.getDeclaredFields()) {
                if (names.contains(field.getName())) {
                    if (accessible) {
                        field.setAccessible(true);
                    }
                    found.add(field);
                }
            }
        }
        return found.toArray(new Field[0]);
    }

    abstract class FieldFilter {
        FieldFilter(byte unused) {
        }

        abstract boolean matches(Field field);
    }
}
