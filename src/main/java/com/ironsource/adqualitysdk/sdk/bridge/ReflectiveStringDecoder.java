/*
 * When run, this task decodes a key name from the static encodedChars table and registers a
 * ReflectiveStringLoader for this task under that name with the SDK's IdResolver. Decoding takes
 * count characters starting at offset. One reflective helper turns each character into a long, a
 * second mixes that long with its position, decodeKey and the char key, and a third receives the
 * cursor after every step. A second pass narrows each long to its low 16 bits. Reflected methods
 * are cached by integer id in ReflectionCache.methodCache, and helper failures are unwrapped and
 * rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ReflectiveStringDecoder extends BaseTask {
    private static int runState;
    private static int runStep = 1;
    private static int decodeState;
    private static int decodeStep = 1;
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to the mixing helper for every character, together with that character's
     * position and the key argument.
     */
    private static long decodeKey = 2291001305511166771L;
    /**
     * The SDK whose IdResolver receives the listener in run.
     */
    final AdQualitySdk sdk;
    /**
     * flag, name and enabled are package-visible final fields; the ReflectiveStringLoader created
     * in run receives this task and so can read them.
     */
    final boolean flag;
    final String name;
    final boolean enabled;

    ReflectiveStringDecoder(AdQualitySdk adListenerHub, boolean flag, String name, boolean enabled) {
        this.sdk = adListenerHub;
        this.flag = flag;
        this.name = name;
        this.enabled = enabled;
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods.
    private static void decode(char key, int count, int offset, Object[] out) {
        try {
            // The cursor's index is the loop counter for both passes; this code only reads and
            // resets it and leaves each advance to the helper that is called with the cursor.
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[count];
            cursor.index = 0;
            while (true) {
                int index = cursor.index;
                Throwable error;
                failed: {
                    // A count of zero skips this pass and yields a zero-length result; an offset
                    // plus index past the table length throws ArrayIndexOutOfBoundsException on
                    // the read below, which reaches the outer catch and is rethrown as is.
                    if (index < count) {
                        char encoded = encodedChars[offset + index];
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            // Looked up once and cached under its id, so later characters and
                            // later calls skip class loading and getMethod.
                            Object method = ReflectionCache.methodCache.get(-881456928);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-881456928, method);
                            }
                            // The first helper maps the raw character code to a Long; a different
                            // return type fails the cast inside the try, and decoding ends through
                            // the catch.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The position is read from the cursor before the mixing call, so each
                        // character is mixed with its own index.
                        long position = cursor.index;
                        long keyValue = ReflectiveStringDecoder.decodeKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            // Arguments in order: the first helper's value, the position,
                            // decodeKey, and the key character as an int; the method is looked up
                            // with the matching long, long, long, int signature.
                            args[0] = value;
                            Object method = ReflectionCache.methodCache.get(1751674375);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        40 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(1751674375, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The mixed value is stored at the index read at the top of the loop, not
                        // at a fresh read of the cursor.
                        decoded[index] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // All three lookups under id -1520726776 share one cache slot, so
                            // whichever loads first supplies the method to the others, even though
                            // their class arguments are written differently.
                            Object method = ReflectionCache.methodCache.get(-1520726776);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1520726776, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int next = decodeState + 79;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    // Second pass: the cursor is reset to zero, and each stored long becomes one
                    // character.
                    char[] chars = new char[decoded.length];
                    cursor.index = 0;
                    while (true) {
                        if ((cursor.index < count ? 83 : 67) != 83) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeStep + 33;
                        decodeState = next % 128;
                        if ((next % 2 != 0 ? 1 : 0) != 0) {
                            int position = cursor.index;
                            chars[position] = (char) (int) decoded[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.methodCache.get(-1520726776);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            41 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1520726776, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            try {
                                int nullLength = ((Object[]) null).length;
                                continue;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int position = cursor.index;
                        // The cast keeps only the low 16 bits; for example, a stored 0x20061
                        // becomes the character 0x0061.
                        chars[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1520726776);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                        (char) TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1520726776, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown when present and the caught throwable otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked or not, without a throws clause on
            // decode.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        // The resolver is fetched before decoding, so if AdQualitySdk.getIdResolver fails, the
        // task stops before any reflective call.
        IdResolver resolver = AdQualitySdk.getIdResolver(this.sdk);
        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The nested conditional gives the sign of complexToFloat as 1, 0 or -1, and that sign is
        // subtracted from 14 to give the character count.
        int count = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offset = 48 - AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        decode(key, count, offset, result);
        // The decoded name is interned and used as the listener key for the new
        // ReflectiveStringLoader.
        resolver.addListener(((String) result[0]).intern(), new ReflectiveStringLoader(this));
        int next = runStep + 5;
        runState = next % 128;
        int parity = next % 2;
    }

    /**
     * Casting to the type parameter lets the compiler accept the throw; at run time the original
     * throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
