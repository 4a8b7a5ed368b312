/*
 * Runs as a task that hands one stored ISAdQualitySegment to a SegmentHandler, or writes a log
 * line when the hub is not ready. The constructor captures the hub and the segment. run() first
 * asks the hub whether it is initialized. If it is not, run() builds a tag and a message through
 * decryptMethod, passes them to Logger.log and stops there. If it is, run() asks
 * AdQualitySdk.dispatch, with the hub as argument, for the handler and calls onSegment when one
 * comes back. The static counters and tables below are shared by every instance and every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.Method;

final class SegmentSender extends BaseTask {
    /**
     * Selects the char-array branch of decryptMethod, which is reached only when decodeBytes is
     * false.
     */
    private static boolean decodeChars = true;
    private static int runCounter;
    private static int runRemainder = 1;
    private static int decodeRemainder;
    private static int decodeCounter = 1;
    /**
     * Lookup table for decryptMethod. Each entry is passed through a reflected int-to-char method
     * into a fresh array, and the mapped copy is what gets indexed. The static array itself is
     * left unchanged.
     */
    private static char[] alphabet = {};
    /**
     * While true, decryptMethod always takes the byte branch and returns from it before the other
     * branches are considered.
     */
    private static boolean decodeBytes = true;
    /**
     * Passed through a reflected int method. Its result is the offset subtracted from every
     * looked-up table character.
     */
    private static int offsetKey = 881237761;
    /**
     * Queried for its initialized state and passed to AdQualitySdk.dispatch to obtain the handler.
     * run() dereferences it without a null check, so it must be non-null.
     */
    private AdQualitySdk hub;
    /**
     * Handed unchanged to the handler's onSegment. It is never read or modified here.
     */
    private ISAdQualitySegment segment;

    SegmentSender(AdQualitySdk adListenerHub, ISAdQualitySegment iSAdQualitySegment) {
        this.hub = adListenerHub;
        this.segment = iSAdQualitySegment;
    }

    // Decodes an obfuscated string from bytes, chars or codes (read back to front) into result[0].
    private static void decryptMethod(int[] codes, String text, int shift, String encoded, Object[] result) {
        // Every throwable raised inside, checked ones included, is funnelled to rethrow at the end
        // and leaves the method unchecked, so callers declare nothing.
        try {
            Object byteSource = encoded;
            int step = decodeCounter + 29;
            decodeRemainder = step % 128;
            checkBytes: {
                if (step % 2 != 0) {
                    try {
                        int trap = 41 / 0;
                    } catch (Throwable trapped) {
                        throw trapped;
                    }
                    if (encoded == null) {
                        break checkBytes;
                    }
                } else if ((encoded != null ? 1 : 0) != 1) {
                    break checkBytes;
                }
                byteSource = encoded.getBytes("");
                int next = decodeCounter + 39;
                decodeRemainder = next % 128;
                int parity = next % 2;
            }
            // When encoded is null, byteSource keeps that null, and the byte branch would then
            // fail on bytes.length.
            byte[] bytes = (byte[]) byteSource;
            Object charSource;
            // A null text leaves chars null. Only the char branch reads chars, so the byte and
            // code branches tolerate it.
            if ((text != null ? 1 : 0) != 0) {
                int next = decodeRemainder + 43;
                decodeCounter = next % 128;
                int parity = next % 2;
                charSource = text.toCharArray();
                int after = decodeRemainder + 79;
                decodeCounter = after % 128;
                int afterParity = after % 2;
            } else {
                charSource = text;
            }
            char[] chars = (char[]) charSource;
            DecodeState state = new DecodeState();
            char[] table = SegmentSender.alphabet;
            Throwable failure;
            decoding: {
                // A null table skips the mapping and stays null. Any later lookup into it would
                // then throw.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The reflected method is resolved once through
                            // ReflectionCache.findClass and stored in ReflectionCache.methodCache
                            // under a fixed key. Every later call, from any instance, reuses the
                            // cached Method.
                            Object method = ReflectionCache.methodCache.get(-881218600);
                            if (method == null) {
                                int classIndex = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.findClass(classIndex,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        41 - Color.red(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-881218600, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure is stored and the labelled block is left, so all three
                            // decoding paths share one error exit.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The offset is computed once per call and applied to every output character.
                int key = SegmentSender.offsetKey;
                int offset;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-881129227);
                    if (method == null) {
                        int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.findClass(classIndex,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                Color.red(0) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-881129227, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                if ((decodeBytes ? 1 : 0) != 0) {
                    int next = decodeCounter + 109;
                    decodeRemainder = next % 128;
                    int parity = next % 2;
                    state.length = bytes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while ((state.index < state.length ? 1 : 0) == 1) {
                        int position = state.index;
                        // Input is read back to front. With length 3, position 0 reads bytes[2]
                        // and position 2 reads bytes[0]. The byte value plus shift indexes the
                        // table, and offset is subtracted from the character found there.
                        output[position] = (char) (table[bytes[state.length - 1 - position] + shift] - offset);
                        try {
                            Object[] args = new Object[2];
                            // The same state object fills both arguments of the reflected call.
                            // This loop never increments state.index itself, so that call must
                            // advance it, or the loop would not end.
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-914506731);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.findClass(1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) TextUtils.getOffsetAfter("", 0), TextUtils.getOffsetBefore("", 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                if (SegmentSender.decodeChars) {
                    int next = decodeCounter + 9;
                    decodeRemainder = next % 128;
                    int parity = next % 2;
                    // Same reversed mapping as the byte branch, except that shift is subtracted
                    // from the input character before it indexes the table.
                    state.length = chars.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while ((state.index < state.length ? 0 : 1) == 0) {
                        int position = state.index;
                        output[position] = (char) (table[chars[state.length - 1 - position] - shift] - offset);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-914506731);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(TextUtils.getCapsMode("", 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        40 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Fallback over int codes. Here the loop advances state.index itself, with no
                // reflected call.
                state.length = codes.length;
                char[] output = new char[state.length];
                state.index = 0;
                while ((state.index < state.length ? 95 : 12) == 95) {
                    int position = state.index;
                    output[position] = (char) (table[codes[state.length - 1 - position] - shift] - offset);
                    state.index = position + 1;
                }
                result[0] = new String(output);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target. The wrapped cause is
            // rethrown when present, so callers see the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing it as a throw statement only satisfies the
            // compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        int step = runCounter + 25;
        runRemainder = step % 128;
        // Leaving this block through break skips the logging and continues at the handler dispatch
        // below.
        logInactive: {
            if (step % 2 == 0) {
                boolean active = hub.isInitialized();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable trapped) {
                    throw trapped;
                }
                if (active) {
                    break logInactive;
                }
            } else if ((!hub.isInitialized() ? 1 : 0) == 0) {
                break logInactive;
            }
            // Both branches decode a tag and a message with different shifts and then log them.
            // The counter parity decides which pair of shifts is used.
            int next = runCounter + 91;
            runRemainder = next % 128;
            String tag;
            Object message;
            if ((next % 2 == 0 ? 37 : 62) != 62) {
                int tagShift = 37 % (ViewConfiguration.getWindowTouchSlop() >>> 95);
                Object[] tagResult = new Object[1];
                decryptMethod(null, null, tagShift, "", tagResult);
                // The decoded tag and message are interned before use, so equal decoded strings
                // share one instance.
                tag = ((String) tagResult[0]).intern();
                int messageShift = 9 >>> Drawable.resolveOpacity(0, 0);
                Object[] messageResult = new Object[1];
                decryptMethod(null, null, messageShift,
                        "",
                        messageResult);
                message = messageResult[0];
            } else {
                int tagShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                Object[] tagResult = new Object[1];
                decryptMethod(null, null, tagShift, "", tagResult);
                tag = ((String) tagResult[0]).intern();
                int messageShift = Drawable.resolveOpacity(0, 0) + 127;
                Object[] messageResult = new Object[1];
                decryptMethod(null, null, messageShift,
                        "",
                        messageResult);
                message = messageResult[0];
            }
            // Returning right after logging guarantees onSegment is never called while the hub is
            // not initialized.
            Logger.log(tag, ((String) message).intern());
            return;
        }
        // The handler is fetched through AdQualitySdk.dispatch with the hub and fixed integer
        // arguments plus the truncated current time. It is fetched again for the actual onSegment
        // call instead of being held in a local.
        if ((SegmentHandler) AdQualitySdk.dispatch(new Object[]{hub}, -1195578975, 1195578982, (int) System.currentTimeMillis()) != null) {
            int next = runCounter + 99;
            runRemainder = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                ((SegmentHandler) AdQualitySdk.dispatch(new Object[]{hub}, -1195578975, 1195578982, (int) System.currentTimeMillis())).onSegment(this.segment);
            } else {
                ((SegmentHandler) AdQualitySdk.dispatch(new Object[]{hub}, -1195578975, 1195578982, (int) System.currentTimeMillis())).onSegment(this.segment);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable trapped) {
                    throw trapped;
                }
            }
        }
    }

    /**
     * Generic throw helper. The cast to T is erased at runtime, so the original throwable
     * propagates unchanged. The declared RuntimeException return exists only so callers can write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
