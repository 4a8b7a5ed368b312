/*
 * Field filter that accepts a reflected field only when its declared type is exactly
 * WebChromeClient, so fields declared as a subclass or as Object are rejected.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

import java.lang.reflect.Field;

final class WebChromeClientMatcher extends ReflectionUtils.FieldFilter {
    WebChromeClientMatcher(ReflectionUtils reflectionUtils) {
        reflectionUtils.super((byte) 0);
    }

    @Override public final boolean matches(Field field) {
        return WebChromeClient.class.equals(field.getType());
    }
}
