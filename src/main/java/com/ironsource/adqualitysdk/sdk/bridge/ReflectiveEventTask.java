/*
 * When run, this task decodes two names: it sends the first as an event to the tracker's EventSink
 * and reports the second, with activity details, through the tracker's EventManager. Decoding
 * walks the input characters with a KeyedCursor. A reflectively loaded helper turns each character
 * into a long, which is masked with a fixed XOR key and stored. A second pass keeps each value's
 * low 16 bits as a character. Reflected methods are cached in ReflectionCache.methodCache by an
 * integer id, and failures inside them are unwrapped and rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ReflectiveEventTask extends BaseTask {
    /**
     * Combined with a second fixed mask and XORed into every value the helper returns, so changing
     * either constant changes every decoded character.
     */
    private static long decodeKey = 5670033797533373110L;
    private static int runState;
    private static int runStep = 1;
    private static int decodeState;
    private static int decodeStep = 1;
    private ActivityTracker tracker;
    /**
     * The Activity whose details go into the reported event.
     */
    private Activity activity;

    ReflectiveEventTask(ActivityTracker activityTracker, Activity activity) {
        this.tracker = activityTracker;
        this.activity = activity;
    }

    // Decodes an obfuscated string with the given key through reflectively loaded helper methods.
    private static void decode(String encoded, int key, Object[] out) {
        try {
            Object source;
            // A null input leaves source null, so the chars.length read below throws
            // NullPointerException before any decoding starts.
            if ((encoded != null ? 0 : 1) != 0) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
                int next = decodeStep + 61;
                decodeState = next % 128;
                int parity = next % 2;
            }
            char[] chars = (char[]) source;
            // The cursor holds the key and the current index, and it is the only state passed to
            // the reflective helpers apart from the character code.
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            long[] decoded = new long[chars.length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once cursor.index reaches the input length; no shown line
                // increments the index, so the helper called with the cursor after each character
                // must advance it, or the loop never ends.
                if ((cursor.index < chars.length ? 99 : 24) != 99) {
                    char[] result = new char[decoded.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        if (index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long; for example, a stored
                        // 0x10041 becomes the character 0x0041.
                        result[index] = (char) (int) decoded[index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Both lookups under id 1802873829 share one cache slot, so whichever
                            // path loads the method first supplies it to the other, and class
                            // loading and getMethod run only on first use.
                            Object method = ReflectionCache.methodCache.get(1802873829);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        40 - MotionEvent.axisFromString(""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1802873829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeState + 1;
                decodeStep = next % 128;
                int parity = next % 2;
                int index = cursor.index;
                char c = chars[index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(1040775439);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                (char) (-1 - MotionEvent.axisFromString("")), TextUtils.indexOf("", "", 0, 0) + 41))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1040775439, method);
                    }
                    // The helper gets the character code plus the cursor twice and must return a
                    // Long; any other type fails the cast inside the try, and decoding ends
                    // through the catch below.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Each helper result is XORed with decodeKey and a second fixed mask before it is
                // stored at the current index.
                decoded[index] = value ^ (decodeKey ^ 0x2c76e012532bf148L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(1802873829);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                40 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int next = runStep + 51;
        runState = next % 128;
        int parity = next % 2;
        // The sink comes from the tracker's delegate EventManager, the same object the report
        // below goes to.
        EventSink sink = EventManager.eventSinkOf(this.tracker.delegate);
        int eventKey = 27360 - TextUtils.lastIndexOf("", '0');
        Object[] eventName = new Object[1];
        decode("", eventKey, eventName);
        // Decoded names are interned, so equal names share one String instance.
        sink.onEvent(((String) eventName[0]).intern());
        EventManager eventManager = this.tracker.delegate;
        int reportKey = 27361 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] reportName = new Object[1];
        decode("", reportKey, reportName);
        String name = ((String) reportName[0]).intern();
        ActivityTracker currentTracker = this.tracker;
        // The report carries the activity details built by ActivityTracker.buildActivityInfo and
        // is sent only after the sink has been notified.
        eventManager.reportEvent(name, ActivityTracker.buildActivityInfo(this.activity));
        int after = runStep + 87;
        runState = after % 128;
        if ((after % 2 != 0 ? 13 : 34) != 13) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept rethrowing any throwable; at run time the
     * original object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
