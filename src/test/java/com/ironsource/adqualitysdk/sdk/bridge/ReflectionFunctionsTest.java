/*
 * The tests check the reflection helpers against the small `Target` class. `MethodFinder` looks
 * methods up from a class or an instance plus a `MethodKey` of a name and optional parameter
 * types. `MethodInvoker` calls methods or reads fields from a positional list. `ReflectiveField`
 * reads a field from whatever object its inner expression resolves to. A failed lookup is handled
 * differently in each: `findMethod` returns null, `readFieldValue` throws
 * `IllegalArgumentException`, `invokeMethod` throws `IllegalStateException`, and a
 * `ReflectiveField` gives a `Value` holding null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The classes' static blocks call Android's text and view helpers.
@RunWith(RobolectricTestRunner.class)
public class ReflectionFunctionsTest {

    /**
     * `greet` is overloaded, so a key with only a name matches both methods and a key with
     * `String.class` picks one. `name` is private, so reading it shows the reader gets past access
     * checks.
     */
    public static class Target {
        private String name = "box";
        public int size = 3;

        public String greet(String who) {
            return "hello " + who;
        }

        public String greet() {
            return "hello";
        }
    }

    @Test
    public void findsInvokesAndReads() throws Exception {
        Target target = new Target();
        // The list holds the class first, then the key; the parameter type selects the
        // one-argument `greet`.
        Method method = MethodFinder.findMethod(Arrays.asList(Target.class, new MethodKey("greet", String.class)));
        assertEquals("hello a", method.invoke(target, "a"));
        // An instance works in place of a class, and a name-only key returns both overloads.
        List<Method> methods = MethodFinder.findMethods(Arrays.asList(target, new MethodKey("greet")));
        assertEquals(2, methods.size());
        // The list is the target, then the key, then the call's own arguments in order.
        assertEquals("hello b", MethodInvoker.invokeMethod(
                Arrays.asList(target, new MethodKey("greet", String.class), "b")));
        assertEquals("box", MethodInvoker.readFieldValue(Arrays.asList(target, "name")));
        assertEquals(2, MethodInvoker.buildMethodList(Arrays.asList(target, new MethodKey("greet"))).size());
    }

    private static ReflectiveField field(Object target, String name) {
        // This expression always resolves to the target and ignores the callback and context, so
        // the field expression can be resolved with both null.
        BaseExpression inner = new BaseExpression(new Environment()) {
            @Override
            public Value resolve(BridgeCallback callback, BridgeContext context) {
                return new Value(target);
            }
        };
        return new ReflectiveField(inner, name, new Environment());
    }

    @Test
    public void fieldExpressionReadsAnObjectsField() {
        // The public int field comes back boxed as `Integer` 3.
        assertEquals(3, field(new Target(), "size").resolve(null, null).getValue());
    }

    // A missing field gives an empty value, not an error.
    @Test
    public void fieldExpressionOfAMissingFieldIsEmpty() {
        assertNull(field(new Target(), "absent").resolve(null, null).getValue());
    }

    @Test
    public void missingMethodIsNotFound() {
        assertNull(MethodFinder.findMethod(Arrays.asList(Target.class, new MethodKey("absent"))));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingFieldFails() {
        MethodInvoker.readFieldValue(Arrays.asList(new Target(), "absent"));
    }

    @Test(expected = IllegalStateException.class)
    public void invokingMissingMethodFails() {
        MethodInvoker.invokeMethod(Arrays.asList(new Target(), new MethodKey("absent")));
    }
}
