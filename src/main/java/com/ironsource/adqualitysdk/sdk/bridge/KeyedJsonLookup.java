/*
 * Answers an intercepted request with the init manager's configuration JSON when the request id
 * matches one fixed string, and with null otherwise. The fixed string is kept encoded and rebuilt
 * on each call by decodeString. decodeString runs each char through a reflected per-char step and
 * a XOR mask, then narrows the resulting longs back to chars. The reflected methods are resolved
 * once and kept in ReflectionCache.cache under integer keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class KeyedJsonLookup implements EventInterceptor {

    /**
     * Combined with a fixed constant to form the XOR mask applied to every per-char value. It is
     * static, so every decode shares it.
     */
    private static long xorKey = -7252592316586681409L;
    /**
     * lastSlot, vSize, pendingSlot and errorSlot are modulo-128 counters updated as the methods
     * run. They steer which branch runs, but never become part of decoded text or returned JSON.
     */
    private static int lastSlot;
    private static int vSize = 1;
    private static int pendingSlot;
    private static int errorSlot = 1;
    /**
     * Holds the configuration JSON that intercept returns when the request id matches.
     */
    private InitManager dataSource;

    KeyedJsonLookup(InitManager InitManager) {
        this.dataSource = InitManager;
    }

    // Decodes the encoded string with the given seed, stored in out[0].
    private static void decodeString(String str, int seed, Object[] out) {
        try {
            int counter = pendingSlot + 123;
            errorSlot = counter % 128;
            int parity = counter % 2;
            Object chars;
            // A null str leaves chars null, so cs.length below throws NullPointerException, and
            // the outer catch rethrows it unchecked.
            if (str != null) {
                int branchCounter = pendingSlot + 99;
                errorSlot = branchCounter % 128;
                if (branchCounter % 2 == 0) {
                    chars = str.toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    chars = str.toCharArray();
                }
                int afterCounter = errorSlot + 25;
                pendingSlot = afterCounter % 128;
                if (afterCounter % 2 != 0) {}
            } else {
                chars = str;
            }
            char[] cs = (char[]) chars;
            // ByteState carries the seed and the shared loop index, and the reflected steps
            // receive it as their arguments.
            ByteState state = new ByteState();
            state.seed = seed;
            long[] values = new long[cs.length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // First pass, one char per iteration. Nothing here increments state.index, so
                    // the loop advances only through the reflected call made after each char.
                    if ((state.index < cs.length ? 38 : 72) != 38) {
                        // Second pass, entered once state.index reaches cs.length. The index is
                        // reset, each long is narrowed to a char (keeping its low 16 bits), and
                        // the same reflected call advances the index. An empty str skips both
                        // loops and stores an empty string.
                        char[] result = new char[values.length];
                        state.index = 0;
                        while (true) {
                            if ((state.index < cs.length ? 0 : 1) != 0) {
                                out[0] = new String(result);
                                return;
                            }
                            int loopCounter = errorSlot + 15;
                            pendingSlot = loopCounter % 128;
                            if ((loopCounter % 2 != 0 ? 1 : 0) != 1) {
                                int index = state.index;
                                result[index] = (char) values[index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(1802873829);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 41 - Color.green(0)))
                                                .getMethod("D", Object.class, Object.class);
                                        ReflectionCache.cache.put(1802873829, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            } else {
                                int index = state.index;
                                result[index] = (char) values[index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(1802873829);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                40 - ImageFormat.getBitsPerPixel(0)))
                                                .getMethod("D", Object.class, Object.class);
                                        ReflectionCache.cache.put(1802873829, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                        }
                    } else {
                        int index = state.index;
                        char ch = cs[index];
                        long value;
                        try {
                            Object[] args = {(int) ch, state, state};
                            // The method is loaded reflectively on first use and stored under this
                            // key, so later chars and later calls skip the class load and the
                            // getMethod lookup.
                            Object method = ReflectionCache.cache.get(1040775439);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                        (char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41))
                                        .getMethod("u", int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(1040775439, method);
                            }
                            // The reflected static method takes the char code and the state twice
                            // and returns a boxed Long. A failed invoke jumps to the unwrapping
                            // code at the end of the loop.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Every value gets the same mask, so a change to xorKey alters every
                        // decoded char.
                        values[index] = value ^ (xorKey ^ 0x2c76e012532bf148L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1802873829);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        41 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("D", Object.class, Object.class);
                                ReflectionCache.cache.put(1802873829, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next char. An exception from the advancing call
                            // falls through to the unwrapping code below.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reflective calls wrap the callee's exception in InvocationTargetException, so
                // its cause is rethrown when present to surface the original error. Any other
                // failure is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final JSONObject intercept(String requestId, JSONObject endCardJSON) {
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the seed is 14821.
        int seed = 14821 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded = new Object[1];
        decodeString("\u6a83\u5362\u1962\uc73d\u8d11\u4bfc\u31c6\uffc6", seed, decoded);
        // The decoded text is interned before the comparison. A null requestId throws
        // NullPointerException here. Any other id gets null, so only the one expected id receives
        // the configuration.
        if ((!requestId.equals(((String) decoded[0]).intern()) ? 1 : 0) != 0) {
            int counter = vSize + 101;
            lastSlot = counter % 128;
            int parity = counter % 2;
            return null;
        }
        int counter = lastSlot + 71;
        vSize = counter % 128;
        int parity = counter % 2;
        // The result depends only on requestId. It is whatever the init manager currently holds,
        // and the passed JSON plays no part.
        return this.dataSource.getConfigJson();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
