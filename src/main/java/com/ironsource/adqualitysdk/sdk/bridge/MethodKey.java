package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Names a method: its name and parameter types.
 */
public final class MethodKey {
    final String name;
    final Class<?>[] parameterTypes;

    MethodKey(String name, Class<?>... parameterTypes) {
        this.name = name;
        this.parameterTypes = parameterTypes;
    }

    public static final class Builder {
    }
}
