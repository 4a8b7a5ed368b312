/*
 * Reads a named field from whatever value another expression produces, as a node in a tree of
 * BaseExpression objects. resolve evaluates the inner expression first; a BridgeContext result is
 * asked for the property by name, and any other object has a declared field of its runtime class
 * read reflectively, with failures turning into a Value holding null. equals and hashCode use the
 * inner expression and the field name, and toString joins the inner text, a string built by
 * decode, and the field name. decode maps input codes through a character table and a shift, both
 * produced by static methods that are resolved reflectively and cached in ReflectionCache. The
 * static sequence counters are shared by all instances and methods and are reassigned as they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Final expression node holding an inner expression and the name of the field to read from its
 * result.
 */
public final class ReflectiveField extends BaseExpression {
    /**
     * Selects the char-array branch of decode, which is reached only when useBytes is false.
     */
    private static boolean useChars = true;
    /**
     * Each sequence counter is reassigned as another counter plus a constant, modulo 128, so it
     * stays within 0 to 127; its parity picks between branches.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    private static int sequenceC;
    private static int sequenceD = 1;
    /**
     * Table whose entries decode maps one by one through the reflected method l before using them
     * as output characters.
     */
    private static char[] alphabet = {'\u9fb7'};
    /**
     * As initialised, this makes decode take its byte branch, which ignores the chars and ints
     * inputs.
     */
    private static boolean useBytes = true;
    /**
     * Passed to the reflected method o to get the shift applied to every decoded character.
     */
    private static int offsetSeed = 881237957;
    /**
     * Name looked up on the inner value, either as a BridgeContext property or as a declared
     * field.
     */
    private String fieldName;
    /**
     * Expression whose evaluated value supplies the object to read from; toString requires it to
     * be non-null.
     */
    private BaseExpression inner;

    public ReflectiveField(BaseExpression inner, String fieldName, Environment environment) {
        super(environment);
        this.inner = inner;
        this.fieldName = fieldName;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int[] ints, String chars, int offset, String bytes, Object[] out) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            Object rawBytes = bytes;
            // Both parity branches end in the same conversion: ISO-8859-1 gives one byte per char
            // for chars up to U+00FF, and a null bytes argument stays null.
            int step = sequenceD + 35;
            sequenceC = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                if ((bytes != null ? 93 : 27) == 93) {
                    rawBytes = bytes.getBytes("ISO-8859-1");
                }
            } else {
                int missing;
                try {
                    int unused = 9 / 0;
                    missing = bytes != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (missing == 0) {
                    rawBytes = bytes.getBytes("ISO-8859-1");
                }
            }
            byte[] byteInput = (byte[]) rawBytes;
            Object rawChars;
            // A null chars argument stays null, and a non-null one becomes a char array for the
            // char branch.
            if ((chars != null ? 53 : 74) != 53) {
                rawChars = chars;
            } else {
                int charStep = sequenceC + 121;
                sequenceD = charStep % 128;
                int parity = charStep % 2;
                rawChars = chars.toCharArray();
            }
            char[] charInput = (char[]) rawChars;
            // Holder carries the loop position and length shared with the reflected method t,
            // which receives the holder as both of its arguments.
            Holder holder = new Holder();
            char[] table = ReflectiveField.alphabet;
            Throwable failure;
            // Every reflective failure sets failure and breaks out of this block; only then does
            // control reach the rethrow code after it.
            decoding: {
                char[] decodedTable;
                // A null table is passed on unchanged, so later indexing into it would fail.
                if (table != null) {
                    int tableStep = sequenceD + 9;
                    sequenceC = tableStep % 128;
                    int length;
                    if ((tableStep % 2 != 0 ? 1 : 0) != 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    int index = 0;
                    while (index < length) {
                        int loopStep = sequenceD + 39;
                        sequenceC = loopStep % 128;
                        if ((loopStep % 2 != 0 ? 5 : 53) != 53) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Method l is looked up under a fixed key; the first call resolves
                                // and stores it, and later calls reuse the cached Method.
                                Object method = ReflectionCache.cache.get(-881218600);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            View.getDefaultSize(0, 0) + 41)).getMethod("l", int.class);
                                    ReflectionCache.cache.put(-881218600, method);
                                }
                                // invoke with a null receiver means l must be static; its boxed
                                // Character result is unboxed into the decoded table.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedTable[index] = charValue;
                            index <<= 0;
                            continue;
                        }
                        // Each raw table entry is mapped through l and stored at the same
                        // position, so decodedTable keeps the table's length.
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-881218600);
                            if (method == null) {
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                char edge = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(packedPositionType, edge,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40))
                                        .getMethod("l", int.class);
                                ReflectionCache.cache.put(-881218600, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                } else {
                    decodedTable = table;
                }
                // The seed goes through method o, cached under its own key, and the integer result
                // becomes the shift.
                int seed = ReflectiveField.offsetSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(-881129227);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(android.os.Process.myTid() >> 22,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                41 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("o", int.class);
                        ReflectionCache.cache.put(-881129227, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Byte branch: output position i takes the byte at length - 1 - i, so the input is
                // read in reverse. With three bytes, position 0 reads index 2 and position 2 reads
                // index 0. Java bytes are signed, so values from 0x80 up are negative before
                // offset is added, and the sum must land inside decodedTable.
                if (useBytes) {
                    int bytesStep = sequenceD + 85;
                    sequenceC = bytesStep % 128;
                    int parity = bytesStep % 2;
                    holder.length = byteInput.length;
                    char[] result = new char[holder.length];
                    holder.index = 0;
                    // holder.index changes only through the call to t below, so this loop ends
                    // only once t moves the index up to holder.length.
                    while ((holder.index < holder.length ? 47 : 45) != 45) {
                        int position = holder.index;
                        result[position] = (char) (decodedTable[byteInput[holder.length - 1 - position] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            // The holder is placed in both argument slots, so t sees the same
                            // object twice.
                            Object method = ReflectionCache.cache.get(-914506731);
                            if (method == null) {
                                int slop = ViewConfiguration.getEdgeSlop() >> 16;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(slop, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionCache.cache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The decoded characters become a new String returned to the caller through
                    // out[0].
                    out[0] = new String(result);
                    return;
                }
                // Char branch: the parity of the counter picks the index formula for each position
                // before t advances the holder.
                if ((useChars ? 1 : 0) != 0) {
                    holder.length = charInput.length;
                    char[] result = new char[holder.length];
                    holder.index = 0;
                    while ((holder.index < holder.length ? 16 : 22) == 16) {
                        int loopStep = sequenceC + 99;
                        sequenceD = loopStep % 128;
                        Object[] args;
                        Method advance;
                        if (loopStep % 2 == 0) {
                            int position = holder.index;
                            result[position] = (char) (decodedTable[charInput[holder.length * 1 + position] * offset] + shift);
                            try {
                                args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = ReflectionCache.cache.get(-914506731);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            41 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("t", Object.class, Object.class);
                                    ReflectionCache.cache.put(-914506731, method);
                                }
                                advance = (Method) method;
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            // Same reversed reading as the byte branch, except offset is
                            // subtracted from the char code instead of added.
                            int position = holder.index;
                            result[position] = (char) (decodedTable[charInput[holder.length - 1 - position] - offset] - shift);
                            try {
                                args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = ReflectionCache.cache.get(-914506731);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(-1 - TextUtils.indexOf("", '0'),
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 41))
                                            .getMethod("t", Object.class, Object.class);
                                    ReflectionCache.cache.put(-914506731, method);
                                }
                                advance = (Method) method;
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        try {
                            // Both formulas share this single call to t, which advances
                            // holder.index for the next position.
                            advance.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int branch: the same reversed mapping, but the index is advanced inline instead
                // of through t. With two ints, result[0] comes from ints[1] and result[1] from
                // ints[0].
                holder.length = ints.length;
                char[] result = new char[holder.length];
                holder.index = 0;
                while (true) {
                    int position = holder.index;
                    int last = holder.length;
                    if (position >= last) {
                        break;
                    }
                    last--;
                    result[position] = (char) (decodedTable[ints[last - position] - offset] - shift);
                    position++;
                    holder.index = position;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two fields are equal only for the exact same class with equal inner expressions and equal
     * field names, where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        int step = sequenceA + 53;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (this == o) {
                return true;
            }
        } else if ((this == o ? 0 : 1) == 0) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ReflectiveField that = (ReflectiveField) o;
            // Null-safe comparison of inner: a null inner matches only another null inner.
            if (this.inner != null) {
                int innerStep = sequenceB + 11;
                sequenceA = innerStep % 128;
                if ((innerStep % 2 != 0 ? 1 : 0) != 0) {
                    boolean equals = this.inner.equals(that.inner);
                    try {
                        int unused = 63 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!equals) {
                        return false;
                    }
                } else if (!this.inner.equals(that.inner)) {
                    return false;
                }
            } else if (that.inner != null) {
                return false;
            }
            // A non-null fieldName decides the result by String.equals; otherwise equality needs
            // the other fieldName to be null too.
            if ((this.fieldName != null ? 71 : 48) != 48) {
                return this.fieldName.equals(that.fieldName);
            }
            if (that.fieldName == null) {
                int nullStep = sequenceA + 43;
                sequenceB = nullStep % 128;
                int parity = nullStep % 2;
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Combines the two fields as 31 * innerHash + nameHash, with null counting as 0. For example,
     * a null inner and a fieldName of "a" give 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        int step = sequenceA + 85;
        sequenceB = step % 128;
        int parity = step % 2;
        BaseExpression baseExpression = this.inner;
        int fallback = 0;
        int result;
        if (baseExpression != null) {
            int innerStep = sequenceA + 83;
            sequenceB = innerStep % 128;
            int innerParity = innerStep % 2;
            result = this.inner.hashCode();
        } else {
            int innerStep = sequenceA + 7;
            sequenceB = innerStep % 128;
            if (innerStep % 2 == 0) {}
            result = 0;
        }
        // The fallback of 0 keeps a null fieldName consistent with equals, which treats two null
        // names as equal.
        return result * 31 + ((this.fieldName != null ? 76 : 0) != 0 ? this.fieldName.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // Calls inner.toString() directly, so a null inner throws NullPointerException here.
        StringBuilder builder = new StringBuilder().append(this.inner.toString());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The offset is 128 minus the sign of elapsedRealtime, which gives 127 whenever the clock
        // reading is positive.
        int offset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(null, null, offset, "\u0081", out);
        // The decoded string is interned and placed between the inner expression's text and the
        // field name.
        String result = builder.append(((String) out[0]).intern()).append(this.fieldName).toString();
        int step = sequenceA + 61;
        sequenceB = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Both parity branches evaluate the inner expression and unwrap its Value before choosing a
     * lookup.
     */
    @Override
    public final Value resolve(BridgeCallback bridgeCallback, BridgeContext bridgeContext) {
        int step = sequenceA + 113;
        sequenceB = step % 128;
        Object value;
        lookup: {
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                value = this.inner.evaluate(bridgeCallback, bridgeContext).getValue();
                if (!(value instanceof BridgeContext)) {
                    break lookup;
                }
            } else {
                value = this.inner.evaluate(bridgeCallback, bridgeContext).getValue();
                boolean isContext = value instanceof BridgeContext;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!isContext) {
                    break lookup;
                }
            }
            // A BridgeContext result is read by property name, without reflection, and whatever
            // getProperty returns is wrapped in a new Value.
            Value value2 = new Value(((BridgeContext) value).getProperty(this.fieldName));
            int contextStep = sequenceA + 27;
            sequenceB = contextStep % 128;
            int parity = contextStep % 2;
            return value2;
        }
        Value value2;
        try {
            // getDeclaredField sees only fields declared by the value's own class, not inherited
            // ones. A missing or inaccessible field, or a null value, throws an Exception, and the
            // catch turns that into a Value holding null.
            value2 = new Value(value.getClass().getDeclaredField(this.fieldName).get(value));
        } catch (Exception unused) {
            return new Value(null);
        }
        // The counter update here does not change the field value that is returned.
        int fieldStep = sequenceB + 37;
        sequenceA = fieldStep % 128;
        if ((fieldStep % 2 != 0 ? 69 : 42) != 69) {
            return value2;
        }
        try {
            int unused = 67 / 0;
            return value2;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable propagates
        // unchanged, even a checked one, without a throws clause at the call site.
        throw (T) thrown;
    }
}
