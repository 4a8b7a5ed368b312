/*
 * Holds an event's type, label, optional numeric value, suffix and two flags for a script runtime,
 * and renders them as a JSON object. Scripts reach it through execute, which goes through dispatch
 * to handleAction. handleAction maps the incoming name to an action number by hash code plus an
 * exact string comparison, then reads or writes one field. Label writes and the value read also go
 * through dispatch, whose selector picks a static handler from its first two integers. The
 * compared names and parts of buildLabel are produced at run time by decodeLong and decodeChars,
 * which run per-character steps loaded by reflection and cached in DynamicClasses.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Script-accessible holder for an event type, label, value and flags, serialized by {@link #toJson()}.
 */
public class ScriptBridge extends BridgeBase implements ActionHandler {

    /**
     * Mixed into every character decodeLong produces; it must be set before the first decode,
     * which the static initializer guarantees.
     */
    private static long streamKey;
    /**
     * Passed to CipherState.prepare and to the per-character step in decodeChars.
     */
    private static long cipherKey;

    private String eventType;
    private String label;
    /**
     * Starts empty so buildLabel adds nothing for the suffix until a script sets one.
     */
    private String suffix = "";
    /**
     * -1 means unset: toJson writes the value only when it is greater than -1, so negative values
     * are never serialized.
     */
    private double value = -1;
    private boolean flagged = false;
    private boolean enabled;

    static {
        // Runs once at class load, before any static decode helper can read the two keys.
        initKeys();
    }

    static void initKeys() {
        streamKey = -4028257442683174525L;
        cipherKey = 1104644364001632611L;
    }

    /**
     * Builds prefix, suffix, separator and a state word chosen by the enabled flag, in that order;
     * the three fixed pieces are decoded on each call rather than stored.
     */
    private String buildLabel() {
        String state;
        if (isEnabled()) {
            Object[] out = new Object[1];
            decodeLong("", 45613 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);
            state = ((String) out[0]).intern();
        } else {
            Object[] out = new Object[1];
            decodeLong("", (ViewConfiguration.getScrollBarSize() >> 8) + 64553, out);
            state = ((String) out[0]).intern();
        }
        StringBuilder builder = new StringBuilder();
        Object[] prefix = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so this key works out to 0.
        decodeChars("", -16777216 - Color.rgb(0, 0, 0), prefix);
        StringBuilder withSuffix = builder.append(((String) prefix[0]).intern()).append(suffix);
        Object[] separator = new Object[1];
        // View.MeasureSpec.getMode(0) is 0, so the key is 57527.
        decodeLong("", 57527 - View.MeasureSpec.getMode(0), separator);
        return withSuffix.append(((String) separator[0]).intern()).append(state).toString();
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private String getEventType() {
        return eventType;
    }

    private String getLabel() {
        return label;
    }

    /**
     * Keys come from AdJsonKeys; the inner object goes under the data key only when it has at
     * least one entry, otherwise an empty object is returned.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put(AdJsonKeys.EVENT_TYPE, eventType);
            // With the default of -1 the value key is left out entirely; 0.5 or 0 would be
            // written.
            if (value > -1) {
                data.put(AdJsonKeys.VALUE, value);
            }
            // JSONObject.put with a null value removes the key, so an unset type and label leave
            // data empty.
            data.put(AdJsonKeys.LABEL, label);
        } catch (JSONException ignored) {}

        try {
            if (data.length() > 0) {
                // The flag is added only alongside real data; a flagged bridge with no type, value
                // or label still yields an empty object.
                if (flagged) {
                    data.put(AdJsonKeys.FLAGGED, true);
                }
                result.put(AdJsonKeys.DATA, data);
            }
        } catch (JSONException ignored) {}
        return result;
    }

    private boolean isFlagged() {
        return flagged;
    }

    private boolean isEnabled() {
        return enabled;
    }

    private void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    private String getSuffix() {
        return suffix;
    }

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * Unboxes the Double into the primitive field.
     */
    public final void setValue(Double value) {
        this.value = value;
    }

    public final void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public final void setLabel(String label) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The selector is first plus second: -790277601 + 790277603 = 2, which routes to
        // applyLabel with this bridge and the new label.
        dispatch(new Object[]{this, label}, -790277601, 790277603,
                (Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this));
    }

    @Override
    public final Object execute(String id, List<Object> fields, CallContext callContext) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // -178726167 + 178726168 = 1, so the call goes to handleAction with the bridge, name,
        // argument list and context packed in that order.
        return dispatch(new Object[]{this, id, fields, callContext}, -178726167, 178726168,
                (Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this));
    }

    /**
     * The third argument never changes the selector, so only first and second choose the branch;
     * each handler unpacks args by the positions its caller used.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        Object result;
        // the selector always evaluates to first + second
        switch (first * -958 + second * -958
                + (~(notSecond | notThird) | ~(notFirst | third) | ~(notThird | first)) * 959
                + ~(second | first) * -959
                + (~(first | third) | (~(notFirst | notThird) | ~(notSecond | third))) * 959) {
            case 1:
                result = handleAction(args);
                break;
            case 2:
                result = applyLabel(args);
                break;
            default:
                // A selector of 0 or any other unmatched value returns the stored value boxed as a
                // Double.
                result = ((ScriptBridge) args[0]).value;
                break;
        }
        return result;
    }

    /**
     * Expects args as bridge then label; it writes the field directly and returns null.
     */
    private static Object applyLabel(Object[] args) {
        ScriptBridge bridge = (ScriptBridge) args[0];
        bridge.label = (String) args[1];
        return null;
    }

    /**
     * Resolves the name in two steps: the hash code narrows it to one candidate, then equals on
     * the decoded string rejects hash collisions by mapping them to -1.
     */
    private static Object handleAction(Object[] args) {
        try {
            ScriptBridge bridge = (ScriptBridge) args[0];
            String name = (String) args[1];
            List<Object> fields = (List<Object>) args[2];
            CallContext callContext = (CallContext) args[3];
            int action;
            switch (name.hashCode()) {
                case -2010356102: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] out = new Object[1];
                    decodeLong("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44537, out);
                    // complexToFloat(0) is 0.0, its sign is 0, so the key here is 44537.
                    action = name.equals(((String) out[0]).intern()) ? 12 : -1;
                    break;
                }
                case -1679773410: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] out = new Object[1];
                    decodeLong("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5004, out);
                    action = name.equals(((String) out[0]).intern()) ? 8 : -1;
                    break;
                }
                case -1457409854: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] out = new Object[1];
                    decodeChars("", complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, out);
                    action = name.equals(((String) out[0]).intern()) ? 1 : -1;
                    break;
                }
                case -1033133001: {
                    Object[] out = new Object[1];
                    // Color.green(0) is 0, giving a key of 9133.
                    decodeLong("", 9133 - Color.green(0), out);
                    action = name.equals(((String) out[0]).intern()) ? 4 : -1;
                    break;
                }
                case -869156349: {
                    Object[] out = new Object[1];
                    decodeLong("", 34536 - ExpandableListView.getPackedPositionChild(0L), out);
                    action = name.equals(((String) out[0]).intern()) ? 13 : -1;
                    break;
                }
                case -303276684: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] out = new Object[1];
                    // AudioTrack.getMaxVolume() returns 1.0, so the sign is 1 and the key is 0.
                    decodeChars("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, out);
                    action = name.equals(((String) out[0]).intern()) ? 3 : -1;
                    break;
                }
                case 91962794: {
                    Object[] out = new Object[1];
                    decodeLong("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44633, out);
                    action = name.equals(((String) out[0]).intern()) ? 9 : -1;
                    break;
                }
                case 701278346: {
                    Object[] out = new Object[1];
                    decodeLong("", 63719 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
                    action = name.equals(((String) out[0]).intern()) ? 6 : -1;
                    break;
                }
                case 1006114614: {
                    Object[] out = new Object[1];
                    decodeLong("", 27090 - TextUtils.lastIndexOf("", '0', 0), out);
                    action = name.equals(((String) out[0]).intern()) ? 0 : -1;
                    break;
                }
                case 1009851624: {
                    Object[] out = new Object[1];
                    // View.MeasureSpec.getSize(0) is 0, so this decodes with key 0.
                    decodeChars("", View.MeasureSpec.getSize(0), out);
                    action = name.equals(((String) out[0]).intern()) ? 2 : -1;
                    break;
                }
                case 1314266045: {
                    Object[] out = new Object[1];
                    // KeyEvent.normalizeMetaState(0) is 0, giving 6871.
                    decodeLong("", 6871 - KeyEvent.normalizeMetaState(0), out);
                    action = name.equals(((String) out[0]).intern()) ? 10 : -1;
                    break;
                }
                case 1402845873: {
                    Object[] out = new Object[1];
                    decodeLong("", 37889 - (android.os.Process.myPid() >> 22), out);
                    action = name.equals(((String) out[0]).intern()) ? 11 : -1;
                    break;
                }
                case 1641431166: {
                    Object[] out = new Object[1];
                    decodeChars("", TextUtils.getCapsMode("", 0, 0), out);
                    action = name.equals(((String) out[0]).intern()) ? 7 : -1;
                    break;
                }
                case 1712841667: {
                    Object[] out = new Object[1];
                    decodeChars("", ViewConfiguration.getKeyRepeatTimeout() >> 16, out);
                    action = name.equals(((String) out[0]).intern()) ? 5 : -1;
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            // Setter actions break and end up returning null; getter actions return the field
            // directly.
            switch (action) {
                case 0:
                    // getArg reads position 0 of the script's argument list as the requested type.
                    bridge.setEventType(BridgeBase.getArg(fields, 0, String.class));
                    break;
                case 1:
                    return bridge.getEventType();
                case 2:
                    bridge.setSuffix(BridgeBase.getArg(fields, 0, String.class));
                    break;
                case 3:
                    return bridge.getSuffix();
                case 4:
                    bridge.setValue(BridgeBase.getArg(fields, 0, Double.class));
                    break;
                case 5:
                    // 1008472227 + -1008472227 = 0, which hits dispatch's default branch and
                    // returns the stored value.
                    return (Double) dispatch(new Object[]{bridge}, 1008472227, -1008472227,
                            (Integer) Class.forName("").getMethod("", Object.class)
                            .invoke(null, bridge));
                case 6:
                    // booleanValue() unboxes the argument.
                    bridge.setEnabled(BridgeBase.getArg(fields, 0, Boolean.class).booleanValue());
                    break;
                case 7:
                    return bridge.isEnabled();
                case 8:
                    // Selector 2 again, so this sets the label exactly as setLabel does.
                    dispatch(new Object[]{bridge, (String) BridgeBase.getArg(fields, 0, String.class)}, -790277601, 790277603,
                            (Integer) Class.forName("").getMethod("", Object.class)
                            .invoke(null, bridge));
                    break;
                case 9:
                    return bridge.getLabel();
                case 10:
                    bridge.setFlagged(BridgeBase.getArg(fields, 0, Boolean.class).booleanValue());
                    // falls through: the new flag value is returned
                case 11:
                    return bridge.isFlagged();
                case 12:
                    // Returns the composed string; it does not change label.
                    return bridge.buildLabel();
                case 13:
                    // Returns a new JSONObject on each call.
                    return bridge.toJson();
                default:
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, to the script caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string through reflectively loaded, cached cipher steps.
    private static void decodeLong(String encoded, int key, Object[] out) {
        try {
            // Each character goes through two passes: first it is turned into a long and mixed
            // with the stream key, then it is narrowed back to a char.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            // Shared state handed to both cached steps; it carries the key and the current index
            // between them.
            StreamState state = new StreamState();
            state.key = key;
            long[] decoded = new long[input.length];
            state.index = 0;
            while (state.index < input.length) {
                int index = state.index;
                char current = input[index];
                long value;
                try {
                    // The step is looked up by a fixed integer id and cached after the first load,
                    // so later characters and calls skip class loading.
                    Object method = DynamicClasses.methodCache.get(1040775439);
                    if (method == null) {
                        int mode = View.MeasureSpec.getMode(0);
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>) DynamicClasses.load(mode, classKey,
                                41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        DynamicClasses.methodCache.put(1040775439, method);
                    }
                    // The step receives the character code and the state twice, and returns the
                    // long for this position.
                    value = (Long) ((Method) method).invoke(null, new Object[]{(int) current, state, state});
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // its cause surfaces the real error, and errors with no cause are rethrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The long is mixed with streamKey xor a fixed constant; only its low 16 bits
                // survive the char cast in the second pass.
                decoded[index] = value ^ (streamKey ^ 0x2c76e012532bf148L);
                try {
                    // This step is the only code in the loop that touches state, so the loop
                    // relies on it to move state.index forward.
                    Object method = DynamicClasses.methodCache.get(1802873829);
                    if (method == null) {
                        int defaultSize = View.getDefaultSize(0, 0);
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) DynamicClasses.load(defaultSize, classKey,
                                40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts the index at 0 and uses the same step id to advance it.
            char[] result = new char[decoded.length];
            state.index = 0;
            while (state.index < input.length) {
                int index = state.index;
                // Casting to char keeps the low 16 bits of each decoded long.
                result[index] = (char) decoded[index];
                try {
                    // The first pass has already cached this id, so the loader arguments below are
                    // used only if the cache was cleared in between.
                    Object method = DynamicClasses.methodCache.get(1802873829);
                    if (method == null) {
                        method = ((Class<?>) DynamicClasses.load(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                .getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string whose first four characters hold the cipher seed.
    private static void decodeChars(String encoded, int key, Object[] out) {
        try {
            // prepare receives cipherKey xor a fixed constant plus the per-call key, and its
            // output keeps the four seed characters at the front.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decoded = CipherState.prepare(cipherKey ^ 0xd9054af8bfb68abL, input, key);
            // Decoding starts after the seed, and offset counts positions from 0 within the
            // payload.
            state.index = 4;
            while (state.index < decoded.length) {
                int index = state.index;
                state.offset = index - 4;
                // Each payload character is first mixed with one of the four seed characters,
                // cycling through them by index modulo 4.
                long mixed = decoded[index] ^ decoded[index % 4];
                long offset = state.offset;
                long currentKey = cipherKey;
                char decodedChar;
                try {
                    Object method = DynamicClasses.methodCache.get(-95847284);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) DynamicClasses.load(
                                1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                .getMethod("", long.class, long.class, long.class);
                        DynamicClasses.methodCache.put(-95847284, method);
                    }
                    // The cached step turns the mixed value, the payload offset and the raw
                    // cipherKey into the output character.
                    decodedChar = (Character) ((Method) method).invoke(null, new Object[]{mixed, offset, currentKey});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back in place lets the result be read straight out of the same array.
                decoded[index] = decodedChar;
                try {
                    Object method = DynamicClasses.methodCache.get(-490860009);
                    if (method == null) {
                        method = ((Class<?>) DynamicClasses.load(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                (char) Color.argb(0, 0, 0, 0), 41 - Color.blue(0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(-490860009, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the seed, so the string holds decoded.length - 4 characters.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to an unchecked type parameter lets a checked exception escape without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(e), though the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
