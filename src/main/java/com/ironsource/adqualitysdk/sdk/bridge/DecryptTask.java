/*
 * Task that, when run, decodes a string with decryptChars and dispatches it through the owner
 * SDK's InitManager session together with the placement id. decryptChars turns cipherChars into a
 * lookup table through a cached reflective call and derives an offset from seedValue. It then maps
 * each key value through that table, walking the keys back to front. Any reflective failure aborts
 * decoding, and its cause is rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;

final class DecryptTask extends BaseTask {
    /**
     * Static counters shared by every instance; each update adds a fixed step and keeps the
     * remainder modulo 128, so values stay in 0..127.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int stateOffset = 0;
    private static int stateStep = 1;

    /**
     * These select the key source: byte keys come first, then char keys, then the int array. With
     * both flags at their initial true values, only the encoded string's bytes are read.
     */
    private static boolean useByteKeys = true;
    private static boolean useCharKeys = true;
    /**
     * Sent to a cached reflective method whose Integer result is the offset subtracted from every
     * decoded character.
     */
    private static int seedValue = 881237973;
    // Character table that the encoded values index into.
    private static char[] cipherChars = {};

    private PlacementCallback owner;
    private String placementId;

    DecryptTask(PlacementCallback owner, String placementId) {
        this.owner = owner;
        this.placementId = placementId;
    }

    /**
     * Decodes an obfuscated string through the {@link #cipherChars} table and stores it in
     * {@code result[0]}.
     */
    private static void decryptChars(int[] keys, String keyString, int seed, String encoded, Object[] result) {
        try {
            Object encodedBytes = encoded;
            if (encoded != null) {
                // The counter step does not affect the result; getBytes with ISO-8859-1 yields one
                // byte per character and replaces characters above 0xFF with '?'.
                int next = stateStep + 123;
                stateOffset = next % 128;
                int parity = next % 2;
                encodedBytes = encoded.getBytes("ISO-8859-1");
            }
            // A null encoded string leaves data null, so the byte branch throws
            // NullPointerException on data.length, which the outer catch rethrows unchanged.
            byte[] data = (byte[]) encodedBytes;
            char[] keyChars = keyString != null ? keyString.toCharArray() : (char[]) (Object) keyString;
            ByteCursor cursor = new ByteCursor();
            char[] table = cipherChars;
            Throwable failure;
            decode: {
                char[] bytes;
                // Each table entry goes through the one-int reflective method, and the returned
                // Character is stored at the same index; a null table is passed on unchanged.
                if (table != null) {
                    int next = stateStep + 85;
                    stateOffset = next % 128;
                    int length;
                    int index;
                    // Both arms are identical, so the parity never changes the length or start
                    // index.
                    if ((next % 2 != 0 ? 0 : 98) != 98) {
                        length = table.length;
                        bytes = new char[length];
                        index = 0;
                    } else {
                        length = table.length;
                        bytes = new char[length];
                        index = 0;
                    }
                    for (; (index < length ? 0 : 1) == 0; index++) {
                        int step = stateOffset + 13;
                        stateStep = step % 128;
                        int stepParity = step % 2;
                        char c = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up once and then stored under this fixed key;
                            // later characters and later calls reuse it.
                            Object method = MethodCache.cache.get(-881218600);
                            if (method == null) {
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) MethodCache.resolveClass(offsetAfter, classKey,
                                        42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                MethodCache.cache.put(-881218600, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        bytes[index] = decoded;
                    }
                } else {
                    bytes = table;
                }
                int seedKey = seedValue;
                int offset;
                try {
                    Object[] args = {seedKey};
                    Object method = MethodCache.cache.get(-881129227);
                    if (method == null) {
                        method = ((Class) MethodCache.resolveClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 40 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class);
                        MethodCache.cache.put(-881129227, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Output position i reads data[length-1-i], so the characters come out in reverse
                // order: with three keys, out[0] uses key 2 and out[2] uses key 0. Java bytes are
                // signed, so the table index byte + seed lies between seed-128 and seed+127.
                if (useByteKeys) {
                    int next = stateOffset + 41;
                    stateStep = next % 128;
                    int parity = next % 2;
                    cursor.length = data.length;
                    char[] resolvedBuffer = new char[cursor.length];
                    cursor.index = 0;
                    while ((cursor.index < cursor.length ? 1 : 0) == 1) {
                        int position = cursor.index;
                        resolvedBuffer[position] = (char) (bytes[data[cursor.length - 1 - position] + seed] - offset);
                        // The cursor is stepped through a reflective call
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // The char-key branch uses the same cache key, so whichever branch
                            // resolves the stepping method first supplies it to both.
                            Object method = MethodCache.cache.get(-914506731);
                            if (method == null) {
                                method = ((Class) MethodCache.resolveClass(TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        MotionEvent.axisFromString("") + 42)).getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    result[0] = new String(resolvedBuffer);
                    return;
                }
                // This branch runs only when byte keys are off and does the same reversed walk
                // over keyString. It subtracts the seed instead of adding it.
                if (useCharKeys) {
                    cursor.length = keyChars.length;
                    char[] resolvedBuffer = new char[cursor.length];
                    cursor.index = 0;
                    while ((cursor.index < cursor.length ? 25 : 64) != 64) {
                        int position = cursor.index;
                        resolvedBuffer[position] = (char) (bytes[keyChars[cursor.length - 1 - position] - seed] - offset);
                        // The cursor is stepped through a reflective call
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.cache.get(-914506731);
                            if (method == null) {
                                int classOffset = ImageFormat.getBitsPerPixel(0) + 1;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) MethodCache.resolveClass(classOffset,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        41 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    result[0] = new String(resolvedBuffer);
                    return;
                }
                // The int-array fallback also subtracts the seed, but it advances the cursor
                // directly, with no reflective call.
                cursor.length = keys.length;
                char[] resolvedBuffer = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int next = stateOffset + 49;
                    stateStep = next % 128;
                    int parity = next % 2;
                    int position = cursor.index;
                    resolvedBuffer[position] = (char) (bytes[keys[cursor.length - 1 - position] - seed] - offset);
                    cursor.index = position + 1;
                }
                result[0] = new String(resolvedBuffer);
                return;
            }
            // This is reached only through break decode. A wrapped exception is replaced by its
            // cause, so callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        try {
            int next = stateCounter + 27;
            stateIndex = next % 128;
            int parity = next % 2;
            InitManager manager = AdQualitySdk.getSessionFor(owner.parent.sdk);
            // The seed is 128 minus the sign of the maximum volume: a positive maximum gives 127
            // and zero gives 128.
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] result = new Object[1];
            // Null keys are enough here because, with byte keys selected, only the encoded string
            // is read.
            decryptChars(null, null, 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    "",
                    result);
            // The decoded text is interned and sent with a one-element placement list; the last
            // argument is the manager's identity hash code, fetched reflectively from System.
            InitManager.dispatch(new Object[]{manager, ((String) result[0]).intern(), Collections.singletonList(this.placementId)},
                    987759335,
                    -987759329,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, manager)).intValue());
            int after = stateIndex + 23;
            stateCounter = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
