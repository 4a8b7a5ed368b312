/*
 * Looks up methods by the name and parameter types in a MethodKey. It walks from the given class
 * up through its superclasses, so private and inherited declarations are found. Each method
 * returned is made accessible.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds methods by MethodKey on a class and its superclasses.
 */
final class ReflectionHelper {

    static Method findMethod(Class type, MethodKey key) {
        // Returns the first match, so a subclass declaration wins over the one it overrides.
        // Returns null when no class in the chain declares the method.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(key.name, key.parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }

    static List<Method> findMethods(Class type, MethodKey key) {
        List<Method> found = new ArrayList<>();
        // Unlike findMethod, this ignores parameter types and keeps every overload and overridden
        // copy, subclass entries first.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(key.name)) {
                    method.setAccessible(true);
                    found.add(method);
                }
            }
        }
        return found;
    }
}
