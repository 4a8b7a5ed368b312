/*
 * Host function that evaluates its argument list through a ResultBuilder and passes on only string
 * or undefined results. invoke calls evaluate, which asks the delegate to build the list.
 * EvalUndefined comes back at once and EvalString is returned; any other result is reported to the
 * ResultBuilder with a prefix built by decodeString. decodeString builds characters from charTable
 * through three reflective methods cached in ReflectionCache. The static counters are shared by
 * all instances and are updated on every invoke.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class ReflectiveEvaluator implements ResultBuilder.HostFunction {
    private ResultBuilder delegate;

    /**
     * Static counter held in 0..127 by the % 128 updates; invoke sets it to cursor + 69, so a
     * cursor of 0 gives 69.
     */
    private static int rotation = 1;

    /**
     * Source characters that decodeString reads, starting at the offset it is given.
     */
    private static char[] charTable = new char[]{};

    /**
     * Passed unchanged as the third argument of the mixing method for every character.
     */
    private static long seedKey = 3178477361347138014L;

    /**
     * errorSlot and seedC feed each other modulo 128: seedC becomes errorSlot + 73 per character,
     * errorSlot becomes seedC + 117 before narrowing, and seedC becomes errorSlot + 19 at the end.
     */
    private static int errorSlot = 0;

    private static int seedC = 1;

    /**
     * Static counter set to rotation + 121 at the end of invoke and to rotation + 55 in evaluate,
     * both modulo 128.
     */
    private static int cursor = 0;

    ReflectiveEvaluator(ResultBuilder resultBuilder) {
        this.delegate = resultBuilder;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to type variable X is
     * erased, and the return type lets callers write throw sneakyThrow(...).
     */
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws X {
        throw (X) throwable;
    }

    // Decodes a string from charTable using helper methods resolved by reflection and cached.
    private static void decodeString(char c, int i, int i2, Object[] objArr) {
        // On success objArr[0] receives a String of length i; on failure nothing is stored and the
        // error propagates.
        try {
            ByteCursor byteCursor = new ByteCursor();
            // One long per output character, filled in the first loop and narrowed to char in the
            // second.
            long[] longs = new long[i];
            byteCursor.index = 0;
            Throwable failure;
            while (true) {
                // The first loop ends once byteCursor.index reaches i; nothing here changes the
                // index except the reflective call handed the cursor, so that call must advance
                // it.
                if (byteCursor.index >= i) {
                    char[] cArr = new char[longs.length];
                    // The index is reset, so the second loop walks the same range from 0 to i-1.
                    byteCursor.index = 0;
                    int i10 = seedC + 117;
                    errorSlot = i10 % 128;
                    if (i10 % 2 != 0) {
                    }
                    while (true) {
                        if ((byteCursor.index < i ? 0 : 1) == 1) {
                            String str = new String(cArr);
                            int i12 = errorSlot + 19;
                            seedC = i12 % 128;
                            int i13 = i12 % 2;
                            objArr[0] = str;
                            return;
                        }
                        int i11 = byteCursor.index;
                        // Casting long to char keeps the low 16 bits: 0x10041 becomes 0x0041.
                        cArr[i11] = (char) (int) longs[i11];
                        try {
                            // Same cache key as the advance step in the first loop, so whichever
                            // loop resolves it first stores the Method for both.
                            Object method4 = ReflectionCache.cache.get(-1520726776);
                            if (method4 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method4 = ((Class) ReflectionCache.findClass((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1, (char) TextUtils.indexOf("", ""), 41 - TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1520726776, method4);
                            }
                            ((Method) method4).invoke(null, new Object[]{byteCursor, byteCursor});
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int i5 = errorSlot + 73;
                seedC = i5 % 128;
                int i6 = i5 % 2;
                int i7 = byteCursor.index;
                // Reads charTable at offset i2 plus the index, so i2 + i must not exceed the table
                // length.
                char c2 = charTable[i2 + i7];
                long longValue;
                try {
                    // Each reflective Method is looked up by an int key, resolved only on a miss
                    // and then stored, so later calls skip the class and method lookup.
                    Object method = ReflectionCache.cache.get(-881456928);
                    if (method == null) {
                        int alpha = Color.alpha(0);
                        char offset = (char) TextUtils.getOffsetBefore("", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.findClass(alpha, offset, 42 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)))).getMethod("", int.class);
                        ReflectionCache.cache.put(-881456928, method);
                    }
                    // The converted value must be a Long; unboxing null or another type fails and
                    // is caught below.
                    longValue = (Long) ((Method) method).invoke(null, new Object[]{(int) c2});
                } catch (Throwable th2) {
                    failure = th2;
                    break;
                }
                long j = byteCursor.index;
                long j2 = seedKey;
                long mixed;
                try {
                    Object method2 = ReflectionCache.cache.get(1751674375);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.findClass(ViewConfiguration.getDoubleTapTimeout() >> 16, (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionType(0L) + 41)).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(1751674375, method2);
                    }
                    // Mixes the converted value with the index, seedKey and c; the result becomes
                    // the entry for this index.
                    mixed = (Long) ((Method) method2).invoke(null, new Object[]{longValue, j, j2, (int) c});
                } catch (Throwable th3) {
                    failure = th3;
                    break;
                }
                longs[i7] = mixed;
                try {
                    Object method3 = ReflectionCache.cache.get(-1520726776);
                    if (method3 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method3 = ((Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 41 - TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1520726776, method3);
                    }
                    ((Method) method3).invoke(null, new Object[]{byteCursor, byteCursor});
                    // Only a successful advance continues the loop; every catch records the
                    // failure and breaks out.
                    continue;
                } catch (Throwable th4) {
                    failure = th4;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th5) {
            // Any failure, checked or not, leaves through sneakyThrow without a throws clause.
            throw sneakyThrow(th5);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ResultBuilder.HostFunction
    public final Object invoke(List list) {
        // Updates rotation and cursor around evaluate and returns its result unchanged.
        int i = cursor;
        int i2 = i + 69;
        rotation = i2 % 128;
        int i3 = i2 % 2;
        BaseExpression evaluate = evaluate(list);
        int i4 = rotation;
        int i5 = i4 + 121;
        cursor = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 89 / 0;
            return evaluate;
        }
        return evaluate;
    }

    private BaseExpression evaluate(List<ParsedItem> list) {
        int i = cursor;
        int i2 = i + 7;
        rotation = i2 % 128;
        BaseExpression evaluateArguments;
        if (i2 % 2 != 0) {
            // Undefined results return at once, skipping the string check.
            evaluateArguments = this.delegate.build(list);
            if (evaluateArguments instanceof EvalUndefined) {
                return evaluateArguments;
            }
        } else {
            evaluateArguments = this.delegate.build(list);
            boolean z = evaluateArguments instanceof EvalUndefined;
            ((Object) null).hashCode();
            if (z) {
                return evaluateArguments;
            }
        }
        int i5 = rotation;
        int i6 = i5 + 55;
        cursor = i6 % 128;
        int i7 = i6 % 2;
        // Any result other than EvalString or EvalUndefined is reported as an error.
        if (!(evaluateArguments instanceof EvalString)) {
            ResultBuilder resultBuilder = this.delegate;
            StringBuilder sb = new StringBuilder();
            // The three values are the mixing char, the length and the table offset passed to
            // decodeString, computed from platform calls.
            char minimumFlingVelocity = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47880);
            int indexOf = TextUtils.indexOf("", '0') + 33;
            int bitsPerPixel = -1 - ImageFormat.getBitsPerPixel(0);
            Object[] objArr = new Object[1];
            decodeString(minimumFlingVelocity, indexOf, bitsPerPixel, objArr);
            // The message is the decoded prefix, interned, followed by the result's string form.
            ResultBuilder.reportError(resultBuilder, sb.append(((String) objArr[0]).intern()).append(evaluateArguments).toString());
            throw null;
        }
        return evaluateArguments;
    }
}
