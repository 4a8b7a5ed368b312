/*
 * Runs when configuration is ready: notifyReady asks InitManager.dispatch for a map using the
 * starter's adapter and the current AdTypeHelper state, builds two strings with decodeText, logs
 * them together, and then has InitManager drop invalid ad units for that adapter. decodeText gets
 * its length, its starting character and per-byte transforms from static methods loaded by
 * ReflectionCache.loadClass. These methods are cached in ReflectionCache.methodCache under fixed
 * integer keys, so each lookup happens once per key. The static counters are shared by every
 * instance and are advanced on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class ConfigFetcher implements ConfigCallback
{
    /**
     * These three keys go to the reflected helpers, and XOR'd with the fixed long they also give
     * offsets and lengths, so changing any of them changes every decoded string.
     */
    private static int offsetKey = 445836112;
    private static int lengthKey = -105010010;
    private static int charKey = 1969664854;
    private static short[] shortTable;
    /**
     * outerCounter and outerStep are advanced by notifyReady and innerCounter by decodeText, each
     * kept within 0..127 by % 128; innerStep is only read, so with its initial 1 the parity test
     * in decodeText has a fixed result.
     */
    private static int outerCounter;
    private static int outerStep = 1;
    private static int innerCounter;
    private static int innerStep = 1;
    private static byte[] byteTable = {};
    /**
     * Provides the adapter that goes to InitManager.dispatch and to removeInvalidAdUnits.
     */
    private AdapterStarter starter;
    
    ConfigFetcher(final AdapterStarter starter) {
        super();
        this.starter = starter;
    }

    // Decodes an obfuscated string from the masked tables; the result is stored in resultHolder[0].
    private static void decodeText(short lenSeed, int keyOffset, int byteOffset, byte sepSeed, int modSeed, Object[] resultHolder) {
        // Any Throwable, checked or not, goes to rethrow, so it leaves the method as it is without
        // a throws clause.
        try {
            PrimitiveRefHolder cursor = new PrimitiveRefHolder();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            int length;
            int hasLength;
            try {
                Object[] args = new Object[2];
                args[1] = lengthMask;
                args[0] = modSeed;
                // Once looked up, the two-int method is kept in methodCache under a fixed key and
                // reused. It maps modSeed and lengthKey to the string length, where -1 means the
                // length must be read from the tables.
                Object method = ReflectionCache.methodCache.get(975333835);
                if (method == null) {
                    // The loadClass arguments come from platform calls with fixed results:
                    // getTapTimeout() >> 16 is 0, lastIndexOf on an empty string is -1 so marker
                    // is 0, and complexToFloat(0) is 0 so the third argument is 41.
                    int classIndex = ViewConfiguration.getTapTimeout() >> 16;
                    char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float complexValue = TypedValue.complexToFloat(0);
                    method = ((Class<?>) ReflectionCache.loadClass(classIndex, marker,
                            41 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(975333835, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
                hasLength = length == -1 ? 0 : 1;
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so
                // throwing the cause passes the original exception up.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            // fromTables is 1 only when the reflected call returned -1; the length and a start
            // shift of 1 then come from byteTable or shortTable.
            int fromTables = hasLength ^ 1;
            if (fromTables != 0) {
                byte[] table = byteTable;
                byte[] unmasked;
                if (table != null) {
                    int size = table.length;
                    unmasked = new byte[size];
                    // Each entry of byteTable goes through the reflected single-int method into a
                    // fresh array, and byteTable itself is left unchanged.
                    for (int index = 0; index < size; index++) {
                        byte raw = table[index];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-881307973);
                            if (method == null) {
                                int classIndex = MotionEvent.axisFromString("") + 1;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ReflectionCache.loadClass(classIndex,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 42)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-881307973, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        unmasked[index] = converted;
                    }
                } else {
                    unmasked = table;
                }
                // A non-null copy selects the byte table: the reflected call turns byteOffset and
                // offsetKey into a position whose byte, plus the unmasked lengthKey, is the
                // length. Otherwise shortTable is indexed directly from byteOffset.
                if (unmasked != null) {
                    byte[] source = byteTable;
                    int offsetMask = offsetKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetMask;
                        args[0] = byteOffset;
                        Object method = ReflectionCache.methodCache.get(975333835);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class<?>) ReflectionCache.loadClass(packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    41 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(975333835, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    length = (byte) ((byte) (int) (source[position] ^ 0x6ed78f9bdace2L)
                            + (int) (lengthKey ^ 0x6ed78f9bdace2L));
                } else {
                    length = (short) ((short) (int) (shortTable[byteOffset + (int) (offsetKey ^ 0x6ed78f9bdace2L)] ^ 0x6ed78f9bdace2L)
                            + (int) (lengthKey ^ 0x6ed78f9bdace2L));
                }
            }
            // A length of zero or less skips decoding, and the method stores whatever the builder
            // holds.
            if (length > 0) {
                // Characters are read backwards from start, which moves one place further when the
                // length came from the tables.
                int start = byteOffset + length - 2 + (int) (offsetKey ^ 0x6ed78f9bdace2L);
                int shift;
                if (fromTables == 0) {
                    shift = 0;
                } else {
                    int n = innerStep + 43;
                    innerCounter = n % 128;
                    shift = 1;
                }
                cursor.position = start + shift;
                // The four-argument reflected call gets the cursor, keyOffset, charKey and the
                // builder. The cursor's current character is then appended to the StringBuilder it
                // returns and kept as previous for the chaining below.
                int firstKey = charKey;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = firstKey;
                    args[1] = keyOffset;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(1568265895);
                    if (method == null) {
                        int classIndex = ViewConfiguration.getScrollBarSize() >> 8;
                        char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(classIndex, marker,
                                41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(1568265895, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                ((StringBuilder) appended).append(cursor.current);
                cursor.previous = cursor.current;
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] unmasked = new byte[size];
                    for (int index = 0; index < size; index++) {
                        // This copy is unmasked inline by XOR with the fixed long and is only
                        // tested for null, to choose between the byte and short tables.
                        unmasked[index] = (byte) (int) (table[index] ^ 0x6ed78f9bdace2L);
                    }
                    table = unmasked;
                }
                int useBytes;
                if (table != null) {
                    // With innerStep at 1, n is 28, which is even, so useBytes is 1 whenever
                    // byteTable is non-null.
                    int n = innerStep + 27;
                    innerCounter = n % 128;
                    useBytes = n % 2 != 0 ? 0 : 1;
                } else {
                    useBytes = 0;
                }
                // count starts at 1 because one character is already appended, so the loop adds
                // length - 1 more; for example, 4 more when length is 5.
                cursor.count = 1;
                while (cursor.count < length) {
                    int n = innerStep + 25;
                    innerCounter = n % 128;
                    if (useBytes != 0) {
                        int m = innerStep + 9;
                        innerCounter = m % 128;
                        byte masked = (byte) (int) (byteTable[cursor.position--] ^ 0x6ed78f9bdace2L);
                        // Each character is the previous one plus ((entry + lenSeed) ^ sepSeed),
                        // so a wrong entry shifts every later character; position moves down one
                        // per step.
                        cursor.current = (char) (cursor.previous + ((byte) (masked + lenSeed) ^ sepSeed));
                    } else {
                        short masked = (short) (int) (shortTable[cursor.position--] ^ 0x6ed78f9bdace2L);
                        cursor.current = (char) (cursor.previous + ((short) (masked + lenSeed) ^ sepSeed));
                        int m = innerStep + 21;
                        innerCounter = m % 128;
                    }
                    builder.append(cursor.current);
                    cursor.previous = cursor.current;
                    cursor.count++;
                }
            }
            // Callers read the string from slot 0 of the array they pass in.
            resultHolder[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void notifyReady() {
        // With outerCounter at 0, a is 25 and outerStep becomes 25; at the end outerCounter
        // becomes (25 + 63) % 128 = 88.
        int a = outerCounter + 25;
        outerStep = a % 128;
        // The last argument of dispatch is the current time cut to int.
        Map map = (Map) InitManager.dispatch(new Object[] { starter.adapter, AdTypeHelper.getInstance().getState() }, 1386642079, -1386642072, (int)System.currentTimeMillis());
        // The first decode arguments come from fixed platform results: a positive scroll friction
        // makes b2 0, resolveSizeAndState(0, 0, 0) is 0 so a2 is 1931796623, and lastIndexOf on an
        // empty string is -1 so a3 is 483440718. getKeyRepeatDelay() >> 16 is 0 for b3, and a
        // positive uptime makes a4 -52.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short b2 = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int a2 = 1931796623 - View.resolveSizeAndState(0, 0, 0);
        int a3 = 483440717 - TextUtils.lastIndexOf("", '0');
        byte b3 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int a4 = -51 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] array = new Object[1];
        decodeText(b2, a2, a3, b3, a4, array);
        String string = ((String) array[0]).intern();
        // Likewise b7 is 0, a5 is 1931796624, a6 is 483440733, b4 is 0 because the length of a
        // zero vector is 0, and a7 is -1 - 35 = -36.
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        short b7 = (short) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
        int a5 = 1931796624 - ExpandableListView.getPackedPositionGroup(0L);
        int a6 = 483440733 - View.MeasureSpec.getSize(0);
        float length = PointF.length(0.0F, 0.0F);
        byte b4 = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int a7 = TextUtils.lastIndexOf("", '0', 0) - 35;
        Object[] array4 = new Object[1];
        decodeText(b7, a5, a6, b4, a7, array4);
        // Both decoded strings reach Logger.log as one array, and invalid ad units are removed
        // only after logging returns.
        Logger.log(new Object[] { string, ((String) array4[0]).intern() }, -211567472, 211567474, (int)System.currentTimeMillis());
        InitManager.removeInvalidAdUnits(starter.adapter);
        int b0 = outerStep + 63;
        outerCounter = b0 % 128;
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable be thrown without
     * being declared; the return type lets catch blocks end in throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
