/*
 * Calls public methods and reads fields by name for the script functions. invoke resolves one
 * public method from a MethodKey and spreads its extra value into the call's arguments. invokeAll
 * only gathers the public methods of that name and does not call them. The field readers walk the
 * class chain for declared fields of any access and return the value as text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * Calls methods and reads fields by name for the script functions.
 */
final class Reflector {

    static Object invoke(Class type, Object instance, MethodKey spec, Object extra) {
        // Null means no arguments, a List is spread into positional arguments, and any other value
        // becomes the single argument. For example, extra = [a, b] calls m(a, b) and extra = a
        // calls m(a).
        Object[] args = extra == null ? new Object[0]
                : extra instanceof List ? ((List) extra).toArray() : new Object[]{extra};
        try {
            Method method = type.getMethod(spec.name, spec.parameterTypes);
            return method.invoke(instance, args);
        } catch (ReflectiveOperationException e) {
            // Lookup and invocation failures, including an exception thrown by the target method,
            // surface as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    static List<Object> invokeAll(Class type, Object instance, MethodKey spec) {
        List<Object> methods = new ArrayList<>();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(spec.name)) {
                methods.add(method);
            }
        }
        return methods;
    }

    // No event source is shipped with the module, so there is nothing to register with.
    static Object registerAll(Object[] args, int key, int inverseKey, int timestamp) {
        return Collections.emptyList();
    }

    Event register(Object target, Callback callback) {
        return null;
    }

    String readField(Object target, String name) {
        // String.valueOf turns a null field value into the text "null".
        return String.valueOf(fieldValue(target.getClass(), target, name));
    }

    String readStaticField(Class type, String name) {
        return String.valueOf(fieldValue(type, null, name));
    }

    String readFieldPath(Object target, JSONArray path) {
        Object value = target;
        for (int i = 0; i < path.length(); i++) {
            // Each name is read on the value the previous step produced, so path ["a", "b"] reads
            // target.a.b. A null midway makes the next getClass throw NullPointerException.
            value = fieldValue(value.getClass(), value, path.optString(i));
        }
        return String.valueOf(value);
    }

    private static Object fieldValue(Class type, Object target, String name) {
        // A field declared nearer the object's own class shadows one of the same name higher up. A
        // name found nowhere ends in IllegalArgumentException.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(new NoSuchFieldException(name));
    }
}
