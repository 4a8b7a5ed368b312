/*
 * Turns one ad's stored values into StoredEvent objects, then posts the outcome to the main thread
 * as a task built from this object. run takes the values that the store's id resolver returns for
 * a prefix key and ipCode, and parses each value as JSON. A value that fails to parse is logged
 * and skipped, and the loop goes on. Every key and log string comes from decodeString, which
 * builds text one character at a time from static tables. It does this through helper methods that
 * it looks up by reflection and caches in ReflectionCache.methods. onFailure posts an empty-list
 * task instead, so a failed run still sends a task to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Task that resolves the ad's IDs, parses each resolved value as JSON into a StoredEvent, and posts
 * the resulting list to the main thread.
 */
final class ParseTask extends com.ironsource.adqualitysdk.sdk.bridge.BaseTask {

    /**
     * Read on every decodeString call: indexSeed and lengthSeed go into the reflective position
     * and length lookups and the XOR arithmetic, and charSeed goes into the first-character call.
     */
    private static int indexSeed = 287262970;
    private static int lengthSeed = -105009947;
    private static int charSeed = -985473752;
    /**
     * Fallback character table, read only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * runStep and runCounter are step counters that are only changed through % 128 updates, so
     * they stay between 0 and 127.
     */
    private static int runStep;
    private static int runCounter = 1;
    /**
     * decodeCounter's parity picks which start-index formula decodeString uses. decodeString also
     * advances it, so the choice can change from one call to the next.
     */
    private static int decodeStep;
    private static int decodeCounter = 1;
    /**
     * Character table read in table mode. Each entry is XORed with a long constant and narrowed to
     * a byte, so only the constant's low byte affects the result.
     */
    private static byte[] encodedBytes = {24, -29, 116, -118, -124, 73, -104, -99, 102, 31, -125, -116, 120, -25, -66,
            70, -81, 67, -69, 97, -82, -67, 69, 66, 94, -57, 17, 34, 7, -2, -4, 28, -95, 78, 14, -14, 0, 9, -10, -92, 5,
            77, -15, -2, 24, -26, -78, 75, 8, 10, -14, -11, 9, -76, 76, 6, -28, 11, 4, -8, -76, 91, -70, 78, -3, 15, 0,
            -15, -37};
    /**
     * Store that supplies the id resolver, dispatch and log tag that run uses.
     */
    private EventStore ad;

    /**
     * Passed along with the prefix key to resolveIds to choose which values come back.
     */
    private int ipCode;

    /**
     * Set once in the constructor and package-visible; the tasks posted back to the main thread
     * receive this object.
     */
    final EventStore.ReflectionCache listener;

    ParseTask(EventStore ad, int ipCode, EventStore.ReflectionCache listener) {
        this.ad = ad;
        this.ipCode = ipCode;
        this.listener = listener;
    }

    // Decodes one entry of the obfuscated string table into out[0].
    private static void decodeString(short adder, int mixKey, int offset, byte mask, int lengthKey, Object[] out) {
        // Every Throwable, including checked ones from reflection, ends up in the outer catch and
        // is thrown again unchecked through rethrow, so callers need no throws clause.
        try {
            // state holds the index, count and previous and current characters, shared between
            // this loop and the reflective character method.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = ParseTask.lengthSeed;
            Throwable failure;
            // A reflective failure breaks out of this labeled block with failure set; the code
            // after the block then throws its cause, or the failure itself when there is no cause.
            decode: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // Methods are cached by integer key on first use. Both lookups keyed 975333835
                    // share one slot, so whichever runs first fixes the Method that both use.
                    Object method = ReflectionCache.methods.get(975333835);
                    if (method == null) {
                        // The classFor arguments come from platform calls, and classFor runs only
                        // while the cache slot is empty.
                        int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.classFor(shift,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                40 - ImageFormat.getBitsPerPixel(0))).getMethod("j", int.class, int.class);
                        ReflectionCache.methods.put(975333835, method);
                    }
                    // The length comes from method j applied to lengthKey and the length seed.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromBytes;
                // A result of -1 switches to table mode (fromBytes = 1), where the length is read
                // from the tables; any other result is used directly as the character count.
                if (intValue == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] table = ParseTask.encodedBytes;
                    byte[] decoded;
                    // The ternary compares against 72, so this branch runs exactly when
                    // encodedBytes is non-null; each byte is passed through reflective method i
                    // into a new array.
                    if ((table != null ? 66 : 72) != 72) {
                        int length = table.length;
                        decoded = new byte[length];
                        // Equivalent to index < length.
                        for (int index = 0; (index < length ? 0 : 1) == 0; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-881307973);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.classFor(
                                            -1 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (MotionEvent.axisFromString("") + 1),
                                            41 - View.resolveSizeAndState(0, 0, 0))).getMethod("i", int.class);
                                    ReflectionCache.methods.put(-881307973, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                    } else {
                        // With a null table, decoded is also null, so the short-table branch below
                        // is taken.
                        decoded = table;
                    }
                    // The position comes from method j on offset and indexSeed. The length is the
                    // byte at that position, XORed, plus the XORed lengthSeed, narrowed to a byte,
                    // so it can fall anywhere from -128 to 127.
                    if (decoded != null) {
                        byte[] bytes = ParseTask.encodedBytes;
                        int indexSeed = ParseTask.indexSeed;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(975333835);
                            if (method == null) {
                                method = ((Class) ReflectionCache.classFor(ViewConfiguration.getScrollBarSize() >> 8,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        40 - TextUtils.lastIndexOf("", '0', 0))).getMethod("j", int.class, int.class);
                                ReflectionCache.methods.put(975333835, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        intValue = (byte) ((byte) (int) (bytes[position] ^ 0x6ed78f9bdace2L)
                                + (int) (ParseTask.lengthSeed ^ 0x6ed78f9bdace2L));
                    } else {
                        // Short-table length: indexed at offset plus the XORed indexSeed, then
                        // narrowed to a short.
                        intValue = (short) ((short) (int) (encodedShorts[offset
                                + (int) (ParseTask.indexSeed ^ 0x6ed78f9bdace2L)] ^ 0x6ed78f9bdace2L)
                                + (int) (ParseTask.lengthSeed ^ 0x6ed78f9bdace2L));
                    }
                }
                // A length of zero or less gives the empty string, because out[0] is then set from
                // the untouched builder.
                if (intValue > 0) {
                    // Example: with decodeCounter at 1, counter is 14, which is even, so start is
                    // offset + length - 2 + XORed indexSeed; an odd counter uses the shifted
                    // formula instead.
                    int counter = ParseTask.decodeCounter + 13;
                    decodeStep = counter % 128;
                    int start;
                    int extra;
                    if (counter % 2 != 0) {
                        start = (offset + intValue) * 5 << (int) (ParseTask.indexSeed + 1949953702079714L);
                        if ((fromBytes != 0 ? 1 : 0) != 1) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + intValue - 2 + (int) (ParseTask.indexSeed ^ 0x6ed78f9bdace2L);
                        if (fromBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // extra adds one in table mode, so the starting index differs by one depending
                    // on where the length came from.
                    state.index = start + extra;
                    int charSeed = ParseTask.charSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = mixKey;
                        args[0] = state;
                        // The first character comes from reflective method f, called with state,
                        // mixKey, charSeed and the builder. Its result is cast to StringBuilder,
                        // so any other return type throws ClassCastException.
                        Object method = ReflectionCache.methods.get(1568265895);
                        if (method == null) {
                            int shift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.classFor(shift,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                    .getMethod("f", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1568265895, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later character is previous plus a transformed table value, so
                    // characters depend on their predecessors and must be produced in order.
                    state.previous = state.current;
                    byte[] table = ParseTask.encodedBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int step = decodeStep + 63;
                        ParseTask.decodeCounter = step % 128;
                        if (step % 2 == 0) {}
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x6ed78f9bdace2L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    // The ternary compares against 42, so useBytes is 1 exactly when encodedBytes
                    // is non-null.
                    if ((table != null ? 98 : 42) != 42) {
                        int step = decodeStep + 109;
                        ParseTask.decodeCounter = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because f produced the first character. For a length of
                    // 5, the loop adds four more, reading the table backwards as the index is
                    // post-decremented.
                    state.count = 1;
                    while (state.count < intValue) {
                        int step = decodeStep + 41;
                        ParseTask.decodeCounter = step % 128;
                        next: {
                            short shortValue;
                            if (step % 2 == 0) {
                                try {
                                    ((Object) null).hashCode();
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (useBytes == 0) {
                                    shortValue = (short) (int) (encodedShorts[state.index--] ^ 0x6ed78f9bdace2L);
                                    state.current = (char) (state.previous + ((short) (shortValue + adder) ^ mask));
                                    break next;
                                }
                            } else if ((useBytes != 0 ? 1 : 0) == 0) {
                                // Short path: the next character is previous + ((short)(value +
                                // adder) ^ mask).
                                shortValue = (short) (int) (encodedShorts[state.index--] ^ 0x6ed78f9bdace2L);
                                state.current = (char) (state.previous + ((short) (shortValue + adder) ^ mask));
                                break next;
                            }
                            int tick = decodeStep + 121;
                            ParseTask.decodeCounter = tick % 128;
                            int parity = tick % 2;
                            // Byte path: the same formula as the short path, with byte narrowing.
                            byte byteValue = (byte) (int) (ParseTask.encodedBytes[state.index--] ^ 0x6ed78f9bdace2L);
                            state.current = (char) (state.previous + ((byte) (byteValue + adder) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes back through out[0] because the method returns void.
                out[0] = builder.toString();
                return;
            }
            // The cause is preferred because Method.invoke wraps exceptions thrown by the target
            // in InvocationTargetException.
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
    public final void onFailure(Throwable error) {
        // After the base handling, an empty-list task built from this object is posted to the main
        // thread.
        super.onFailure(error);
        HandlerDispatcher.runOnMain(new EmptyListTask(this));
        // Advances the run counter, which stays between 0 and 127.
        int counter = runCounter + 55;
        runStep = counter % 128;
        int parity = counter % 2;
    }

    /** The name prefix of the stored events, a hidden string (EventStore stores each event under it). */
    static String prefixKey() {
        // Each argument combines a constant with a platform call. The pattern x > 0 ? 1 : x == 0 ?
        // 0 : -1 reduces a float to -1, 0 or 1.
        short keyAdder = (short) View.combineMeasuredStates(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        int keyMix = -1023373728 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int keyOffset = TextUtils.indexOf("", '0') + 391977961;
        byte keyMask = (byte) (52 - (KeyEvent.getMaxKeyCode() >> 16));
        int keyLength = -9 - ImageFormat.getBitsPerPixel(0);
        Object[] keyOut = new Object[1];
        decodeString(keyAdder, keyMix, keyOffset, keyMask, keyLength, keyOut);
        // intern returns the canonical instance, so repeated calls return the identical String
        // object.
        return ((String) keyOut[0]).intern();
    }

    /** The key of a stored value's event, a hidden string (EventStore writes the event under it). */
    static String eventKey() {
        // The arguments are built the same way as in prefixKey, with different constants and
        // platform calls.
        short objectAdder = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        int objectMix = -1040150874 - Color.rgb(0, 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int objectOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 391977960;
        byte objectMask = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 123);
        int objectLength = KeyEvent.keyCodeFromString("") - 8;
        Object[] objectKeyOut = new Object[1];
        decodeString(objectAdder, objectMix, objectOffset, objectMask, objectLength, objectKeyOut);
        // Interned like the prefix key, so both are canonical instances.
        return ((String) objectKeyOut[0]).intern();
    }

    /** The key of a stored value's session id, a hidden string (EventStore writes the id under it). */
    static String sessionKey() {
        // The same construction again; it only needs to stay consistent with what the store
        // writes.
        short stringAdder = (short) TextUtils.indexOf("", "", 0);
        int stringMix = -1023373653 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int stringOffset = 391977969 - Color.red(0);
        byte stringMask = (byte) (Color.rgb(0, 0, 0) + 16777114);
        int stringLength = -8 - KeyEvent.getDeadChar(0, 0);
        Object[] stringKeyOut = new Object[1];
        decodeString(stringAdder, stringMix, stringOffset, stringMask, stringLength, stringKeyOut);
        return ((String) stringKeyOut[0]).intern();
    }

    @Override
    public final void run() {
        // The list is filled on this thread and posted only after the loop finishes, so the
        // receiver never sees it while it is still growing.
        List<StoredEvent> parseResult = new ArrayList<>();
        IdResolver idResolver = EventStore.getStore(this.ad);
        EventStore adData = this.ad;
        // The prefix key goes through the store's numeric dispatch, with the current time
        // truncated to an int as its last argument. Only the values of the returned map are
        // iterated; its keys are ignored.
        for (String string : idResolver.resolveIds((String) EventStore.dispatch(new Object[]{adData,
                prefixKey()}, -1744721318, 1744721319, (int) System.currentTimeMillis()),
                this.ipCode).values()) {
            try {
                // getJSONObject throws when the event key is missing or not an object, which sends
                // the value to the log path; optString does not throw when the session key is
                // absent.
                JSONObject json = new JSONObject(string);
                JSONObject jsonObject = json.getJSONObject(eventKey());
                String optString = json.optString(sessionKey());
                parseResult.add(new StoredEvent(jsonObject, true, optString));
            } catch (Exception e) {
                String tag = EventStore.getLogTag(this.ad);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The log message and its prefix are built through decodeString, the same way as
                // the keys.
                short messageAdder = (short) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int messageMix = -1023373703 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int messageOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 391977973;
                float complexToFloat = TypedValue.complexToFloat(0);
                byte messageMask = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 94);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                int messageLength = -8 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                Object[] messageOut = new Object[1];
                decodeString(messageAdder, messageMix, messageOffset, messageMask, messageLength, messageOut);
                String message = ((String) messageOut[0]).intern();
                StringBuilder builder = new StringBuilder();
                short prefixAdder = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int prefixMix = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1023373703;
                int prefixOffset = 391977984 - MotionEvent.axisFromString("");
                byte prefixMask = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 21);
                int prefixLength = View.resolveSize(0, 0) - 8;
                Object[] prefixOut = new Object[1];
                decodeString(prefixAdder, prefixMix, prefixOffset, prefixMask, prefixLength, prefixOut);
                // The log line is the built prefix followed by the raw value, passed with the
                // message and the flag true.
                Logger.log(tag, message, builder.append(((String) prefixOut[0]).intern()).append(string).toString(),
                        true);
            }
        }
        // Posted once per run, even when every value failed; in that case the list is empty.
        HandlerDispatcher.runOnMain(new StoredEventsResultTask(this, parseResult));
        int counter = runCounter + 79;
        runStep = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared. It never
     * returns; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
