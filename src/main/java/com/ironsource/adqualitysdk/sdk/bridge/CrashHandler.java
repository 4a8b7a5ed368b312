/*
 * Reports an uncaught exception and then passes it on. uncaughtException builds three strings with
 * decode and sends them with the throwable through MessageSender.send. It then stops its
 * EventManager and calls the handler returned by EventManager.defaultHandlerOf. decode maps a
 * static alphabet into a lookup table, resolves character pairs by row and column arithmetic on a
 * grid of computed width, and XORs every output character. Reflected helper methods are looked up
 * once and kept in ReflectionCache.cache under fixed integer keys, and the static counters shared
 * by both methods stay in 0 to 127 through the modulo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Owner of the stop call and source of the fallback handler reached through
     * EventManager.defaultHandlerOf.
     */
    private EventManager manager;

    CrashHandler(EventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Both counters start non-negative and are stored modulo 128, so they stay within 0 to
        // 127; for example 100 + 47 = 147 is stored as 19.
        int next = handlerCounter + 47;
        handlerState = next % 128;
        int firstLength = 9 - Color.red(0);
        byte firstOffset = (byte) (84 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        Object[] firstDecoded = new Object[1];
        // decode returns nothing and writes its output into the single slot of the array, which
        // the cast below reads back.
        decode(firstLength, firstOffset, "", firstDecoded);
        String firstText = ((String) firstDecoded[0]).intern();
        int secondLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
        byte secondOffset = (byte) (TextUtils.indexOf("", '0', 0, 0) + 118);
        Object[] secondDecoded = new Object[1];
        decode(secondLength, secondOffset, "", secondDecoded);
        String secondText = ((String) secondDecoded[0]).intern();
        int thirdLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
        byte thirdOffset = (byte) (TextUtils.lastIndexOf("", '0', 0) + 73);
        Object[] thirdDecoded = new Object[1];
        decode(thirdLength, thirdOffset, "", thirdDecoded);
        // The payload is the three decoded strings followed by the throwable; the cast to int
        // keeps only the low 32 bits of the millisecond clock.
        MessageSender.send(new Object[]{firstText, secondText, ((String) thirdDecoded[0]).intern(), th},
                1510469968, -1510469968,
                (int) System.currentTimeMillis());
        // Stopping comes before delegation so it is done even if the delegated handler never
        // returns.
        this.manager.stop();
        // The same thread and throwable are passed on unchanged, so handling continues past this
        // handler.
        EventManager.defaultHandlerOf(this.manager).uncaughtException(thread, th);
        int last = handlerState + 1;
        handlerCounter = last % 128;
    }

    /**
     * Raw value that decode converts through the reflected method into the grid width.
     */
    private static char encodedWidth = '\u8ec8';

    private static int handlerCounter;

    private static int handlerState = 1;

    private static int decodeCounter;

    private static int decodeState = 1;

    /**
     * Source characters for the lookup table; decode maps each one through the reflected
     * converter, so an empty array gives an empty table.
     */
    private static char[] alphabet = {};

    // Decodes an obfuscated string into objArr[0] using a grid-based pair cipher.
    private static void decode(int length, byte offset, String str, Object[] objArr) {
        try {
            char[] chars;
            if (str != null) {
                int next = decodeCounter + 5;
                decodeState = next % 128;
                chars = str.toCharArray();
            } else {
                chars = null;
            }
            PairCipherState cipherState = new PairCipherState();
            char[] source = alphabet;
            char[] table;
            if (source != null) {
                int next = decodeCounter + 119;
                decodeState = next % 128;
                int size = source.length;
                table = new char[size];
                for (int i = 0; i < size; i++) {
                    int step = decodeState + 33;
                    decodeCounter = step % 128;
                    char c = source[i];
                    // The converter is looked up once, stored under its key, and then reused by
                    // later iterations and by the width step below.
                    Object convert = ReflectionCache.cache.get(-881546301);
                    if (convert == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        convert = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.cache.put(-881546301, convert);
                    }
                    // Each alphabet character is passed as an int, and the boxed Character result
                    // is unboxed into the table slot with the same index.
                    table[i] = (Character) ((Method) convert).invoke(null, (int) c);
                }
            } else {
                table = source;
            }

            char rawWidth = encodedWidth;
            Object convert = ReflectionCache.cache.get(-881546301);
            if (convert == null) {
                convert = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), 40 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("", int.class);
                ReflectionCache.cache.put(-881546301, convert);
            }
            // width is the number of grid columns; a table index is row * width + column, so row
            // 2, column 3 with width 5 gives 13.
            char width = (Character) ((Method) convert).invoke(null, (int) rawWidth);

            char[] result = new char[length];

            // An odd length leaves one unpaired character: for length 9 the character at index 8
            // is shifted down by offset here, and the pair loop then covers indices 0 to 7.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - offset);
            }

            if (length > 1) {
                int next = decodeState + 69;
                decodeCounter = next % 128;
                cipherState.index = 0;
                while (cipherState.index < length) {
                    int position = cipherState.index;
                    cipherState.first = chars[position];
                    cipherState.second = chars[position + 1];
                    char first = cipherState.first;
                    char second = cipherState.second;
                    // Identical characters in a pair skip the grid lookup and are each shifted
                    // down by offset.
                    if (first == second) {
                        result[position] = (char) (first - offset);
                        result[position + 1] = (char) (second - offset);
                    } else {
                        Object locate = ReflectionCache.cache.get(-1705462189);
                        if (locate == null) {
                            int size = View.MeasureSpec.getSize(0);
                            char type = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            locate = ((Class) ReflectionCache.loadClass(size, type,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1705462189, locate);
                        }
                        // The call receives cipherState and width; the branches below compare its
                        // result with secondColumn and read the row and column fields held in
                        // cipherState.
                        int located = (Integer) ((Method) locate).invoke(null, cipherState, cipherState, (int) width,
                                cipherState, cipherState, (int) width, cipherState, cipherState, (int) width,
                                cipherState, cipherState, (int) width, cipherState);
                        int secondColumn = cipherState.secondColumn;
                        // When the result equals secondColumn, the first index comes from another
                        // reflected helper and the second from secondRow * width + secondColumn.
                        if (located == secondColumn) {
                            Object shift = ReflectionCache.cache.get(1445588609);
                            if (shift == null) {
                                int argb = Color.argb(0, 0, 0, 0);
                                char type = (char) Color.alpha(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                shift = ((Class) ReflectionCache.loadClass(argb, type,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                        Object.class, Object.class, int.class, int.class, Object.class,
                                        int.class, Object.class);
                                ReflectionCache.cache.put(1445588609, shift);
                            }
                            int firstIndex = (Integer) ((Method) shift).invoke(null, cipherState, cipherState,
                                    (int) width, (int) width, cipherState, cipherState, (int) width, (int) width,
                                    cipherState, (int) width, cipherState);
                            int secondIndex = cipherState.secondRow * width + cipherState.secondColumn;
                            int at = cipherState.index;
                            result[at] = table[firstIndex];
                            result[at + 1] = table[secondIndex];
                        } else {
                            int firstRow = cipherState.firstRow;
                            int secondRow = cipherState.secondRow;
                            // Same row: both columns move one step left with wraparound, so with
                            // width 5 column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                cipherState.firstColumn = (cipherState.firstColumn + width - 1) % width;
                                cipherState.secondColumn = (secondColumn + width - 1) % width;
                                int firstIndex = firstRow * width + cipherState.firstColumn;
                                int secondIndex = secondRow * width + cipherState.secondColumn;
                                int at = cipherState.index;
                                result[at] = table[firstIndex];
                                result[at + 1] = table[secondIndex];
                            } else {
                                // Different rows: each character keeps its own row but takes the
                                // other one's column, giving the opposite corners of the rectangle
                                // the pair spans.
                                int secondIndex = secondRow * width + cipherState.firstColumn;
                                int at = cipherState.index;
                                result[at] = table[firstRow * width + secondColumn];
                                result[at + 1] = table[secondIndex];
                            }
                        }
                    }
                    cipherState.index += 2;
                }
            }

            // The XOR covers every slot, including the unpaired last one set before the pair loop.
            for (int i = 0; i < result.length; i++) {
                result[i] ^= 0x359a;
            }

            objArr[0] = new String(result);
        } catch (Throwable thrown) {
            // Exceptions from an invoked Method arrive wrapped in InvocationTargetException, so
            // the cause is rethrown when present to surface the original failure.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * The unchecked cast to the erased type variable throws any Throwable without a throws clause;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...), and it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
