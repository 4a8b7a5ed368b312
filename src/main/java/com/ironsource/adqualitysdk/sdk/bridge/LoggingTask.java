/*
 * Reports a failed ad load to its listener with a message made of a decoded text followed by a
 * status code, which is -1 when there is no request. The text is kept as encoded ints and decoded
 * on each run by decodeString, a 16-round Feistel-style block decoder. Its 18 round keys come from
 * payloadWords passed through a reflected transform. Round functions and block advances are
 * reflected static methods, resolved once and cached in ReflectionCache.cache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class LoggingTask extends BaseTask {

    /**
     * lastSlot, suffix, errorSlot and cursor are modulo-128 counters that steer which branch runs.
     * They never enter the decoded text or the reported message.
     */
    private static int lastSlot;
    private static int suffix = 1;
    private static int errorSlot;
    private static int cursor = 1;
    // Key words for decodeString.
    private static int[] payloadWords = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private LoadTask transport;
    /**
     * Request whose response code goes into the message. It may be null, and it is passed to the
     * listener as it is either way.
     */
    private AdLoadRequest session;
    /**
     * Receives the failure message through onFailure.
     */
    private AdLoadListener logger;

    LoggingTask(LoadTask LoadTask, AdLoadRequest bridgeAdapterSession, AdLoadListener bridgeAdapterLogger) {
        this.transport = LoadTask;
        this.session = bridgeAdapterSession;
        this.logger = bridgeAdapterLogger;
    }

    // Decodes the encoded words into a string of the given length, stored in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            // WordCipher holds the block state: left and key are the two halves being mixed, and
            // right is the index in encoded of the current block's first int.
            WordCipher cipher = new WordCipher();
            char[] highLow = new char[4];
            // Each int yields two 16-bit chars, so encoded.length ints fill encoded.length * 2
            // chars. The length argument then trims the tail.
            char[] resultChars = new char[encoded.length * 2];
            int[] words = payloadWords;
            Throwable failure;
            decode: {
                int[] firstKeys;
                // First pass over payloadWords through reflected transform C. keys takes its size
                // from this pass and its contents from the second pass over the same words.
                if (words != null) {
                    int count = words.length;
                    firstKeys = new int[count];
                    for (int index = 0; (index < count ? 22 : 66) == 22; index++) {
                        int word = words[index];
                        int value;
                        try {
                            Object[] args = {word};
                            // C is resolved once and cached under this integer key. A failed
                            // invoke jumps to the unwrapping code at the end of the method.
                            Object method = ReflectionCache.cache.get(-882440031);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        (android.os.Process.myTid() >> 22) + 41)).getMethod("C", int.class);
                                ReflectionCache.cache.put(-882440031, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        firstKeys[index] = value;
                    }
                } else {
                    firstKeys = words;
                }
                int[] keys = new int[firstKeys.length];
                int[] source = payloadWords;
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int index = 0; (index < count ? 48 : 14) != 14; index++) {
                        int word = source[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.cache.get(-882440031);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ReflectionCache.loadClass(
                                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.indexOf("", '0') + 42))
                                        .getMethod("C", int.class);
                                ReflectionCache.cache.put(-882440031, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                // Both passes have the same length, so arraycopy fills every entry of keys with
                // the transformed words.
                System.arraycopy(source, 0, keys, 0, keys.length);
                // Blocks are processed from index 0. The loop ends only when cipher.right reaches
                // encoded.length, and only the reflected call A changes cipher.right.
                cipher.right = 0;
                blocks: while (true) {
                    if ((cipher.right < encoded.length ? 0 : 1) != 1) {
                        int blockCounter = errorSlot + 119;
                        cursor = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        int position = cipher.right;
                        // Two consecutive ints form one block of four 16-bit chars. encoded needs
                        // an even length, or encoded[position + 1] is out of range on the last
                        // block.
                        highLow[0] = (char) (encoded[position] >> 16);
                        highLow[1] = (char) encoded[position];
                        highLow[2] = (char) (encoded[position + 1] >> 16);
                        highLow[3] = (char) encoded[position + 1];
                        // Shifting the high char back and adding the low char rebuilds each int,
                        // so left and key equal encoded[position] and encoded[position + 1].
                        cipher.left = (highLow[0] << 16) + highLow[1];
                        cipher.key = (highLow[2] << 16) + highLow[3];
                        // Called before the rounds and again after the block. Keep the two calls
                        // paired: the rounds read keys by index, and the next block starts from
                        // whatever order the second call leaves.
                        WordCipher.reverseWords(keys);
                        int roundsCounter = errorSlot + 71;
                        cursor = roundsCounter % 128;
                        if (roundsCounter % 2 == 0) {}
                        int round = 0;
                        // keys needs at least 18 entries. The rounds use keys[0] to keys[15], and
                        // the output step uses keys[16] and keys[17].
                        while (round < 16) {
                            int roundCounter = cursor + 79;
                            errorSlot = roundCounter % 128;
                            if ((roundCounter % 2 != 0 ? 0 : 1) != 1) {
                                cipher.left &= keys[round];
                                int mixed = WordCipher.transformWord(cipher.left);
                                int value;
                                try {
                                    Object[] args = {cipher, mixed, cipher, cipher};
                                    Object method = ReflectionCache.cache.get(574736634);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                41 - TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("z", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(574736634, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                cipher.left = cipher.key;
                                cipher.key = value;
                                round += 58;
                                continue;
                            }
                            // Each round XORs left with this round's key and passes the
                            // transformed word, with the state, to the reflected round function z.
                            // Then key moves into left and z's result becomes the new key.
                            cipher.left ^= keys[round];
                            int mixed = WordCipher.transformWord(cipher.left);
                            int value;
                            try {
                                Object[] args = {cipher, mixed, cipher, cipher};
                                Object method = ReflectionCache.cache.get(574736634);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 41))
                                            .getMethod("z", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(574736634, method);
                                }
                                // z receives the cipher state three times plus the transformed
                                // word, and returns the new half as a boxed Integer.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.key;
                            cipher.key = value;
                            round++;
                        }
                        // The swap undoes the exchange made at the end of the sixteenth round.
                        // Then key is mixed with keys[16] and left with keys[17].
                        int swap = cipher.left;
                        cipher.left = cipher.key;
                        cipher.key = swap;
                        cipher.key ^= keys[16];
                        cipher.left ^= keys[17];
                        int[] block = new int[2];
                        int first = cipher.left;
                        block[0] = first;
                        int second = cipher.key;
                        block[1] = second;
                        // Unsigned shifts split each output int into its high and low 16-bit
                        // chars, in the same order the input was split.
                        highLow[0] = (char) (first >>> 16);
                        highLow[1] = (char) first;
                        highLow[2] = (char) (second >>> 16);
                        highLow[3] = (char) second;
                        WordCipher.reverseWords(keys);
                        // Output chars land at cipher.right * 2. Block index 0 fills chars 0 to 3,
                        // and a block at index 2 fills chars 4 to 7, so the output keeps two chars
                        // per input int.
                        int outPosition = cipher.right;
                        resultChars[outPosition * 2] = highLow[0];
                        resultChars[outPosition * 2 + 1] = highLow[1];
                        resultChars[outPosition * 2 + 2] = highLow[2];
                        resultChars[outPosition * 2 + 3] = highLow[3];
                        try {
                            Object[] args = {cipher, cipher};
                            // Reflected A advances the block state, and the block loop depends on
                            // it to make progress.
                            Object method = ReflectionCache.cache.get(-980079902);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(Color.green(0),
                                        (char) (AndroidCharacter.getMirror('0') - 48), 41 - Color.blue(0)))
                                        .getMethod("A", Object.class, Object.class);
                                ReflectionCache.cache.put(-980079902, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept. With 36 ints the buffer holds 72 chars
                    // and run passes 69, so the last three are dropped.
                    String decoded = new String(resultChars, 0, length);
                    int endCounter = errorSlot + 117;
                    cursor = endCounter % 128;
                    if ((endCounter % 2 == 0 ? 54 : 92) != 92) {
                        try {
                            int zero = 33 / 0;
                            out[0] = decoded;
                            return;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch passes every failure, checked or not, to the caller through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int statusCode;
        // Without a request the status code is -1. Otherwise it is the code of the request's
        // response.
        if ((this.session != null ? 1 : 0) != 1) {
            statusCode = -1;
        } else {
            statusCode = this.session.getResponse().getCode();
            int counter = suffix + 107;
            lastSlot = counter % 128;
            int parity = counter % 2;
        }
        AdLoadListener logger = this.logger;
        AdLoadRequest session = this.session;
        StringBuilder builder = new StringBuilder();
        // 36 ints, an even count as decodeString needs, decode to 72 chars before trimming.
        int[] encoded = {-1627035616, -168291077, 678679071, -1144989942, -1148679747, -1490853446, -1479502395,
                1319233811, 1301051803, -1997449114, 509495726, 415408967, -248721049, 147062221, -694445316,
                -1779569084, -37431390, -1809012559, 65697275, 944594322, -1346677484, 1305065631, -1290535057,
                -1832442216, -589582786, -557401250, -747602735, -155475103, 1747827392, -1074838111, -2020736826,
                -1377551393, 1412434464, -374226544, 44965516, -1362486881};
        // View.combineMeasuredStates(0, 0) is 0, so the length is 69.
        int length = View.combineMeasuredStates(0, 0) + 69;
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        // The message is the interned decoded text with the status code appended; for a missing
        // request it ends in -1. The session is forwarded to the listener even when it is null.
        logger.onFailure(session, builder.append(((String) decoded[0]).intern()).append(statusCode).toString());
        int counter = lastSlot + 5;
        suffix = counter % 128;
        if ((counter % 2 == 0 ? 27 : 71) != 71) {
            try {
                int zero = 81 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave run without a throws clause. Callers
        // write throw before the call only to satisfy the compiler.
        throw (T) thrown;
    }
}
