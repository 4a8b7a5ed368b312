package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Resolves methods by receiver class and descriptor.
 */
public final class MethodFinder extends BridgeBase {
    private static char[] emptyChars;
    private static int seed;
    private static boolean ready;
    private static boolean active;
    // Rolling state values, updated alternately on every call.
    private static int counter;
    private static int index;

    static {
        index = 1;
        initFlags();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "");
        int step = counter + 39;
        index = step % 128;
    }

    static void initFlags() {
        ready = true;
        emptyChars = new char[]{};
        active = true;
        seed = 881237926;
    }

    /**
     * Find a method on the given class, or on the class of the given object.
     *
     * @param values arguments
     * @return method
     */
    public static Method findMethod(List<Object> values) {
        int step = counter + 81;
        index = step % 128;
        MethodKey key = BridgeBase.getArg(values, 1, MethodKey.class);
        if (values.get(0) instanceof Class) {
            Method result = ReflectionHelper.findMethod(BridgeBase.getArg(values, 0, Class.class), key);
            int next = index + 19;
            counter = next % 128;
            if (next % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        return ReflectionHelper.findMethod(BridgeBase.getArg(values, 0, Object.class).getClass(), key);
    }

    /**
     * Find methods on the given class, or on the class of the given object.
     *
     * @param arguments arguments
     * @return methods
     */
    public static List<Method> findMethods(List<Object> arguments) {
        int step = index + 93;
        counter = step % 128;
        MethodKey key;
        if (step % 2 == 0) {
            key = BridgeBase.getArg(arguments, 1, MethodKey.class);
            if (!(arguments.get(0) instanceof Class)) {
                return ReflectionHelper.findMethods(BridgeBase.getArg(arguments, 0, Object.class).getClass(), key);
            }
        } else {
            key = BridgeBase.getArg(arguments, 1, MethodKey.class);
            if (!(arguments.get(1) instanceof Class)) {
                return ReflectionHelper.findMethods(BridgeBase.getArg(arguments, 0, Object.class).getClass(), key);
            }
        }
        int next = index + 11;
        counter = next % 128;
        return ReflectionHelper.findMethods(BridgeBase.getArg(arguments, 0, Class.class), key);
    }

    /**
     * Create a new method key builder.
     *
     * @return builder
     */
    public static MethodKey.Builder createKeyBuilder() {
        MethodKey.Builder builder = new MethodKey.Builder();
        int step = counter + 35;
        index = step % 128;
        return builder;
    }
}
