package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * A script object: runs one of its actions by name.
 */
interface ActionHandler {
    Object execute(String action, List<Object> arguments, CallContext context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
