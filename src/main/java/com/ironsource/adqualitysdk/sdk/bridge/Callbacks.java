/*
 * Keeps a name-to-handler table that each subclass fills in its constructor, plus a one-slot
 * result that the instance lookup stores and flush clears. getVersion and resolveClass answer null
 * unless a subclass overrides them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of script functions, by name.
 */
public abstract class Callbacks {
    private final Map<String, AdapterHandler> handlers = new HashMap<>();
    private Object result;
    private String name;

    Callbacks() {
    }

    Callbacks(String name) {
        this.name = name;
    }

    Map<String, AdapterHandler> getHandlers() {
        return handlers;
    }

    final void add(String name, AdapterHandler handler) {
        getHandlers().put(name, handler);
    }

    static Object lookup(Callbacks callbacks, String name) {
        return callbacks.getHandlers().get(name);
    }

    /**
     * An unknown name stores null, overwriting whatever the previous lookup found.
     */
    final void lookup(String name) {
        result = getHandlers().get(name);
    }

    /** Drops the function the last lookup found. */
    final void flush() {
        result = null;
    }

    final Object getResult() {
        return result;
    }

    final String getProvider() {
        return name;
    }

    public String getVersion() {
        return null;
    }

    Class resolveClass(String className) {
        return null;
    }

    /**
     * Reads only the first argument; an empty list throws IndexOutOfBoundsException and a value of
     * another type throws ClassCastException.
     */
    static Object castArgument(List<Object> args, Class type) {
        return type.cast(args.get(0));
    }

    public interface AdapterHandler {
        Object invoke(List<Object> args, CallContext context);
    }
}
