/*
 * The tests call the string functions through the singleton's tables with a null context. One
 * function turns a fully qualified class name into its `Class`. The other two parse JSON text, one
 * into a `JSONArray` and one into a `Map`. A bad name or malformed text throws, and the checked
 * exception reaches the test unwrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module's string functions, each called through the table it is registered in at the module's start. */
@RunWith(RobolectricTestRunner.class)
public class StringFunctionsTest {

    private static Object call(Class<? extends Callbacks> tableType, String name, Object... args) {
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            if (tableType.isInstance(table)) {
                Callbacks.AdapterHandler function = (Callbacks.AdapterHandler) Callbacks.lookup(table, name);
                return function.invoke(Arrays.asList(args), null);
            }
        }
        throw new AssertionError("the module holds no " + tableType.getSimpleName());
    }

    @Test
    public void stringFunctionsResolveAClassAndReadJsonText() {
        // The name must be fully qualified, and the `Class` object itself is returned, so identity
        // is checked.
        assertSame(StringBuilder.class, call(StringArgHandler.class, "StringArgFunction", "java.lang.StringBuilder"));
        // `JSONArray` does not define content equality, so both sides are compared as their JSON
        // text.
        assertEquals(new JSONArray().put(1).put("a").toString(),
                call(StringHelper.class, "StringBridge", "[1,\"a\"]").toString());
        // `StringResolver` returns a `Map`, so a plain map holding `Integer` 7 compares equal
        // entry by entry.
        assertEquals(Collections.singletonMap("ad", 7), call(StringHelper.class, "StringResolver", "{\"ad\":7}"));
    }

    @Test(expected = ClassNotFoundException.class)
    public void anUnknownClassNameFails() {
        call(StringArgHandler.class, "StringArgFunction", "no.such.Type");
    }

    @Test(expected = JSONException.class)
    public void textThatIsNoJsonObjectFails() {
        // A top-level array is refused because this function needs a JSON object.
        call(StringHelper.class, "StringResolver", "[1]");
    }
}
