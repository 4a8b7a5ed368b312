/*
 * Reports an event for the listener's owner when AdQualitySdk marks that owner ready, then clears
 * the ready mark. run checks AdQualitySdk.isReady and gets the InitManager through
 * AdQualitySdk.dispatch. It builds the event name with decodeString and passes it to reportEvent.
 * decodeString turns each input char into a long through a static method loaded by reflection,
 * masks it with a fixed XOR value, and narrows the results back to chars. The reflected methods
 * are looked up once and kept in ReflectionCache.cache under integer keys, so later calls skip the
 * lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ActivityDestroyTask extends BaseTask {

    /**
     * stateH through stateK are static, so every instance and every call shares them. Each update
     * stores a sum modulo 128, which keeps them in 0..127, and the parity of the sum chooses a
     * branch.
     */
    private static int stateH = 0;

    private static int stateI = 1;

    private static int stateJ = 0;

    private static int stateK = 1;

    /**
     * XORed with a fixed constant to form the mask that decodeString applies to every value it
     * reads.
     */
    private static long seed = -5079919327398937459L;

    /**
     * Supplies the owner object whose ready flag run checks and then clears.
     */
    private ActivityDestroyListener listener;

    ActivityDestroyTask(ActivityDestroyListener listener) {
        this.listener = listener;
    }

    // Decodes the given string with the given key and stores the result in out[0].
    private static void decodeString(String it, int count, Object[] out) {
        try {
            Object chars;
            // Only a non-null string is split into chars; a null input is carried into the cast
            // below unchanged.
            if (it != null) {
                int step = stateJ + 53;
                stateK = step % 128;
                if (step % 2 == 0) {
                    chars = it.toCharArray();
                    int quotient = 86 / 0;
                } else {
                    chars = it.toCharArray();
                }
            } else {
                chars = it;
            }
            char[] data = (char[]) chars;
            // The cursor holds the key and the current index. The loop body never changes index
            // itself: the reflected advance method receives the cursor and must move index
            // forward, or the loop cannot end.
            ByteState cursor = new ByteState();
            cursor.key = count;
            // Holds one long per input char. The first pass fills it and the second pass narrows
            // it back to chars.
            long[] longs = new long[data.length];
            cursor.index = 0;
            int step2 = stateK + 15;
            stateJ = step2 % 128;
            try {
                while (cursor.index < data.length) {
                    int step4 = stateJ + 65;
                    stateK = step4 % 128;
                    int i = cursor.index;
                    Object[] readArgs = new Object[3];
                    readArgs[2] = cursor;
                    readArgs[1] = cursor;
                    // The arguments are the char code followed by the cursor twice, matching the
                    // (int, Object, Object) signature looked up below.
                    readArgs[0] = (int) data[i];
                    Object readMethod = ReflectionCache.cache.get(1040775439);
                    // On a cache miss the method is found by reflection and stored, so each later
                    // char and each later call reuse the same Method object.
                    if (readMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        readMethod = ((Class) ReflectionCache.findClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                ImageFormat.getBitsPerPixel(0) + 42))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(1040775439, readMethod);
                    }
                    long value = (Long) ((Method) readMethod).invoke(null, readArgs);
                    // The mask is the same for every position; only the reader's result changes
                    // from one char to the next.
                    longs[i] = value ^ (seed ^ 0x2c76e012532bf148L);
                    Object advanceMethod = ReflectionCache.cache.get(1802873829);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 41 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1802873829, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                }
                char[] out2 = new char[longs.length];
                // The first pass left index at or past data.length, so it is reset before the
                // second pass walks the array again.
                cursor.index = 0;
                while (cursor.index < data.length) {
                    int i2 = cursor.index;
                    // The int-then-char cast keeps only the low 16 bits of each long.
                    out2[i2] = (char) ((int) longs[i2]);
                    Object advanceMethod = ReflectionCache.cache.get(1802873829);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.findClass(-1 - TextUtils.indexOf("", '0', 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                41 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1802873829, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                }
                out[0] = new String(out2);
            } catch (Throwable error) {
                // A reflective call wraps what the target throws, so the cause is rethrown to
                // surface the reflected method's own error. A throwable with no cause is rethrown
                // as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error2) {
            // rethrow lets a checked throwable leave this method even though it declares none.
            throw rethrow(error2);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        int step = stateH + 93;
        stateI = step % 128;
        // The ready flag gates the whole report. When it is false, run only advances the shared
        // counters.
        boolean ready = AdQualitySdk.isReady(this.listener.owner);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (ready) {
            InitManager initManager = (InitManager) AdQualitySdk.dispatch(new Object[]{this.listener.owner}, 1606796170, -1606796169, (int) System.currentTimeMillis());
            Object[] decoded = new Object[1];
            decodeString("", 23159 - (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
            // The decoded name is interned before it is handed to reportEvent.
            initManager.reportEvent(((String) decoded[0]).intern());
            // The flag is cleared only after the report. A repeated run then skips reporting until
            // the flag is set to true again.
            AdQualitySdk.setReady(this.listener.owner, false);
        }
        int step2 = stateI + 3;
        stateH = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 48 / 0;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
     * Throwable here. The RuntimeException return type is never produced; it only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
