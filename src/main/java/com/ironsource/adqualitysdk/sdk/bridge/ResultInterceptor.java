/*
 * Wraps a ResultBuilder as a host function and checks what it builds. invoke hands the list to
 * checkResult, which calls the delegate's build and returns the result when it is an ErrorResult
 * or an EvalString. Any other result is reported through ResultBuilder.reportError with a decoded
 * prefix followed by the result's string form. decode makes that prefix by turning each character
 * into a long with a reflected helper, masking it with a fixed key, and narrowing the values back
 * to characters, with the helpers cached in ReflectionCache.cache under integer keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class ResultInterceptor implements ResultBuilder.HostFunction {
    /**
     * Builder whose output is checked; it is also the first argument passed to reportError.
     */
    private ResultBuilder delegate;

    ResultInterceptor(ResultBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(List list) {
        // state is derived from offset modulo 128, so it stays within 0 to 127.
        int next = offset + 95;
        state = next % 128;
        BaseExpression result = checkResult(list);
        int last = offset + 15;
        state = last % 128;
        return result;
    }

    private BaseExpression checkResult(List<ParsedItem> list) {
        BaseExpression result = this.delegate.build(list);
        // Error results pass through unchanged; only a non-error result is type-checked.
        if (!(result instanceof ErrorResult)) {
            int next = offset + 33;
            state = next % 128;
            // Among non-error results only EvalString is accepted; every other BaseExpression type
            // is reported.
            if (!(result instanceof EvalString)) {
                StringBuilder builder = new StringBuilder();
                int seed = 5952 - TextUtils.lastIndexOf("", '0', 0);
                Object[] decoded = new Object[1];
                decode("", seed, decoded);
                // The message is the decoded prefix with the result appended through its toString.
                ResultBuilder.reportError(this.delegate, builder.append(((String) decoded[0]).intern()).append(result).toString());
                // not reached: logError does not return
                throw null;
            }
        }
        return result;
    }

    private static long key = -3463599413919761021L;

    private static int offset = 0;

    private static int state = 1;

    private static int counter = 0;

    private static int index = 1;

    // Decodes an obfuscated string into objArr[0] through reflectively loaded helpers.
    private static void decode(String str, int seed, Object[] objArr) {
        try {
            // A null str leaves chars null, so reading its length below throws
            // NullPointerException, which the catch rethrows.
            char[] chars = str != null ? str.toCharArray() : null;

            CipherState cipherState = new CipherState();
            // The seed is stored in cipherState before the first transform call, which receives
            // that state as its arguments.
            cipherState.seed = seed;

            long[] buffer = new long[chars.length];

            cipherState.pos = 0;
            // This loop has no increment of its own; it ends only because the advance call changes
            // cipherState.pos.
            while (cipherState.pos < chars.length) {
                int next = counter + 67;
                index = next % 128;
                int position = cipherState.pos;
                char c = chars[position];
                Object transform = ReflectionCache.cache.get(1040775439);
                if (transform == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char type = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    transform = ((Class) ReflectionCache.loadClass(sign, type,
                            41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("", int.class, Object.class, Object.class);
                    ReflectionCache.cache.put(1040775439, transform);
                }
                // The reflected transform takes the character as an int plus the state, and its
                // boxed Long result is unboxed here.
                long value = (Long) ((Method) transform).invoke(null, (int) c, cipherState, cipherState);
                // key is never reassigned in this class, so the same mask applies at every
                // position.
                buffer[position] = value ^ (key ^ 0x2c76e012532bf148L);

                // Looked up once and cached under its key, then reused by both loops.
                Object advance = ReflectionCache.cache.get(1802873829);
                if (advance == null) {
                    advance = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.cache.put(1802873829, advance);
                }
                ((Method) advance).invoke(null, cipherState, cipherState);
            }

            char[] charBuffer = new char[buffer.length];

            cipherState.pos = 0;
            while (cipherState.pos < chars.length) {
                int next = counter + 13;
                index = next % 128;
                if (next % 2 == 0) {
                    int position = cipherState.pos;
                    charBuffer[position] = (char) (int) buffer[position];
                    Object advance = ReflectionCache.cache.get(1802873829);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1802873829, advance);
                    }
                    ((Method) advance).invoke(null, cipherState, cipherState);
                    // always throws
                    int unreachable = 64 / 0;
                    continue;
                }
                // The narrowing cast keeps the low 16 bits of each long, so 0x10041 becomes
                // 0x0041.
                int position = cipherState.pos;
                charBuffer[position] = (char) (int) buffer[position];
                Object advance = ReflectionCache.cache.get(1802873829);
                if (advance == null) {
                    advance = ((Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                            (char) View.MeasureSpec.getSize(0),
                            41 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.cache.put(1802873829, advance);
                }
                ((Method) advance).invoke(null, cipherState, cipherState);
            }

            objArr[0] = new String(charBuffer);
        } catch (Throwable thrown) {
            // Exceptions from invoked Methods arrive wrapped in InvocationTargetException;
            // rethrowing the cause surfaces the helper's original failure.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked through the erased type variable and never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
