/*
 * Handles one captured touch event when run. It rounds the raw screen coordinates, and if
 * AdActivityLauncher.contains accepts the point, it builds a TouchPoint with default down time and
 * sequence and dispatches it through TouchDispatcher. Otherwise it builds a log line from decoded
 * text fragments around the x and y values. Any throwable from either path is caught and reported
 * through MessageSender with a decoded tag and message. All text comes from decryptString, which
 * writes into a one-element array and depends on helper methods held in ReflectionCache and on the
 * static seed fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class TouchReportTask extends BaseTask {
    /**
     * Captured at construction; run reads only its raw coordinates.
     */
    private MotionEvent event;
    private TouchDispatcher owner;

    // Decodes an obfuscated string into decodedStringArr[0]; the mixing steps are looked up reflectively and cached
    private static void decryptString(char k, String v, String w, int e, String t, Object[] decodedStringArr) {
        try {
            char[] ck = t != null ? t.toCharArray() : null;
            char[] cw = w != null ? w.toCharArray() : null;
            char[] cv = v != null ? v.toCharArray() : null;
            CharCursor cursor = new CharCursor();
            // The loop rewrites entries of these two working arrays in place.
            char[] decoded0 = new char[ck.length];
            char[] decoded1 = new char[cv.length];
            System.arraycopy(ck, 0, decoded0, 0, decoded0.length);
            System.arraycopy(cv, 0, decoded1, 0, decoded1.length);
            decoded0[0] = (char) (decoded0[0] ^ k);
            decoded1[2] = (char) (decoded1[2] + e);
            int cwLength = cw.length;
            char[] cc = new char[cwLength];
            // The loop makes one output char per char of w. cursor.index is the loop counter,
            // advanced at the end of each pass, and the same cursor is passed to each reflective
            // helper.
            for (cursor.index = 0; cursor.index < cwLength; ) {
                int first;
                int second;
                try {
                    // Each helper Method is looked up once and stored in ReflectionCache.methods
                    // under a fixed int key; later passes and later calls reuse the cached entry.
                    Object firstMethod = ReflectionCache.methods.get(-2099713118);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                (char) (android.os.Process.myTid() >> 22),
                                41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-2099713118, firstMethod);
                    }
                    first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{cursor});
                    Object secondMethod = ReflectionCache.methods.get(-1888362205);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", "", 0, 0) + 41))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-1888362205, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{cursor});
                } catch (Throwable thrown) {
                    // Reflection wraps helper failures in InvocationTargetException, so rethrowing
                    // the cause surfaces the helper's own exception.
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
                // The key slot cycles with the index modulo 4; for example, index 5 picks
                // decoded0[1].
                int mixed = decoded0[cursor.index % 4] * 32718;
                char firstChar = decoded1[first];
                try {
                    Object stepMethod = ReflectionCache.methods.get(1613970820);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 41))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1613970820, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{cursor, mixed, (int) firstChar});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
                int mixedSecond = decoded0[second] * 32718;
                char secondChar = decoded1[first];
                char next;
                try {
                    Object mixMethod = ReflectionCache.methods.get(2005388625);
                    if (mixMethod == null) {
                        int longPress = ViewConfiguration.getLongPressTimeout() >> 16;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        mixMethod = ((Class) ReflectionCache.loadClass(longPress,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2005388625, mixMethod);
                    }
                    next = (Character) ((Method) mixMethod).invoke(null, new Object[]{mixedSecond, (int) secondChar});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
                // Both working arrays are updated at position second before the output step, which
                // reads decoded0[second] after this write, so these two lines must stay ahead of
                // it.
                decoded1[second] = next;
                decoded0[second] = cursor.value;
                int index = cursor.index;
                // Each output char XORs the updated key char, the input char of w and values from
                // the three static seeds, each first XORed with the same constant. The final char
                // cast keeps only the low 16 bits.
                long mixedKey = decoded0[second] ^ cw[index] ^ (seedLong ^ 0xed67e16f54af2f8L);
                cc[index] = (char) (int) ((int) (seedInt ^ 0xed67e16f54af2f8L) ^ mixedKey
                        ^ (char) (int) (seedChar ^ 0xed67e16f54af2f8L));
                cursor.index = index + 1;
            }
            decodedStringArr[0] = new String(cc);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These static seeds are mixed into each output char of decryptString.
     */
    private static long seedLong = -4364875878169054338L;
    private static int seedInt = -179637512;
    private static char seedChar = (char) -3336;


    TouchReportTask(final TouchDispatcher owner, final MotionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        try {

            // Raw coordinates are screen-relative, so the hit test does not depend on which view
            // got the event. Math.round maps 10.5 to 11 and 10.4 to 10.
            final int x = Math.round(event.getRawX());
            final int y = Math.round(event.getRawY());

            // Inside the accepted area, the point is dispatched and the method returns early, so
            // nothing is logged for it.
            if (AdActivityLauncher.contains(x, y)) {
                // Down time and sequence come from TouchDefaults, not from the event.
                final TouchPoint tp = new TouchPoint(x, y, TouchDefaults.getDownTime(), TouchDefaults.getSequence());
                TouchDispatcher.dispatch(new Object[]{owner, tp}, -237302434, 237302436, (int) System.currentTimeMillis());
                return;
            }

            // touch outside the hit area: log its coordinates
            Object[] decodedStringArr;
            // decryptString returns its result through slot 0 of this array.
            decodedStringArr = new Object[1];
            decryptString((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19169), "", "", TextUtils.getTrimmedLength(""), "", decodedStringArr);
            String tag;
            tag = ((String) decodedStringArr[0]).intern();
            StringBuilder messageBuilder;
            // The message alternates decoded fragments with the numbers in this order: fragment,
            // x, fragment, y, fragment.
            messageBuilder = new StringBuilder();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decodedStringArr = new Object[1];
            decryptString((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "", "", 862976542 - TextUtils.lastIndexOf("", '0', 0), "", decodedStringArr);
            messageBuilder.append(((String) decodedStringArr[0]).intern());
            messageBuilder.append(x);
            decodedStringArr = new Object[1];
            decryptString((char) (62280 - View.resolveSize(0, 0)), "", "", TextUtils.indexOf("", '0') + 1, "", decodedStringArr);
            messageBuilder.append(((String) decodedStringArr[0]).intern());
            messageBuilder.append(y);
            decodedStringArr = new Object[1];
            decryptString((char) (TextUtils.indexOf("", "", 0, 0) + 18978), "", "", 1043956483 - View.resolveSizeAndState(0, 0, 0), "", decodedStringArr);
            messageBuilder.append(((String) decodedStringArr[0]).intern());
            Logger.log(tag, messageBuilder.toString());
        } catch (final Throwable t) {
            float length = PointF.length(0.0F, 0.0F);
            Object[] decodedStringArr;
            decodedStringArr = new Object[1];
            decryptString((char) (19169 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), "", "", TextUtils.lastIndexOf("", '0', 0, 0) + 1, "", decodedStringArr);
            String tag;
            tag = ((String) decodedStringArr[0]).intern();
            char messageKey = (char) (5374 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decodedStringArr = new Object[1];
            decryptString(messageKey, "", "", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1, "", decodedStringArr);
            MessageSender.report(tag, ((String) decodedStringArr[0]).intern(), t, false);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers can write throw sneakyThrow(e) without a throws clause because T is inferred as
        // unchecked. The return type only lets that throw statement compile, since the method
        // never returns normally.
        throw (T) thrown;
    }
}
