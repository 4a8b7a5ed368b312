/*
 * Reports an activity in two steps: run first passes a decoded event name to the EventSink of the
 * owner's delegate, then reports a second decoded name with the info ActivityTracker builds for
 * the stored activity. Both names come from decodeChars, which turns each input char into a long
 * through a reflectively loaded, cached routine, XORs it with a mask derived from longKey, and
 * copies the results back as chars. Those routines share a ByteState whose index they advance, and
 * decodeChars hands its result back through a one-element output array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Emits an event and reports activity metadata for the given activity.
 */
final class EventReporterTask extends BaseTask {
    /**
     * XORed with a fixed constant to form the mask applied to every value in decodeChars, so
     * changing it changes every string decoded here.
     */
    private static long longKey = 302176344192087535L;
    private static int runCounter;
    private static int runParity = 1;
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Tracker whose delegate EventManager supplies the sink and receives the activity report.
     */
    private ActivityTracker owner;
    /**
     * Activity whose info is built and reported on each run.
     */
    private Activity activity;

    EventReporterTask(ActivityTracker owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    // Decodes the encoded text with the given key and stores the result in output[0].
    private static void decodeChars(String encoded, int key, Object[] output) {
        // Any failure, such as a null encoded string reaching chars.length or an error in a
        // reflective lookup or call, ends in the outer catch and is rethrown unchecked.
        try {
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                int next = decodeParity + 57;
                decodeCounter = next % 128;
                int parity = next % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // Shared cursor passed to the reflective routines: offset holds the key argument and
            // index is the position both passes walk through.
            ByteState state = new ByteState();
            state.offset = key;
            // Holds one long per input char between the two passes, so a successful call on an
            // n-char input yields an n-char string.
            long[] values = new long[chars.length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // First pass runs while index is below the input length; index is changed here
                // only by the reflective advance call, so the loop relies on that routine to move
                // it forward.
                if ((state.index < chars.length ? 0 : 1) != 0) {
                    char[] decoded = new char[values.length];
                    // Index is reset so the second pass starts again at position zero.
                    state.index = 0;
                    while (true) {
                        if ((state.index < chars.length ? 1 : 0) == 0) {
                            // Reached once every position has been copied; apart from this line
                            // the method leaves only by throwing.
                            output[0] = new String(decoded);
                            return;
                        }
                        int next = decodeParity + 81;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        int position = state.index;
                        // Each long is narrowed to its low 16 bits as a char.
                        decoded[position] = (char) (int) values[position];
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = state;
                            arguments[0] = state;
                            // Both passes share this advance routine under one int key in
                            // ReflectionCache, so once it is cached later calls skip the class
                            // load and getMethod.
                            Object method = ReflectionCache.methods.get(1802873829);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1802873829, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Reached only when the second pass caught a failure; the break carries it to
                    // the unwrapping code below.
                    break;
                }
                int position = state.index;
                // Current input char, passed as an int code to the mixing routine together with
                // the state in both remaining slots.
                char current = chars[position];
                long mixed;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = state;
                    arguments[1] = state;
                    arguments[0] = (int) current;
                    Object method = ReflectionCache.methods.get(1040775439);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                (char) TextUtils.getTrimmedLength(""), 40 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1040775439, method);
                    }
                    // The result is unboxed from Long; a null return throws here and is handled
                    // like any other failure.
                    mixed = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The stored value is the routine's result XOR (longKey XOR the constant), a mask
                // that is the same for every position.
                values[position] = mixed ^ (longKey ^ 0x2c76e012532bf148L);
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = state;
                    arguments[0] = state;
                    Object method = ReflectionCache.methods.get(1802873829);
                    if (method == null) {
                        int argb = Color.argb(0, 0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(argb, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, arguments);
                    // After a successful advance the loop moves to the next char; only a failure
                    // falls through to the break.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps the routine's own exception in an InvocationTargetException, so
            // the cause is thrown when present, otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow lets checked throwables escape without being declared or wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public final void run() {
        int next = runCounter + 47;
        runParity = next % 128;
        int parity = next % 2;
        // Sink looked up through the owner's delegate; it is notified before the activity report
        // is sent.
        EventSink eventSink = EventManager.eventSinkOf(this.owner.delegate);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int oddResult = 1;
        Object[] eventOutput = new Object[1];
        // The key is 63464 minus the sign of elapsedRealtime, so with a positive uptime it is
        // 63463.
        decodeChars("",
                63464 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), eventOutput);
        // Interned so equal names share one String instance.
        eventSink.onEvent(((String) eventOutput[0]).intern());
        EventManager eventManager = this.owner.delegate;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int infoKey = 63463 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] infoOutput = new Object[1];
        decodeChars("", infoKey, infoOutput);
        String infoName = ((String) infoOutput[0]).intern();
        // The activity info is built fresh on each run from the stored activity and reported under
        // the second decoded name.
        eventManager.reportEvent(infoName, ActivityTracker.buildActivityInfo(this.activity));
        int endNext = runParity + 51;
        runCounter = endNext % 128;
        if ((endNext % 2 != 0 ? 0 : oddResult) != 0) {
            return;
        }
        try {
            int trap = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * The cast to T is unchecked, so the throwable leaves as-is and no RuntimeException is ever
     * returned; callers write throw rethrow(e) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
