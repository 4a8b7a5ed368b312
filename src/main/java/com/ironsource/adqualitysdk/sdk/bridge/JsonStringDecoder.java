/*
 * Reads one key of a JSONObject, places JSON string values between a prefix and a suffix built by
 * the private static read helper, and turns the text into an object through StringDecoder.parse
 * and ResultBuilder, using the version from the ConfigHolder. The helper takes a window of the
 * static table, maps each character through reflectively loaded methods, optionally mixes,
 * rotates, reverses and shifts the characters, and returns the text through out[0]. Static
 * counters advance modulo 128 on every pass, and their parity picks between branches. When parsing
 * fails, the public read logs the key and raw value and returns null instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

final class JsonStringDecoder implements JsonConverter.JsonReader<Object> {

    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    private static int readState;
    /**
     * Rolling counters for the public read. Each pass adds a constant and keeps the value modulo
     * 128, and the parity of readStep + 91 selects the retrieval path.
     */
    private static int readStep = 1;
    private static int decodeState;
    /**
     * Same scheme for the static helper, where parities of decodeStep + 51 and decodeStep + 85
     * steer the mixing pass.
     */
    private static int decodeStep = 1;
    /**
     * Source characters for the helper. params[0] and params[1] select a window of this array, so
     * start + length must not exceed its length or System.arraycopy throws.
     */
    private static char[] table = {};
    // </editor-fold>

    private ConfigHolder config;

    JsonStringDecoder(ConfigHolder config) {
        super();
        // Supplies the version passed to the parser and used as the log tag on failure.
        this.config = config;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void read(String data, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] bytes = (byte[]) ((data != null ? 55 : 80) != 80 ? data.getBytes("") : data);
            ClassHolder holder = new ClassHolder();
            // params holds, in order, the window start, the window length, the amount subtracted
            // from each character and the rotation count. The subtraction later rereads params[2].
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = table;
            Throwable e;
            failed: {
                char[] chars;
                if (source != null) {
                    int count = source.length;
                    chars = new char[count];
                    for (int index = 0; index < count; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Methods are looked up in ReflectionCache by a fixed int key,
                            // resolved reflectively only on a miss, and then stored, so later
                            // iterations and calls reuse them.
                            Object method = ReflectionCache.cache.get(-881337764);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                        (char) Color.blue(0), TextUtils.getTrimmedLength("") + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-881337764, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves the labelled block. The code after it unwraps the
                            // cause, so callers see the invoked method's own exception rather than
                            // the reflective wrapper.
                            e = thrown;
                            break failed;
                        }
                        chars[index] = charValue;
                    }
                } else {
                    chars = source;
                }
                char[] window = new char[length];
                // For example, with start 2 and length 3, window holds chars[2], chars[3] and
                // chars[4].
                System.arraycopy(chars, start, window, 0, length);
                char[] mixed;
                // A non-null bytes array turns on the mixing pass, and bytes[i] steers position i,
                // so bytes must be at least length long. A null array keeps the window as it is.
                if ((bytes != null ? 1 : 0) == 1) {
                    int step = decodeStep + 51;
                    decodeState = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) != 1) {
                        mixed = new char[length];
                        holder.load = 1;
                    } else {
                        mixed = new char[length];
                        holder.load = 0;
                    }
                    // previous carries the last output character into the next call, so each mixed
                    // character is chained to the one before it.
                    char previous = '\0';
                    while ((holder.load < length ? 27 : 44) != 44) {
                        int branch = decodeStep + 85;
                        decodeState = branch % 128;
                        // Counter parity decides whether the byte is tested against 0 or 1. A
                        // passing byte sends the window character and previous to the first
                        // two-argument method, otherwise to the second.
                        if ((branch % 2 != 0 ? 1 : 0) != 0 ? bytes[holder.load] != 0
                                : (bytes[holder.load] == 1 ? 0 : 1) != 0) {
                            int index = holder.load;
                            char current = window[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(230381263);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(-16777216 - Color.rgb(0, 0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 41))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(230381263, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = holder.load;
                            char current = window[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1862837516);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            41 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1862837516, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            mixed[index] = charValue;
                        }
                        previous = mixed[holder.load];
                        try {
                            // holder is passed twice to this call, and nothing else in the loop
                            // changes holder.load, so the loop relies on it to advance the index.
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = ReflectionCache.cache.get(-249786610);
                            if (method == null) {
                                int slop = ViewConfiguration.getTouchSlop() >> 8;
                                char zero = (char) View.resolveSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(slop, zero,
                                        41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                    }
                    int after = decodeState + 119;
                    decodeStep = after % 128;
                    int afterParity = after % 2;
                } else {
                    mixed = window;
                }
                // Rotates left by rotation places. With length 5 and rotation 2, split is 3,
                // copy[0..1] moves to mixed[3..4] and copy[2..4] to mixed[0..2], so abcde becomes
                // cdeab.
                if (rotation > 0) {
                    int step = decodeStep + 33;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(mixed, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, mixed, split, rotation);
                    System.arraycopy(copy, rotation, mixed, 0, split);
                }
                char[] ordered;
                // Reversal writes into a new array, so cdeab becomes baedc, and holder.load serves
                // as the index here too.
                if ((reverse ? 1 : 0) != 0) {
                    ordered = new char[length];
                    holder.load = 0;
                    int step = decodeState + 93;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int index = holder.load;
                        if (index >= length) {
                            break;
                        }
                        ordered[index] = mixed[length - index - 1];
                        index++;
                        holder.load = index;
                    }
                } else {
                    ordered = mixed;
                }
                // Subtracts params[2] from every character with char wrap-around, so with shift 3
                // the letter d becomes a. A shift of zero or less leaves the text unchanged.
                if (shift > 0) {
                    holder.load = 0;
                    while ((holder.load < length ? 0 : 1) == 0) {
                        int index = holder.load;
                        ordered[index] -= params[2];
                        holder.load = index + 1;
                    }
                }
                String result = new String(ordered);
                int step = decodeState + 103;
                decodeStep = step % 128;
                int parity = step % 2;
                out[0] = result;
                return;
            }
            // Reflective invocation wraps exceptions, so the cause is rethrown when present, and
            // otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Wraps string values before parsing; logs and returns null on failure.
    @Override
    public final Object read(JSONObject json, String key) {
        // Advances the shared counter, whose parity chooses between the two retrieval paths below.
        int step = readStep + 91;
        readState = step % 128;
        int parity = step % 2;
        Throwable e;
        // Control moves by labelled breaks. Leaving wrap adds the surrounding text, leaving parse
        // skips it, and leaving failed goes to logging.
        failed: {
            String value;
            parse: {
                wrap: {
                    boolean isString;
                    try {
                        if ((parity != 0 ? 2 : 6) != 2) {
                            // optString yields text even for non-string values and an empty string
                            // for a missing key, while opt gives the raw value. Only real JSON
                            // strings get wrapped; numbers and objects are parsed from their text
                            // form.
                            value = json.optString(key);
                            if (json.opt(key) instanceof String) {
                                break wrap;
                            }
                            break parse;
                        }
                        value = json.optString(key);
                        isString = json.opt(key) instanceof String;
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    try {
                        if (!isString) {
                            break parse;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                }
                try {
                    StringBuilder builder = new StringBuilder();
                    int[] prefixParams = {};
                    Object[] prefix = new Object[1];
                    // Prefix and suffix both come from the static helper with the reverse flag
                    // set.
                    read("", true, prefixParams, prefix);
                    StringBuilder withValue = builder.append(((String) prefix[0]).intern()).append(value);
                    int[] suffixParams = {};
                    Object[] suffix = new Object[1];
                    read("", true, suffixParams, suffix);
                    value = withValue.append(((String) suffix[0]).intern()).toString();
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                int next = readState + 55;
                readStep = next % 128;
                int nextParity = next % 2;
            }
            try {
                // The config version tags the parse and goes to ResultBuilder with the final
                // value. StringDecoder.parse receives the value twice.
                String version = ConfigHolder.getVersion(this.config);
                List<ParsedItem> parseData = StringDecoder.parse(version, value, value);
                return new ResultBuilder(version, value).build(parseData);
            } catch (Throwable thrown) {
                e = thrown;
            }
        }
        // The log message joins a helper-built prefix (reverse off), the key, a helper-built
        // suffix (reverse on) and the raw optString value. It is tagged with the config version
        // and carries the caught throwable.
        String configName = ConfigHolder.getVersion(this.config);
        StringBuilder builder = new StringBuilder();
        int[] prefixParams = {};
        Object[] prefix = new Object[1];
        read("", false, prefixParams, prefix);
        StringBuilder message = builder.append(((String) prefix[0]).intern()).append(key);
        int[] suffixParams = {};
        Object[] suffix = new Object[1];
        read("", true, suffixParams, suffix);
        BridgeLogger.log(configName, message.append(((String) suffix[0]).intern()).append(json.optString(key)).toString(), e);
        // Failures raised inside this logging block are not caught here and propagate to the
        // caller.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T rethrows the throwable unchanged, checked or not. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
