/*
 * Reports an ad load failure as a task: run builds a message from a decoded prefix, the index, a
 * decoded separator and the suffix, and passes it with the target request to the owning listener's
 * onFailure. decode turns each input character into a long through a reflected helper, XORs it
 * with a fixed mask and keeps the low 16 bits. It moves a shared DecodeState forward through a
 * second reflected helper. Both helpers are loaded once through ReflectionCache and cached by key.
 * Static counters are shared by every instance and change on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class EventTask extends Task2
{
    /**
     * seed is combined with a fixed long, and the result is XOR'd into every value that the
     * per-character reflected call returns.
     */
    private static long seed = 3425711324003210346L;
    /**
     * phase, step, cycle and turn are counters kept within 0..127 by % 128; turn decides which
     * branch the second loop of decode takes.
     */
    private static int phase;
    private static int step = 1;
    private static int cycle;
    private static int turn = 1;
    /**
     * host.owner.listener is the one that receives the failure report in run.
     */
    private AdHost host;
    private AdLoadRequest target;
    private int index;
    private String suffix;
    
    EventTask(final AdHost host, final AdLoadRequest target, final int index, final String suffix) {
        super();
        this.host = host;
        this.target = target;
        this.index = index;
        this.suffix = suffix;
    }

    // Decodes an obfuscated string through reflected helper methods; the result is stored in result[0].
    private static void decode(String encoded, int key, Object[] result) {
        try {
            char[] chars;
            if (encoded != null) {
                int n = cycle + 79;
                turn = n % 128;
                chars = encoded.toCharArray();
            } else {
                chars = null;
            }
            // state carries the key and the index into both reflected helpers, and neither loop
            // increments index itself, so a loop ends only as the two-argument reflected call
            // moves it forward.
            DecodeState state = new DecodeState();
            state.key = key;
            long[] values = new long[chars.length];
            state.index = 0;
            while (state.index < chars.length) {
                int n = turn + 59;
                cycle = n % 128;
                int position = state.index;
                char c = chars[position];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The three-argument method, looked up once and cached under a fixed key, maps
                    // a character code and the state to a long.
                    Object method = ReflectionCache.methodCache.get(1040775439);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCache.loadClass(-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) View.resolveSize(0, 0), 40 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1040775439, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // Since the XOR uses seed ^ the fixed long, seed and that long must change
                // together to keep the output the same.
                values[position] = value ^ (seed ^ 0x2c76e012532bf148L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This two-argument method is the one that moves state forward after each
                    // character; it is cached under its own key and shared by both loops.
                    Object method = ReflectionCache.methodCache.get(1802873829);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // The char cast keeps only the low 16 bits of each value.
            char[] output = new char[values.length];
            state.index = 0;
            while (state.index < chars.length) {
                // The branch depends on turn alone; for example, with turn at 79, n is 176, which
                // is even, so the first branch moves the state forward.
                int n = turn + 97;
                cycle = n % 128;
                int position = state.index;
                output[position] = (char) (int) values[position];
                if (n % 2 == 0) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1802873829);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    View.resolveSize(0, 0) + 41)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1802873829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                } else {
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1802873829);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    40 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1802873829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    // throws ArithmeticException on odd counter values
                    int trap = 12 / 0;
                }
            }
            // Callers read the decoded text from slot 0 of the array they pass in.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void run() {
        AdLoadListener reporter = host.owner.listener;
        StringBuilder builder = new StringBuilder();
        Object[] prefix = new Object[1];
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the key is 15269; the message is built as
        // prefix, then index, then separator, then suffix.
        decode("", 15269 - Gravity.getAbsoluteGravity(0, 0), prefix);
        builder.append(((String) prefix[0]).intern()).append(index);
        Object[] separator = new Object[1];
        // getEdgeSlop() >> 16 is 0, which gives the key 56473.
        decode("", (ViewConfiguration.getEdgeSlop() >> 16) + 56473, separator);
        reporter.onFailure(target, builder.append(((String) separator[0]).intern()).append(suffix).toString());
        // step becomes (phase + 81) % 128; phase is never assigned in this class, so from its
        // initial 0 n is 81.
        int n = EventTask.phase + 81;
        EventTask.step = n % 128;
        if (n % 2 == 0) {
            // throws NullPointerException when the counter is even
            ((Object)null).hashCode();
        }
    }

    /**
     * The generic cast lets any Throwable pass through undeclared, and callers write throw
     * rethrow(...) so the catch block ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
