/*
 * Reports SDK initialization failures to AdQualitySdk for an SdkClient: each callback picks a
 * fixed ISAdQualityInitError, builds its message through the private decode routine, interns it
 * and passes it with the client's sdk to reportInitError. decode turns its input into text by
 * reflectively mapping a character table, slicing it, chaining characters through reflected
 * two-argument transforms, rotating, optionally reversing and subtracting a mask. Static counters
 * advanced on every call choose between two branches in each callback, and those branches differ
 * in the reverse flag handed to decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.lang.reflect.Method;

final class InitErrorReporter implements AdTypeHelper.ErrorCallback {
    /**
     * Counter pair for the report callbacks; each callback adds a constant, keeps the sum modulo
     * 128 and uses its parity to choose a branch.
     */
    private static int callSeed;
    private static int callMix = 1;
    /**
     * Counter pair used inside decode; the parity of decodeSeed + 47 picks the per-entry path in
     * the table loop.
     */
    private static int decodeSeed;
    private static int decodeMix = 1;
    /**
     * When non-null, entries are mapped through a reflected method into a copy, and params[0] and
     * params[1] index into that copy.
     */
    private static char[] cipherTable = {};
    /**
     * Supplies the AdQualitySdk instance that both callbacks report to.
     */
    private SdkClient owner;

    InitErrorReporter(SdkClient owner) {
        this.owner = owner;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(String encoded, boolean reverse, int[] params, Object[] result) {
        // Any failure, including an exception from a reflected call, reaches the outer catch and
        // is rethrown unchecked through rethrow.
        try {
            byte[] flags = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            CharCursor cursor = new CharCursor();
            // params holds, in order, the slice start, the slice length, a value subtracted from
            // each output character when positive, and a left-rotation count.
            int start = params[0];
            int length = params[1];
            int mask = params[2];
            int rotation = params[3];
            char[] table = InitErrorReporter.cipherTable;
            Throwable error;
            // Every reflective failure breaks out of this labeled block with the Throwable saved
            // in error, skipping the rest of the pipeline.
            failure: {
                char[] source;
                // True when cipherTable is non-null; then a mapped copy is built, otherwise the
                // table itself becomes the source.
                if ((table != null ? 0 : 1) != 1) {
                    int seed = decodeSeed + 71;
                    InitErrorReporter.decodeMix = seed % 128;
                    int parity = seed % 2;
                    int tableLength = table.length;
                    source = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeSeed + 47;
                        InitErrorReporter.decodeMix = step % 128;
                        // The path depends on the parity of decodeSeed + 47; with decodeSeed at 0
                        // the sum is 47, odd, so this branch runs and index advances by one.
                        if ((step % 2 == 0 ? 1 : 13) != 1) {
                            char entry = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) entry};
                                // The reflected one-int method is resolved once through
                                // ReflectionCache.resolveClass and cached in
                                // ReflectionCache.methods under a fixed key, so later calls reuse
                                // it.
                                Object method = ReflectionCache.methods.get(-881337764);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            - 1, (char) View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-881337764, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            source[index] = charValue;
                            index++;
                            continue;
                        }
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methods.get(-881337764);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 42)).getMethod("", int.class);
                                ReflectionCache.methods.put(-881337764, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        source[index] = charValue;
                        index %= 0;
                    }
                } else {
                    source = table;
                }
                char[] slice = new char[length];
                // Throws IndexOutOfBoundsException if start + length exceeds the source length;
                // every later step works on exactly length characters.
                System.arraycopy(source, start, slice, 0, length);
                char[] mixed;
                // flags are the bytes of encoded and must cover length positions; a flag of 1
                // selects one reflected two-int transform and any other value a second one, each
                // given the slice character and the previously produced character.
                if (flags != null) {
                    mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // The loop never increments cursor.index itself; the reflected call below,
                    // which receives the cursor twice, has to advance it, and the loop stops once
                    // the index reaches length.
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            int done = InitErrorReporter.decodeMix + 77;
                            decodeSeed = done % 128;
                            int doneParity = done % 2;
                            break;
                        }
                        if ((flags[position] == 1 ? 1 : 0) != 0) {
                            int current = cursor.index;
                            char value = slice[current];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = ReflectionCache.methods.get(1862837516);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) TextUtils.getTrimmedLength(""), TextUtils.getTrimmedLength("") + 41))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1862837516, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            mixed[current] = charValue;
                        } else {
                            int current = cursor.index;
                            char value = slice[current];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = ReflectionCache.methods.get(230381263);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(Color.red(0),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            KeyEvent.normalizeMetaState(0) + 41)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(230381263, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            mixed[current] = charValue;
                        }
                        // Chaining: each produced character is the previous value for the next
                        // position, so a change at one position can affect every later one.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methods.get(-249786610);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        View.resolveSizeAndState(0, 0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                } else {
                    mixed = slice;
                }
                // Left rotation: with length 5, rotation 2 and "abcde", split is 3, "ab" moves to
                // the end and "cde" to the front, giving "cdeab"; a rotation larger than length
                // makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int seed = InitErrorReporter.decodeMix + 23;
                    decodeSeed = seed % 128;
                    int parity = seed % 2;
                    char[] copy = new char[length];
                    System.arraycopy(mixed, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, mixed, split, rotation);
                    System.arraycopy(copy, rotation, mixed, 0, split);
                    int after = InitErrorReporter.decodeMix + 5;
                    decodeSeed = after % 128;
                    int afterParity = after % 2;
                }
                char[] output;
                // Reverse writes the characters backward into a fresh array, so "cdeab" becomes
                // "baedc".
                if (reverse) {
                    output = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            break;
                        }
                        output[position] = mixed[length - position - 1];
                        position++;
                        cursor.index = position;
                    }
                } else {
                    output = mixed;
                }
                // Each character is lowered by params[2]; code 101 with mask 3 becomes code 98,
                // and results below zero wrap modulo 65536 because of the char narrowing.
                if (mask > 0) {
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            break;
                        }
                        output[position] -= params[2];
                        position++;
                        cursor.index = position;
                    }
                }
                result[0] = new String(output);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause, when
            // present, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void reportConfigTimeout() {
        // With callSeed at 0 the seed is 105, odd, giving 57, so the first branch runs and decode
        // gets reverse false; an even seed runs the other branch with reverse true.
        int seed = callSeed + 105;
        callMix = seed % 128;
        AdQualitySdk sdk;
        ISAdQualityInitError initError;
        Object message;
        if ((seed % 2 == 0 ? 10 : 57) != 10) {
            sdk = this.owner.sdk;
            initError = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            int[] params = {};
            Object[] decoded = new Object[1];
            decode("",
                    false, params, decoded);
            message = decoded[0];
        } else {
            sdk = this.owner.sdk;
            initError = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            int[] params = {};
            Object[] decoded = new Object[1];
            decode("",
                    true, params, decoded);
            message = decoded[0];
        }
        // The decoded text is interned and sent with the owner's sdk and the config timeout error
        // code.
        AdQualitySdk.reportInitError(sdk, initError, ((String) message).intern());
        // Only callMix is written here, so repeated timeout reports keep the same branch until
        // reportNoNetwork changes callSeed.
        int after = callSeed + 49;
        callMix = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void reportNoNetwork() {
        // With callSeed at 0 the seed is 91, odd, giving 41, so the first branch runs with reverse
        // true; even seeds take the branch with reverse false.
        int seed = callSeed + 91;
        callMix = seed % 128;
        AdQualitySdk adQualitySdk;
        ISAdQualityInitError iSAdQualityInitError;
        Object message;
        if ((seed % 2 == 0 ? 91 : 41) != 91) {
            adQualitySdk = this.owner.sdk;
            iSAdQualityInitError = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            int[] params = {};
            Object[] decoded = new Object[1];
            decode("",
                    true, params, decoded);
            message = decoded[0];
        } else {
            adQualitySdk = this.owner.sdk;
            iSAdQualityInitError = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            int[] params = {};
            Object[] decoded = new Object[1];
            decode("",
                    false, params, decoded);
            message = decoded[0];
        }
        // The decoded text is interned and sent with the owner's sdk and the no-network error
        // code.
        AdQualitySdk.reportInitError(adQualitySdk, iSAdQualityInitError, ((String) message).intern());
        // Updates callSeed from callMix: after a first call callMix is 91, 91 + 121 is 212, and
        // 212 modulo 128 leaves callSeed at 84, whose next seeds 175 and 189 are still odd.
        int after = callMix + 121;
        callSeed = after % 128;
        int parity = after % 2;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked and erased, and the
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
