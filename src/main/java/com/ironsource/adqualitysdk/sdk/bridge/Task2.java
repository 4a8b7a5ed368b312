package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

/**
 * A deferred reflective call.
 */
abstract class Task2 {
    abstract void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
