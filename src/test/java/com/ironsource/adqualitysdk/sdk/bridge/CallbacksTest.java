/*
 * Checks Callbacks tables on their own. A function added under a name can be found through
 * CallbackFunction or StringLookupCallback. It can then be called with a context it uses to
 * dispatch events.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CallbacksTest {

    @Test
    public void addedFunctionIsFoundAndCalledWithItsContext() {
        Callbacks table = new Callbacks() { };
        List<Object> events = new ArrayList<>();
        table.add("echo", (args, context) -> {
            context.dispatchEvent("called", args);
            return args.get(0);
        });
        CallContext context = (event, args) -> events.add(event);
        // CallbackFunction takes the name as its first argument and returns the registered handler
        // itself, not the result of calling it.
        Callbacks.AdapterHandler found = (Callbacks.AdapterHandler)
                new CallbackFunction(table).invoke(Arrays.asList("echo"), context);
        assertEquals("hi", found.invoke(Arrays.asList("hi"), context));
        // The context records only event names, so seeing "called" shows the handler used the
        // context it was invoked with.
        assertEquals(Arrays.asList("called"), events);
    }

    @Test
    public void lookupFunctionFindsARegisteredName() {
        Callbacks table = new Callbacks() { };
        Callbacks.AdapterHandler echo = (args, context) -> args;
        table.add("echo", echo);
        StringLookupCallback lookup = new StringLookupCallback(table);
        assertSame(echo, lookup.invoke(Arrays.asList("echo"), null));
        // An unknown name yields null rather than throwing.
        assertNull(lookup.invoke(Arrays.asList("missing"), null));
    }
}
