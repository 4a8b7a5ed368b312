/*
 * Builds an event JSON object from the ConfigManager, attaches the stored JSONArray under a key
 * that decode produces at runtime, and posts the object to the main thread inside an
 * EventGenerationTask. run first asks ConfigManager.buildEvent for the base object, so a
 * JSONException there ends the task before anything is posted. A failure while attaching the array
 * is only logged, and the event is still posted. decode rebuilds each string one character at a
 * time from a key char, a table, a data string and a shift, calling helper methods that it finds
 * by reflection and caches in ReflectionCache. The static counters are rotated on every call and
 * are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonPayloadTask extends BaseTask {
    /**
     * Each of the three masks is XORed with the same constant inside decode, and the results are
     * folded into every output character.
     */
    private static long maskLong = 1069180598616781560L;
    private static int maskInt = -1759209835;
    private static char maskChar = '\uf2f8';
    /**
     * Package-visible, unlike the other fields; run does not read it itself but passes this task
     * to the EventGenerationTask it posts.
     */
    final ConfigManager.ConfigListener listener;
    /**
     * Static counters that run and decode keep below 128 with modulo arithmetic; they are shared
     * by every instance.
     */
    private static int stateSecondary = 0;
    /**
     * Source of the base event object; its buildEvent is the first real work done in run.
     */
    private ConfigManager adRequest;
    /**
     * Passed as the second argument to buildEvent.
     */
    private boolean isEnabled;
    /**
     * Array stored in the event under the decoded key.
     */
    private JSONArray entries;
    private static int stateIndex = 1;
    private static int decodeState;
    private static int decodeCounter = 1;

    /**
     * Stores the arguments as given without checks, so a null ConfigManager only fails when run
     * calls buildEvent.
     */
    JsonPayloadTask(ConfigManager configManager, boolean enabled, JSONArray array, ConfigManager.ConfigListener listener) {
        this.adRequest = configManager;
        this.isEnabled = enabled;
        this.entries = array;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Rotates the shared counters; for example, starting from 0 the value is 105, so
        // stateIndex becomes 105.
        int value = stateSecondary + 105;
        stateIndex = value % 128;
        int parity = value % 2;
        JSONObject builder;
        try {
            // buildEvent gets null, isEnabled and two false flags; a JSONException from it is
            // rethrown unchecked, so no event is posted.
            builder = adRequest.buildEvent(null, this.isEnabled, false, false);
        } catch (JSONException e) {
            throw rethrow(e);
        }
        try {
            // The key character and the shift come from platform calls on empty inputs; decode
            // then writes the property name into symbols[0], and the interned result becomes the
            // key for entries.
            char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 59412);
            int shift = -1 - TextUtils.lastIndexOf("", '0');
            Object[] symbols = new Object[1];
            decode(keyChar, "\0\0\0\0", "", shift, "", symbols);
            builder.put(((String) symbols[0]).intern(), this.entries);
        } catch (JSONException jsonException) {
            // On a put failure, decode builds the two strings that are passed to Logger.error
            // along with the exception, and run carries on to post the event.
            char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int shift = 1899091573 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] symbols2 = new Object[1];
            decode(keyChar, "\0\0\0\0", "", shift, "", symbols2);
            String string1 = ((String) symbols2[0]).intern();
            char keyChar2 = (char) KeyEvent.normalizeMetaState(0);
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] symbols3 = new Object[1];
            decode(keyChar2, "\0\0\0\0", "", capsMode, "", symbols3);
            Logger.error(string1, ((String) symbols3[0]).intern(), jsonException);
        }
        // builder is non-null here, because a failed buildEvent has already left run by
        // rethrowing.
        HandlerDispatcher.runOnMain(new EventGenerationTask(this, builder));
        // Advances the counters again before returning.
        int next = stateIndex + 123;
        stateSecondary = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 79 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string and stores the result in result[0].
    private static void decode(char keyChar, String table, String data, int shift, String seed, Object[] result) {
        // Any throwable, including failures from reflective calls, reaches rethrow at the end and
        // is thrown unchecked with its original type.
        try {
            int state = decodeCounter + 41;
            decodeState = state % 128;
            Object seedSource;
            if ((state % 2 != 0 ? 38 : 20) != 20) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                // Both branches convert seed in the same way; the counter test only changes
                // decodeState.
                if (seed == null) {
                    seedSource = seed;
                } else {
                    seedSource = seed.toCharArray();
                }
            } else if (seed == null) {
                seedSource = seed;
            } else {
                seedSource = seed.toCharArray();
            }
            char[] seedChars = (char[]) seedSource;
            Object dataSource;
            if (data != null) {
                int dataState = decodeCounter + 35;
                decodeState = dataState % 128;
                if (dataState % 2 != 0) {
                    dataSource = data.toCharArray();
                    try {
                        int quotient = 51 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    dataSource = data.toCharArray();
                }
            } else {
                dataSource = data;
            }
            char[] dataChars = (char[]) dataSource;
            // The work is done on copies, so the input strings are left untouched: the first seed
            // char is XORed with keyChar and the third table char is offset by shift.
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : null);
            CharCursor cursor = new CharCursor();
            char[] seedCopy = new char[seedChars.length];
            char[] tableCopy = new char[tableChars.length];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            seedCopy[0] ^= keyChar;
            tableCopy[2] += (char) shift;
            // The result has exactly one character per data character, filled in order by
            // cursor.index.
            int length = dataChars.length;
            char[] resultChars = new char[length];
            cursor.index = 0;
            Throwable failure;
            // Each pass gets a table index and a seed index for the cursor from two reflective
            // helpers, advances the cursor with a third, and derives a replacement table char with
            // a fourth.
            while (true) {
                if ((cursor.index < length ? 1 : 0) != 1) {
                    result[0] = new String(resultChars);
                    return;
                }
                int loopState = decodeState + 105;
                decodeCounter = loopState % 128;
                int loopParity = loopState % 2;
                int tableIndex;
                int seedIndex;
                try {
                    Object[] arguments = {cursor};
                    // Each Method is looked up only when its key is missing from
                    // ReflectionCache.cache and is stored afterwards, so later passes and later
                    // calls skip findClass and getMethod.
                    Object method = ReflectionCache.cache.get(-2099713118);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(-1 - TextUtils.lastIndexOf("", '0'),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                41 - View.getDefaultSize(0, 0))).getMethod("", Object.class);
                        ReflectionCache.cache.put(-2099713118, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                    Object[] arguments2 = {cursor};
                    Object method2 = ReflectionCache.cache.get(-1888362205);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.findClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) Color.red(0),
                                41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", Object.class);
                        ReflectionCache.cache.put(-1888362205, method2);
                    }
                    seedIndex = (Integer) ((Method) method2).invoke(null, arguments2);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // cursor.index % 4 cycles through 0 to 3, so the seed copy must hold at least four
                // characters.
                int seedProduct = seedCopy[cursor.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = (int) tableChar;
                    arguments[1] = seedProduct;
                    arguments[0] = cursor;
                    Object method = ReflectionCache.cache.get(1613970820);
                    if (method == null) {
                        int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.findClass(tapTimeout,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 42))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1613970820, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                int mixedProduct = seedCopy[seedIndex] * 32718;
                char mixedChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = (int) mixedChar;
                    arguments[0] = mixedProduct;
                    Object method = ReflectionCache.cache.get(2005388625);
                    if (method == null) {
                        int keyCode = KeyEvent.keyCodeFromString("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.findClass(keyCode,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                41 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2005388625, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The new table char and the cursor's value are written back at seedIndex, so each
                // later character depends on the earlier ones.
                tableCopy[seedIndex] = charValue;
                seedCopy[seedIndex] = cursor.value;
                int position = cursor.index;
                char dataChar = dataChars[position];
                // Each output char is the updated seed char XOR the data char XOR the three masks,
                // each mask first XORed with the same constant; the char cast keeps the low 16
                // bits.
                resultChars[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (maskLong ^ 0xed67e16f54af2f8L)
                        ^ (int) (maskInt ^ 0xed67e16f54af2f8L)
                        ^ (char) (int) (maskChar ^ 0xed67e16f54af2f8L));
                cursor.index = position + 1;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given throwable without wrapping it; the generic T lets checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
