/*
 * Field filter that accepts a field when the fully qualified name of its declared type starts with
 * the given prefix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

final class FieldTypePrefixFilter extends ReflectionUtils.FieldFilter {
    private ReflectionUtils outer;
    private String prefix;

    FieldTypePrefixFilter(ReflectionUtils reflectionUtils, String prefix) {
        reflectionUtils.super((byte) 0);
        this.outer = reflectionUtils;
        this.prefix = prefix;
    }

    @Override
    public final boolean matches(Field field) {
        String name = field.getType().getName();
        // Case-insensitive: the prefix "java.util" matches a field declared as java.util.List.
        return name.toLowerCase().startsWith(this.prefix.toLowerCase());
    }
}
