package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Names a method to call: its name and parameter types.
 */
final class ParamSpec {
    final String name;
    final Class<?>[] parameterTypes;

    ParamSpec(String name, Class<?>... parameterTypes) {
        this.name = name;
        this.parameterTypes = parameterTypes;
    }
}
