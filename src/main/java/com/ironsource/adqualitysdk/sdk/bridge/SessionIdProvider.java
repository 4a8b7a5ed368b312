/*
 * Gives each instance a fixed session identifier and reports it, preferring a value found in the
 * object's JSON. The constructor builds the id from a decoded prefix and a random UUID with every
 * occurrence of a decoded separator removed, then calls bind(reporter) once the id is set. getId
 * reads a string from buildJson() under a decoded key and falls back to the stored id when that
 * key is absent. decode reads the source two characters at a time and resolves each pair against a
 * character grid whose width comes from gridSeed. Reflected helpers fill the row and column fields
 * of a PairDecodeState, and every output character is then xored with a constant.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONObject;

public final class SessionIdProvider extends IdentityBase {
    /**
     * Passed through a reflected int-to-char method to give the grid width used in every row *
     * width + column index.
     */
    private static char gridSeed = '\u8ece';
    private static int idRemainder;
    private static int idCounter = 1;
    private static int decodeRemainder;
    private static int decodeCounter = 1;
    /**
     * Mapped entry by entry into a fresh grid on each decode call. When it is null, the grid is
     * null too.
     */
    private static char[] alphabet = {};
    /**
     * Assigned once in the constructor and final, so getId's fallback is stable for the lifetime
     * of the instance.
     */
    private final String sessionId;

    public SessionIdProvider(Reporter reporter) {
        StringBuilder builder = new StringBuilder();
        int prefixLength = 1 - (ViewConfiguration.getTouchSlop() >> 8);
        byte prefixShift = (byte) (KeyEvent.normalizeMetaState(0) + 24);
        Object[] prefix = new Object[1];
        decode(prefixLength, prefixShift, "", prefix);
        StringBuilder withPrefix = builder.append(((String) prefix[0]).intern());
        // String.replace removes every occurrence of the decoded separator, not just the first,
        // before the result is appended after the prefix.
        String uuid = UUID.randomUUID().toString();
        int separatorLength = KeyEvent.keyCodeFromString("") + 1;
        byte separatorShift = (byte) (TextUtils.getTrimmedLength("") + 36);
        Object[] separator = new Object[1];
        decode(separatorLength, separatorShift, "", separator);
        this.sessionId = withPrefix.append(uuid.replace(((String) separator[0]).intern(), "")).toString();
        // bind runs only after sessionId is assigned, so anything it triggers can already see the
        // id.
        bind(reporter);
    }

    // Decodes an obfuscated string pair by pair over a character grid, then xors each char, into result[0].
    private static void decode(int length, byte shift, String source, Object[] result) {
        try {
            int step = decodeCounter + 25;
            decodeRemainder = step % 128;
            int parity = step % 2;
            // A non-null source becomes its char array. A null source stays null, and reading any
            // pair from it would throw.
            char[] chars = (char[]) ((source != null ? 70 : 9) != 70 ? source : source.toCharArray());
            PairDecodeState pair = new PairDecodeState();
            char[] table = SessionIdProvider.alphabet;
            Throwable failure;
            decoding: {
                char[] grid;
                if ((table != null ? 32 : 6) != 32) {
                    grid = table;
                } else {
                    int next = decodeRemainder + 77;
                    decodeCounter = next % 128;
                    int size;
                    int index;
                    if ((next % 2 == 0 ? 36 : 34) != 34) {
                        size = table.length;
                        grid = new char[size];
                        index = 0;
                    } else {
                        size = table.length;
                        grid = new char[size];
                        index = 0;
                    }
                    // Builds the grid by mapping each table character through the cached reflected
                    // method. The first failure aborts through the shared error exit.
                    for (; index < size; index++) {
                        int loopStep = decodeCounter + 73;
                        decodeRemainder = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-881546301);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", "", 0);
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.findClass(classIndex, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-881546301, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        grid[index] = charValue;
                    }
                }
                char seed = SessionIdProvider.gridSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    // Uses the same cache key as the grid-mapping method, so the width comes from
                    // the same int-to-char conversion.
                    Object method = ReflectionCache.methodCache.get(-881546301);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(android.os.Process.myTid() >> 22,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.MeasureSpec.getMode(0) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-881546301, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // The output is sized by the requested length, not by the source length. The
                // source must hold at least length characters.
                char[] output = new char[length];
                // For an odd length the last character is decoded on its own and length drops by
                // one, leaving an even count for the pair loop. With length 5, output[4] becomes
                // chars[4] - shift, and the pairs then cover positions 0-1 and 2-3.
                if (length % 2 != 0) {
                    int next = decodeRemainder + 1;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        length += 58;
                        output[length] = (char) (chars[length] + shift);
                    } else {
                        length--;
                        output[length] = (char) (chars[length] - shift);
                    }
                }
                if (length > 1) {
                    pair.position = 0;
                    while (true) {
                        int position = pair.position;
                        if (position >= length) {
                            break;
                        }
                        pair.first = chars[position];
                        pair.second = chars[position + 1];
                        char first = pair.first;
                        char second = pair.second;
                        // Two identical characters skip the grid entirely and are each just
                        // lowered by shift.
                        if (first == second) {
                            output[position] = (char) (first - shift);
                            position++;
                            output[position] = (char) (second - shift);
                        } else {
                            int located;
                            try {
                                // The reflected helper receives the pair state and the width. The
                                // code after it reads firstRow, secondRow, firstColumn and
                                // secondColumn from the pair, which are assigned nowhere else
                                // here, so this call must set them.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.methodCache.get(-1705462189);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            41 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1705462189, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            int secondColumn = pair.secondColumn;
                            // When the helper's result equals the second column, a second
                            // reflected helper returns the grid index for the first character. The
                            // second character is taken directly at secondRow * width +
                            // secondColumn.
                            if (located == secondColumn) {
                                int next = decodeCounter + 59;
                                decodeRemainder = next % 128;
                                int nextParity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.methodCache.get(1445588609);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.findClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                                (char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 42))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(1445588609, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                int at = pair.position;
                                output[at] = grid[firstIndex];
                                output[at + 1] = grid[secondIndex];
                            } else {
                                int firstRow = pair.firstRow;
                                int secondRow = pair.secondRow;
                                // Same row: both columns step one place left, wrapping around.
                                // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2. The new columns are also written back into the pair.
                                if (firstRow == secondRow) {
                                    pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                    pair.secondColumn = (secondColumn + width - 1) % width;
                                    int firstIndex = firstRow * width + pair.firstColumn;
                                    int secondIndex = secondRow * width + pair.secondColumn;
                                    int at = pair.position;
                                    output[at] = grid[firstIndex];
                                    output[at + 1] = grid[secondIndex];
                                } else {
                                    int secondIndex = secondRow * width + pair.firstColumn;
                                    int at = pair.position;
                                    output[at] = grid[firstRow * width + secondColumn];
                                    output[at + 1] = grid[secondIndex];
                                }
                            }
                        }
                        // Moves to the next pair. The loop ends once the position reaches the even
                        // length.
                        pair.position += 2;
                    }
                }
                int index = 0;
                while (index < output.length) {
                    // Every output character is xored, including the one written by the odd-length
                    // step and any slots never filled, which start as zero.
                    output[index] ^= 0x359a;
                    index++;
                    int loopStep = decodeCounter + 65;
                    decodeRemainder = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both branches decode a key and read it from a fresh buildJson() result. They differ only in
     * the length and shift passed to decode, and the counter parity picks which one runs.
     */
    public final String getId() {
        int step = idCounter + 85;
        idRemainder = step % 128;
        JSONObject object;
        Object key;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            object = buildJson();
            int keyLength = 2 - TextUtils.indexOf("", '0');
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte keyShift = (byte) (56 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            Object[] decoded = new Object[1];
            decode(keyLength, keyShift, "", decoded);
            key = decoded[0];
        } else {
            object = buildJson();
            int keyLength = 4 >>> TextUtils.indexOf("", 'v');
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte keyShift = (byte) (114 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            Object[] decoded = new Object[1];
            decode(keyLength, keyShift, "", decoded);
            key = decoded[0];
        }
        // The key is interned before lookup. optString returns the stored session id whenever the
        // key has no mapping in the object.
        return object.optString(((String) key).intern(), this.sessionId);
    }

    /**
     * Generic throw helper, identical in behaviour to the one in SegmentSender: the throwable
     * propagates unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
