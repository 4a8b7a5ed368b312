/*
 * Builds dynamic proxies that let a handler see each call before the wrapped object runs it. Every
 * proxy also implements the BridgeProxy marker, which is what isProxy checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes the script's proxies: each call goes to the handler, then to the original object.
 */
final class ProxyFactory {

    /**
     * Has no instances; all members are static.
     */
    private ProxyFactory() {
    }

    static boolean isProxy(Object object) {
        return object instanceof BridgeProxy;
    }

    static Object newProxy(Class<?> type, Object original, Handler handler) {
        // The proxy is defined in the type's class loader, and Proxy requires type to be an
        // interface.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type, BridgeProxy.class},
                (proxy, method, args) -> {
                    // The handler runs first and returns nothing, so it cannot replace the result.
                    // If it throws, the original is not called.
                    handler.invoke(proxy, method, args);
                    try {
                        return method.invoke(original, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's exception, so callers see what the original threw
                        // instead of InvocationTargetException.
                        throw e.getCause();
                    }
                });
    }

    interface Handler {
        void invoke(Object proxy, Method method, Object[] args);
    }
}
