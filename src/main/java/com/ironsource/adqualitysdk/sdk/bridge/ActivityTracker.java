/*
 * Reports activity lifecycle changes and describes activities as JSON. onActivityResumed and
 * onActivityPaused each wrap this tracker and the activity in a task, ReflectiveEventTask or
 * EventReporterTask, and hand it to HandlerDispatcher.runOnMainOrPost. getActivityInfo delegates
 * to buildActivityInfo, which stores the activity's class name under a key produced by
 * decodeString. decodeString turns a string and an integer key into text through two helper
 * methods that are resolved by reflection and cached in ReflectionCache.cache. The static counters
 * are rewritten by both the instance callbacks and the static methods, so each call shifts the
 * branch state the next call sees.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityTracker implements ActivityListener {
    // Counters driving the opaque branch predicates below.
    static int branchCounter;
    /**
     * Starts at 1 while branchCounter starts at 0; every update adds a positive constant and
     * applies % 128, so both stay within 0..127.
     */
    static int branchSeed = 1;
    /**
     * decodeCounter and decodeSeed follow the same % 128 scheme but change only inside
     * decodeString, separately from the two counters above.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Set once by the constructor; being final, it stays the same EventManager for the tracker's
     * lifetime.
     */
    final EventManager delegate;

    ActivityTracker(EventManager eventManager) {
        this.delegate = eventManager;
    }

    /**
     * Builds a new JSONObject holding the activity's fully qualified class name from
     * getClass().getName(). If put throws JSONException, the error goes to Logger with a decoded
     * tag and message, and the object is returned without that entry. Whenever the method returns,
     * the result is therefore non-null.
     */
    static JSONObject buildActivityInfo(Activity activity) {
        JSONObject info = new JSONObject();
        try {
            // Each decodeString call gets its own key, built from a constant combined with a
            // ViewConfiguration or Color call; the text comes back in element 0 of the one-slot
            // array.
            int nameKey = 1693 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            String[] nameResult = new String[1];
            decodeString("", nameKey, nameResult);
            // intern() returns the pooled instance of the decoded key, so repeated calls reuse one
            // String.
            info.put(nameResult[0].intern(), activity.getClass().getName());
        } catch (JSONException e) {
            int tagKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22051;
            String[] tagResult = new String[1];
            decodeString("", tagKey, tagResult);
            String logTag = tagResult[0].intern();
            int messageKey = 59921 - Color.red(0);
            String[] messageResult = new String[1];
            decodeString("", messageKey, messageResult);
            Logger.log(logTag, messageResult[0].intern());
        }
        // Advances the shared state: branchCounter becomes (branchSeed + 33) % 128, so a seed of 1
        // gives 34.
        int state = branchSeed + 33;
        branchCounter = state % 128;
        int parity = state % 2;
        return info;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityListener
    public final void onActivityResumed(Activity activity) {
        // The posted task holds a reference to the activity until it runs.
        HandlerDispatcher.runOnMainOrPost(new ReflectiveEventTask(this, activity));
        // branchSeed becomes (branchCounter + 15) % 128. With branchCounter 34 the state is 49,
        // which is odd, so the early return on the next lines is taken.
        int state = branchCounter + 15;
        branchSeed = state % 128;
        if ((state % 2 == 0 ? 89 : 50) != 89) {
            return;
        }
        try {
            int unused = 3 / 0;
            return;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityListener
    public final void onActivityPaused(Activity activity) {
        HandlerDispatcher.runOnMainOrPost(new EventReporterTask(this, activity));
        // branchSeed becomes (branchCounter + 101) % 128, and the method returns normally whenever
        // the sum is odd; for example, branchCounter 0 gives 101, which is odd.
        int state = branchCounter + 101;
        branchSeed = state % 128;
        if ((state % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
    }

    /**
     * Both branches build the result with the same buildActivityInfo call. Along the way only
     * branchCounter changes: first to (branchSeed + 91) % 128, then to (branchSeed + 97) % 128.
     */
    static JSONObject getActivityInfo(Activity activity) {
        int state = branchSeed + 91;
        branchCounter = state % 128;
        JSONObject info;
        if ((state % 2 != 0 ? 0 : 1) != 1) {
            info = buildActivityInfo(activity);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } else {
            info = buildActivityInfo(activity);
        }
        int next = branchSeed + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        return info;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(String encoded, int key, Object[] out) {
        // The outer try sends every Throwable, checked or not, through rethrowUnchecked, so
        // callers need no throws clause.
        try {
            Object source;
            if ((encoded != null ? 1 : 0) != 1) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
                int state = decodeCounter + 79;
                decodeSeed = state % 128;
                int parity = state % 2;
            }
            // ByteState carries the key and the current index between this loop and the reflective
            // helpers, which receive it as their arguments.
            char[] chars = (char[]) source;
            ByteState byteState = new ByteState();
            byteState.key = key;
            // values holds one long per input character from the first pass; the second pass
            // narrows each one to a char.
            long[] values = new long[chars.length];
            byteState.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    // Nothing in this method increments byteState.index. Each pass relies on the
                    // helper cached under 1802873829, which receives the ByteState, to move the
                    // index forward, and ends once it reaches chars.length.
                    if (byteState.index >= chars.length) {
                        // Second pass: the index is reset to 0 and each value is copied into
                        // decoded through int to char, so only the low 16 bits survive. When the
                        // index reaches the end, the array becomes the String stored in out[0].
                        char[] decoded = new char[values.length];
                        byteState.index = 0;
                        int state = decodeCounter + 109;
                        decodeSeed = state % 128;
                        int parity = state % 2;
                        while (true) {
                            if ((byteState.index < chars.length ? 30 : 35) != 30) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int loopState = decodeSeed + 13;
                            decodeCounter = loopState % 128;
                            if (loopState % 2 != 0) {
                                int index = byteState.index;
                                decoded[index] = (char) (int) values[index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = byteState;
                                    args[0] = byteState;
                                    // Methods are cached by integer id. The first use resolves the
                                    // class through ReflectionCache.resolveClass and getMethod and
                                    // stores the Method, and later uses skip resolution. Both
                                    // passes use this id, so whichever resolves it first fills the
                                    // cache for the other.
                                    Object method = ReflectionCache.cache.get(1802873829);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                                (char) TextUtils.getCapsMode("", 0, 0),
                                                View.combineMeasuredStates(0, 0) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(1802873829, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                try {
                                    int unused = 15 / 0;
                                    continue;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            int index = byteState.index;
                            decoded[index] = (char) (int) values[index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = byteState;
                                args[0] = byteState;
                                Object method = ReflectionCache.cache.get(1802873829);
                                if (method == null) {
                                    // These resolveClass arguments come from different platform
                                    // calls than in the branch above; they matter only while the
                                    // cache has no entry.
                                    int offset = -16777216 - Color.rgb(0, 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(offset,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1802873829, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int state = decodeSeed + 115;
                        decodeCounter = state % 128;
                        int parity = state % 2;
                        int index = byteState.index;
                        // First pass: reads the character at the current index and converts it to
                        // a long through the helper below.
                        char ch = chars[index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = byteState;
                            args[1] = byteState;
                            args[0] = (int) ch;
                            // The helper under 1040775439 takes the character code plus the
                            // ByteState twice and returns a boxed Long, which is cast and unboxed
                            // here.
                            Object method = ReflectionCache.cache.get(1040775439);
                            if (method == null) {
                                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(offset,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 40)).getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(1040775439, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        // The helper's output is XORed with xorKey ^ 0x2c76e012532bf148L before it
                        // is stored. Both operands are fixed for the call, so every character gets
                        // the same value applied.
                        values[index] = longValue ^ (xorKey ^ 0x2c76e012532bf148L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = byteState;
                            args[0] = byteState;
                            Object method = ReflectionCache.cache.get(1802873829);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                        (char) Color.argb(0, 0, 0, 0), 40 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1802873829, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the stepping helper runs, continue re-enters the outer loop
                            // for the next character.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Failures from any reflective call arrive here. Method.invoke wraps exceptions
                // thrown by the target in InvocationTargetException, so the cause, when present,
                // is rethrown to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Static input to the first-pass XOR; it is set during class initialization, which completes
     * before decodeString can run.
     */
    private static long xorKey = -4263769303830395528L;

    /**
     * Relies on erasure: T is inferred at the call site and the cast is unchecked, so the original
     * Throwable is thrown unchanged. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
