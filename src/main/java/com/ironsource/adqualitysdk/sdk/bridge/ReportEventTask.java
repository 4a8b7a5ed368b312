/*
 * Background task that assembles one event object and passes the built result to the main thread.
 * run copies the caller's event data and adds the event name, a number fetched from
 * ConfigManager.dispatch and a source name. ConfigManager.buildEvent then finishes the object, and
 * the result is posted inside an EventGeneratedTask. Keys and fixed names come from decode, which
 * rebuilds strings from the static character table through reflectively loaded methods. The static
 * counters are shared by all instances and calls, steer which branch several steps take, and stay
 * within 0 to 127 because of the modulo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class ReportEventTask extends BaseTask {
    private static int executeParity;
    private static int executeCounter = 1;
    private static int decodeParity;
    private static int decodeCounter = 1;
    /**
     * Shared source characters for decode; each call maps them again through a reflective method
     * and then copies a slice out of the mapped array.
     */
    private static char[] cipherTable = {};
    private ConfigManager configManager;
    private String eventName;
    /**
     * run adds its keys to the object returned by JsonConverter.copy, not to this field.
     */
    private JSONObject eventData;
    /**
     * Optional; when present it supplies the source name and the forwarded value.
     */
    private JSONObject extras;
    /**
     * Passed through unchanged as the second argument of ConfigManager.buildEvent.
     */
    private boolean eventFlag;
    final ConfigManager.ConfigListener listener;

    ReportEventTask(ConfigManager configManager, String eventName, JSONObject jSONObject, JSONObject jSONObject2, boolean eventFlag, ConfigManager.ConfigListener configListener) {
        this.configManager = configManager;
        this.eventName = eventName;
        this.eventData = jSONObject;
        this.extras = jSONObject2;
        this.eventFlag = eventFlag;
        this.listener = configListener;
    }

    // Decodes an obfuscated string from the character table into ans[0].
    private static void decode(String in, boolean reverse, int[] dec, Object[] ans) {
        // dec holds offset, length, shift and rotation in its first four slots. ans is an out
        // parameter whose slot 0 receives the decoded string, so callers pass a one-element array.
        try {
            byte[] bytes = in != null ? in.getBytes("") : null;
            // The mixing loop below never increments position itself; it relies on the reflective
            // step call, which receives this cursor, to move it on.
            DecodeCursor cursor = new DecodeCursor();
            int offset = dec[0];
            int length = dec[1];
            int shift = dec[2];
            int rotation = dec[3];
            char[] table = cipherTable;
            // Set by any failing reflective call. That call leaves the labeled block, and the
            // failure is rethrown below instead of a string being produced.
            Throwable failure;
            decoding:
            {
                char[] source;
                if (table != null) {
                    // The parity of this counter picks the starting index of the mapping loop.
                    int step = decodeCounter + 5;
                    decodeParity = step % 128;
                    int count;
                    int index;
                    if (step % 2 != 0) {
                        count = table.length;
                        source = new char[count];
                        index = 1;
                    } else {
                        count = table.length;
                        source = new char[count];
                        index = 0;
                    }
                    // Each table char is mapped through a static single-int method found by
                    // reflection. Lookups are cached in ReflectionLoader.methodCache under a fixed
                    // key, so the class load and getMethod run only when the cache lacks that key.
                    for (; index < count; index++) {
                        char c = table[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionLoader.methodCache.get(-881337764);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionLoader.methodCache.put(-881337764, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        source[index] = value;
                    }
                    int after = decodeParity + 31;
                    decodeCounter = after % 128;
                } else {
                    source = table;
                }
                // Copies length chars starting at offset; an offset plus length beyond the mapped
                // table throws ArrayIndexOutOfBoundsException. Example: offset 3 and length 4 copy
                // source[3] through source[6].
                char[] slice = new char[length];
                System.arraycopy(source, offset, slice, 0, length);
                char[] mixed;
                // When in is non-null, its bytes act as per-position flags that choose one of two
                // two-argument transforms. Each output char depends on the input char and the
                // previous output char, so positions must be processed in order.
                if (bytes != null) {
                    int step = decodeParity + 69;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        mixed = new char[length];
                        cursor.position = 1;
                    } else {
                        mixed = new char[length];
                        cursor.position = 0;
                    }
                    // The first position is combined with the NUL char, because no earlier output
                    // exists yet.
                    char previous = '\0';
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        int parity = decodeCounter + 63;
                        decodeParity = parity % 128;
                        // Counter parity flips which byte value, 0 or 1, selects the first
                        // transform.
                        if (parity % 2 != 0 ? bytes[position] == 0 : bytes[position] == 1) {
                            int current = cursor.position;
                            char c = slice[current];
                            char value;
                            try {
                                Object[] args = {(int) c, (int) previous};
                                Object method = ReflectionLoader.methodCache.get(1862837516);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionLoader.loadClass(complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1, (char) TextUtils.indexOf("", ""),
                                            TextUtils.indexOf("", '0', 0, 0) + 42)).getMethod("", int.class, int.class);
                                    ReflectionLoader.methodCache.put(1862837516, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mixed[current] = value;
                            int next = decodeCounter + 29;
                            decodeParity = next % 128;
                        } else {
                            int current = cursor.position;
                            char c = slice[current];
                            char value;
                            try {
                                Object[] args = {(int) c, (int) previous};
                                Object method = ReflectionLoader.methodCache.get(230381263);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionLoader.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41))
                                            .getMethod("", int.class, int.class);
                                    ReflectionLoader.methodCache.put(230381263, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mixed[current] = value;
                        }
                        // Carries this output char into the next position's transform.
                        previous = mixed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionLoader.methodCache.get(-249786610);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionLoader.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                } else {
                    mixed = slice;
                }
                // Rotates left by rotation places, moving the first rotation chars to the end.
                // Example: length 5 and rotation 2 turn abcde into cdeab. A rotation larger than
                // length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(mixed, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, mixed, split, rotation);
                    System.arraycopy(copy, rotation, mixed, 0, split);
                }
                char[] result;
                // Writes mixed back to front into a new array; for example, cdeab becomes baedc.
                if (reverse) {
                    result = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        result[position] = mixed[length - position - 1];
                        position++;
                        cursor.position = position;
                    }
                } else {
                    result = mixed;
                }
                // A positive shift lowers chars by an amount read from dec, with counter parity
                // choosing the start position, the dec slot and the stride.
                if (shift > 0) {
                    int step = decodeParity + 113;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        cursor.position = 0;
                    } else {
                        cursor.position = 1;
                    }
                    while (cursor.position < length) {
                        int parity = decodeCounter + 125;
                        decodeParity = parity % 128;
                        int next;
                        if (parity % 2 != 0) {
                            int position = cursor.position;
                            result[position] -= dec[5];
                            next = position << 1;
                        } else {
                            int position = cursor.position;
                            result[position] -= dec[2];
                            next = position + 1;
                        }
                        cursor.position = next;
                    }
                }
                // new String copies the chars, so later changes to the working arrays or the table
                // do not affect the returned value.
                ans[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables unchanged without declaring them, so decode
            // keeps a signature with no throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void run() {
        // run declares no checked exceptions, so any Exception from runChecked, such as a
        // JSONException from put, is rethrown as-is through sneakyThrow rather than wrapped.
        try {
            runChecked();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private void runChecked() throws Exception {
        // Event names are compared with decoded constants here and again before buildEvent, so
        // this.eventName must be non-null or equals throws.
        String eventName = this.eventName;
        Object[] objArr = new Object[1];
        decode("", true, new int[]{}, objArr);
        // A match on the first decoded name notifies ConfigManager.handleMatchedEvent before the
        // event is assembled.
        if (eventName.equals(((String) objArr[0]).intern())) {
            int step = executeCounter + 81;
            executeParity = step % 128;
            if (step % 2 == 0) {
                this.configManager.handleMatchedEvent();
            } else {
                this.configManager.handleMatchedEvent();
                ((Object) null).hashCode();
            }
        }
        // The dispatch result is unboxed below, so it must be a non-null Integer; it is stored in
        // the event under a decoded key.
        Integer num = (Integer) ConfigManager.dispatch(new Object[]{this.configManager}, -1426689910, 1426689910, (int) System.currentTimeMillis());
        this.configManager.prepareEvent();
        JSONObject event = JsonConverter.copy(this.eventData);
        Object[] objArr2 = new Object[1];
        decode("", true, new int[]{}, objArr2);
        event.put(((String) objArr2[0]).intern(), this.eventName);
        Object[] objArr3 = new Object[1];
        decode("", false, new int[]{}, objArr3);
        event.put(((String) objArr3[0]).intern(), num.intValue());
        Object[] objArr4 = new Object[1];
        decode("", true, new int[]{}, objArr4);
        // Default source name, kept only when extras is absent.
        String sourceName = ((String) objArr4[0]).intern();
        JSONObject extras = this.extras;
        if (extras != null) {
            int step = executeParity + 115;
            executeCounter = step % 128;
            if (step % 2 == 0) {
                sourceName = extras.optString(AdJsonKeys.SOURCE_KEY);
                String forwardedKey = AdJsonKeys.FORWARDED_KEY;
                event.put(forwardedKey, this.extras.optString(forwardedKey, null));
                int crash = 66 / 0;
            } else {
                // optString returns an empty string for a missing SOURCE_KEY, which the isEmpty
                // check below replaces with the fallback name. The forwarded value falls back to
                // null, and JSONObject.put with a null value removes the key, so a missing
                // forwarded value leaves no entry.
                sourceName = extras.optString(AdJsonKeys.SOURCE_KEY);
                String forwardedKey = AdJsonKeys.FORWARDED_KEY;
                event.put(forwardedKey, this.extras.optString(forwardedKey, null));
            }
        }
        // TextUtils.isEmpty treats null and the empty string alike, so either one yields the
        // decoded fallback name.
        if (TextUtils.isEmpty(sourceName)) {
            Object[] objArr5 = new Object[1];
            decode("", false, new int[]{}, objArr5);
            sourceName = ((String) objArr5[0]).intern();
        }
        // NAME_KEY always receives the final source name. FALLBACK_NAME_KEY is set only when the
        // copied payload lacks it, so a value supplied by the caller wins.
        event.put(AdJsonKeys.NAME_KEY, sourceName);
        if (!event.has(AdJsonKeys.FALLBACK_NAME_KEY)) {
            event.put(AdJsonKeys.FALLBACK_NAME_KEY, sourceName);
        }
        Object[] objArr6 = new Object[1];
        decode("", false, new int[]{}, objArr6);
        // buildEvent receives the payload, the caller's flag, a fixed true, and whether the event
        // name equals another decoded constant.
        JSONObject built = this.configManager.buildEvent(event, this.eventFlag, true, this.eventName.equals(((String) objArr6[0]).intern()));
        // The finished event is handed to the main thread together with this task inside an
        // EventGeneratedTask.
        HandlerDispatcher.runOnMain(new EventGeneratedTask(this, built));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
