/*
 * Routes named actions from a caller to a small record of values and returns the requested value,
 * or null for setters and unknown names. execute hands the action name, argument list and context
 * to dispatch, which picks a static handler from its key arguments; handleAction then matches the
 * name against strings rebuilt at runtime by decodeChars or decodeBytes and calls the matching
 * getter or setter. The record holds a label, a result code, an address, a detail text, a list of
 * unique non-empty items and a JSON object of string parameters, and hasAnyContent and toJson read
 * these fields together. Most methods also advance the static counters flowCounter/flowState or
 * decodeCounter/decodeState, which all instances share without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is one record; ActionHandler callers reach it only through execute, since every
 * accessor below is private.
 */
public class JsBridge extends BridgeBase implements ActionHandler {

    /**
     * Second operand passed to the two-int mixing method for every character in decodeChars; it is
     * assigned in initStatics.
     */
    private static int decodeKey;
    /**
     * Shared table that decodeBytes maps entry by entry and then slices with layout[0] and
     * layout[1]; it is assigned in initStatics.
     */
    private static char[] encodedChars;
    // Counter pairs that drive the branches of the control-flow noise.
    private static int flowCounter = 1;
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowState;
    /**
     * Plain label value with its own read and write actions; it is separate from the LABEL entry
     * in params, which writeLabel and getLabelParam use.
     */
    private String label;
    /**
     * toJson writes this only when label is also non-null, so the two appear together or not at
     * all.
     */
    private ResultCode resultCode;
    private String address;
    private String detail;
    /**
     * String parameters stored under the same JsonKeys names that toJson uses for the plain
     * fields; the put methods write here, and the param getters read back with optString.
     */
    private final JSONObject params = new JSONObject();
    /**
     * Kept in insertion order and, when filled through addItem or addItems, free of duplicates and
     * empty strings.
     */
    private final List<String> items = new ArrayList<>();

    static {
        // Must run before anything else in the static block so decodeKey and encodedChars are set
        // before any decode can be reached.
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getTouchSlop();
        View.getDefaultSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getTapTimeout();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0', 0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getLongPressTimeout();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getSize(0);
        TextUtils.getTrimmedLength("");
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.getGidForName("");
        View.combineMeasuredStates(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getLongPressTimeout();
        int step = flowCounter + 31;
        flowState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Chosen by dispatch when key + salt falls outside 1..3, e.g. -1443623732 + 1443623732 = 0
     * from handleAction's selector 0; args[0] must be a JsBridge or the cast throws
     * ClassCastException.
     */
    private static Object readLabel(Object[] args) {
        JsBridge bridge = (JsBridge) args[0];
        int step = flowCounter + 27;
        flowState = step % 128;
        String label = bridge.label;
        int next = flowState + 79;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return label;
    }

    /**
     * Reached through dispatch with -691750800 + 691750803 = 3. It returns the field as is, so the
     * result is null until a result code has been set.
     */
    private static Object readResultCode(Object[] args) {
        JsBridge bridge = (JsBridge) args[0];
        int step = flowState + 37;
        flowCounter = step % 128;
        ResultCode code = bridge.resultCode;
        if (step % 2 == 0) {
            int trap = 84 / 0;
        }
        return code;
    }

    /**
     * Reached through dispatch with -896637401 + 896637403 = 2. It stores args[1] in params under
     * LABEL, not in the label field; under org.json, putting a null value removes the key. It
     * returns null in every outcome, including when put throws.
     */
    private static Object writeLabel(Object[] args) {
        JsBridge bridge = (JsBridge) args[0];
        String value = (String) args[1];
        int step = flowCounter + 125;
        flowState = step % 128;
        try {
            bridge.params.put(JsonKeys.LABEL, value);
        } catch (JSONException e) {
            return null;
        }
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        int next = flowState + 49;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Object handleAction(Object[] args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // args holds the bridge, the action name, the argument list and the call context in that
        // order, as execute builds it; the context is read but not used below.
        JsBridge bridge = (JsBridge) args[0];
        String action = (String) args[1];
        List<Object> arguments = (List<Object>) args[2];
        CallContext context = (CallContext) args[3];
        int step = flowCounter + 83;
        flowState = step % 128;
        int selected;
        // Each action name is decoded at runtime and compared with the requested one.
        switch (action.hashCode()) {
            // A hash match alone does not select an action: the decoded name must also be equal,
            // so another string with the same hashCode falls to -1 and returns null.
            case -2118395364: {
                Object[] decoded = new Object[1];
                decodeChars(TextUtils.getTrimmedLength("") + 15, false, "", 15 - TextUtils.indexOf("", "", 0),
                        Color.green(0) + 141, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 0 : -1;
                break;
            }
            case -1836320845: {
                Object[] decoded = new Object[1];
                decodeBytes("", true, new int[]{}, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    selected = 9;
                    int next = flowState + 95;
                    flowCounter = next % 128;
                    break;
                }
                selected = -1;
                break;
            }
            case -1700761801: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 4 : -1;
                break;
            }
            case -1409157227: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 8 : -1;
                break;
            }
            case -1296571754: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 16 : -1;
                break;
            }
            case -1247838300: {
                Object[] decoded = new Object[1];
                decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 23, true, "",
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1, View.MeasureSpec.getMode(0) + 143,
                        decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 19 : -1;
                break;
            }
            case -1207642840: {
                int length = 15 - Drawable.resolveOpacity(0, 0);
                int rotation = TextUtils.lastIndexOf("", '0') + 9;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int base = 143 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeChars(length, false, "", rotation, base, decoded);
                if (!action.equals(((String) decoded[0]).intern())) {
                    selected = -1;
                    break;
                }
                int next = flowCounter + 55;
                flowState = next % 128;
                selected = 1;
                break;
            }
            case -1091371232: {
                Object[] decoded = new Object[1];
                decodeBytes(null, true, new int[]{}, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int next = flowState + 111;
                    flowCounter = next % 128;
                    selected = next % 2 == 0 ? 75 : 10;
                    break;
                }
                selected = -1;
                break;
            }
            case -869156349: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 21 : -1;
                break;
            }
            case -772930430: {
                Object[] decoded = new Object[1];
                decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, true, "",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 142, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 3 : -1;
                break;
            }
            case -407028174: {
                Object[] decoded = new Object[1];
                decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16, true, "",
                        3 - TextUtils.getOffsetBefore("", 0), MotionEvent.axisFromString("") + 143, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 13 : -1;
                break;
            }
            case -356418934: {
                Object[] decoded = new Object[1];
                decodeBytes("", true, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 15 : -1;
                break;
            }
            case -140869031: {
                Object[] decoded = new Object[1];
                decodeBytes("", true, new int[]{}, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int next = flowCounter + 81;
                    flowState = next % 128;
                    selected = next % 2 != 0 ? 12 : 17;
                    break;
                }
                selected = -1;
                break;
            }
            case 205499235: {
                Object[] decoded = new Object[1];
                decodeBytes("", true, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 12 : -1;
                break;
            }
            case 236043435: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 5 : -1;
                break;
            }
            case 770797430: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 2 : -1;
                break;
            }
            case 779164621: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                int base = 143 - View.MeasureSpec.getSize(0);
                Object[] decoded = new Object[1];
                decodeChars(length, true, "", rotation, base, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 18 : -1;
                break;
            }
            case 1308044955: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int next = flowState + 23;
                    flowCounter = next % 128;
                    selected = next % 2 == 0 ? 94 : 7;
                    break;
                }
                selected = -1;
                break;
            }
            case 1396624783: {
                Object[] decoded = new Object[1];
                decodeChars(TextUtils.indexOf("", '0') + 12, false, "",
                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        140 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int next = flowState + 39;
                    flowCounter = next % 128;
                    selected = 6;
                    break;
                }
                selected = -1;
                break;
            }
            case 1924460979: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 20 : -1;
                break;
            }
            case 1964255575: {
                Object[] decoded = new Object[1];
                decodeChars(21 - TextUtils.indexOf("", "", 0), true, "", TextUtils.lastIndexOf("", '0') + 10,
                        TextUtils.getOffsetAfter("", 0) + 142, decoded);
                selected = action.equals(((String) decoded[0]).intern()) ? 11 : -1;
                break;
            }
            case 2056496294: {
                Object[] decoded = new Object[1];
                decodeBytes("", false, new int[]{}, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int next = flowState + 59;
                    flowCounter = next % 128;
                    selected = next % 2 != 0 ? 14 : 8;
                    break;
                }
                selected = -1;
                break;
            }
            // Names whose hash matches no case get -1 and fall through the second switch to the
            // final return null.
            default:
                selected = -1;
                break;
        }
        // Getter selectors return their value directly; setter selectors break and share the final
        // return null, so callers get null both for a successful write and for an unknown action.
        switch (selected) {
            case 0:
                // dispatch sums its key and salt (-1443623732 + 1443623732 = 0), reaching
                // readLabel through the default branch.
                return (String) dispatch(new Object[]{bridge}, -1443623732, 1443623732,
                        (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, bridge));
            case 1:
                // The first argument is converted to a String through BridgeBase.getArg; later
                // arguments in the list are ignored by every setter here.
                bridge.setLabel(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 2:
                // Goes through dispatch to readResultCode (sum 3) once for the null check and once
                // more for the value, returning the numeric code as an Integer or null when none
                // is set.
                if ((ResultCode) dispatch(new Object[]{bridge}, -691750800, 691750803,
                        (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, bridge)) != null) {
                    int next = flowState + 89;
                    flowCounter = next % 128;
                    Integer code = ((ResultCode) dispatch(new Object[]{bridge}, -691750800, 691750803,
                            (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, bridge))).getCode();
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    return code;
                }
                return null;
            case 3:
                // If getArg yields null here, unboxing with intValue throws NullPointerException
                // before setResultCode is reached.
                bridge.setResultCode(ResultCode.fromCode(BridgeBase.getArg(arguments, 0, Integer.class).intValue()));
                break;
            case 4:
                return bridge.getAddress();
            case 5:
                bridge.setAddress(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 6:
                return bridge.getDetail();
            case 7:
                bridge.setDetail(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 8: {
                List<String> result = bridge.getItems();
                int next = flowCounter + 105;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return result;
            }
            case 9:
                bridge.addItem(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 10:
                // The list is passed unchecked; each element is cast to String as addItems
                // iterates, so a non-String element throws ClassCastException after earlier
                // elements were already added.
                bridge.addItems(BridgeBase.getArg(arguments, 0, List.class));
                break;
            case 11:
                return bridge.getLabelParam();
            case 12:
                // The key pair sums to 2, so this goes through dispatch to writeLabel, which
                // stores the argument in params under LABEL.
                dispatch(new Object[]{bridge, (String) BridgeBase.getArg(arguments, 0, String.class)}, -896637401,
                        896637403,
                        (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, bridge));
                break;
            case 13:
                return bridge.getAddressParam();
            case 14:
                bridge.putAddressParam(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 15:
                return bridge.getDetailParam();
            case 16:
                bridge.putDetailParam(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 17:
                return bridge.getItemsParam();
            case 18:
                // Stores a single string under ITEMS in params; the items list is not touched.
                bridge.putItemsParam(BridgeBase.getArg(arguments, 0, String.class));
                break;
            case 19:
                // Hands out the live params object, so later changes by the caller show up in the
                // next toJson.
                return bridge.getParams();
            case 20:
                // The boolean result is returned boxed as an Object.
                return bridge.hasAnyContent();
            case 21:
                return bridge.toJson();
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    private JSONObject getParams() {
        int step = flowState + 45;
        flowCounter = step % 128;
        JSONObject result = this.params;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * On the normal path the result is true when label or address is non-empty, otherwise when
     * detail is non-empty, otherwise when items has at least one entry; entries in params never
     * count. Example: label "", address null, detail "x" gives true.
     */
    private Object hasAnyContent() {
        boolean result = true;
        if (TextUtils.isEmpty(label) && TextUtils.isEmpty(address)) {
            int step = flowCounter + 53;
            flowState = step % 128;
            if (step % 2 != 0) {
                boolean emptyDetail = TextUtils.isEmpty(detail);
                int trap = 71 / 0;
                if (!emptyDetail) {
                    int next = flowCounter + 63;
                    flowState = next % 128;
                    return result;
                }
            } else if (!TextUtils.isEmpty(detail)) {
                int next = flowCounter + 63;
                flowState = next % 128;
                return result;
            }
            // Reached only when label, address and detail are all empty, so items decides the
            // result.
            if (items.size() <= 0) {
                result = false;
            } else {
                int next = flowCounter + 63;
                flowState = next % 128;
            }
        } else {
            int next = flowCounter + 63;
            flowState = next % 128;
        }
        return result;
    }

    /**
     * Builds a fresh JSONObject on every call; nothing is cached between calls.
     */
    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // Both label and resultCode must be non-null for either to be written, so setting only
            // one of them leaves both keys out.
            if (label != null) {
                int step = flowCounter + 21;
                flowState = step % 128;
                if (resultCode != null) {
                    int next = flowCounter + 73;
                    flowState = next % 128;
                    json.putOpt(JsonKeys.LABEL, label);
                    json.putOpt(JsonKeys.RESULT_CODE, resultCode.getCode());
                    if (next % 2 != 0) {
                        int trap = 63 / 0;
                    }
                }
            }
            // putOpt skips null values, so an unset address or detail leaves its key absent
            // instead of writing JSON null.
            json.putOpt(JsonKeys.ADDRESS, address);
            json.putOpt(JsonKeys.DETAIL, detail);
            // An empty list is left out rather than written as an empty array.
            if (items.size() > 0) {
                json.putOpt(JsonKeys.ITEMS, new JSONArray(items));
            }
            if (params.length() > 0) {
                // params is written through toString, so the consumer receives a string holding
                // JSON, not a nested object; an empty params object is skipped.
                json.putOpt(JsonKeys.PARAMS, params.toString());
            }
        } catch (JSONException e) {
            // the partially filled object is returned
        }
        int step = flowCounter + 7;
        flowState = step % 128;
        return json;
    }

    /**
     * optString returns an empty string when LABEL is absent, so callers cannot tell an unset
     * parameter from one set to "".
     */
    private String getLabelParam() {
        int step = flowState + 113;
        flowCounter = step % 128;
        String value = params.optString(JsonKeys.LABEL);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Reads the string stored by putItemsParam, which is independent of the items list returned by
     * getItems.
     */
    private String getItemsParam() {
        int step = flowState + 63;
        flowCounter = step % 128;
        String value = params.optString(JsonKeys.ITEMS);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Same empty-string default as the other param getters when DETAIL has not been put.
     */
    private Object getDetailParam() {
        int step = flowCounter + 17;
        flowState = step % 128;
        String value = params.optString(JsonKeys.DETAIL);
        int next = flowState + 9;
        flowCounter = next % 128;
        return value;
    }

    /**
     * Returns the live list, so anything added through the returned reference skips addItem's
     * empty and duplicate checks.
     */
    private List<String> getItems() {
        int step = flowCounter + 99;
        flowState = step % 128;
        List<String> result = items;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = flowCounter + 41;
        flowState = next % 128;
        return result;
    }

    /**
     * Reads the value stored by putAddressParam, not the address field.
     */
    private String getAddressParam() {
        int step = flowState + 99;
        flowCounter = step % 128;
        String value = params.optString(JsonKeys.ADDRESS);
        int next = flowCounter + 47;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 27 / 0;
        }
        return value;
    }

    /**
     * Accepts null; a null label also keeps resultCode out of toJson.
     */
    private void setLabel(String label) {
        int step = flowState + 15;
        flowCounter = step % 128;
        this.label = label;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = flowState + 73;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private String getAddress() {
        int step = flowState + 115;
        flowCounter = step % 128;
        String result = this.address;
        if (step % 2 == 0) {
            int trap = 64 / 0;
        }
        int next = flowCounter + 21;
        flowState = next % 128;
        return result;
    }

    /**
     * Accepts null, in which case toJson leaves the ADDRESS key out.
     */
    private void setAddress(String address) {
        int step = flowState + 75;
        flowCounter = step % 128;
        this.address = address;
        int next = flowCounter + 91;
        flowState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    // Selects a handler from a value mixed out of the three keys.
    public static Object dispatch(Object[] args, int key, int salt, int hash) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The mixed terms cancel bit by bit for any hash: for each bit combination of key, salt
        // and hash the weighted sum equals key + salt, with int wraparound. Example from execute:
        // 109399945 + (-109399944) = 1, which selects handleAction.
        int inverted = ~hash;
        Object result;
        switch (key * -559 + salt * 561 + ~(inverted | key) * -560 + ~(hash | (~salt | key)) * -560
                + (~(~key | salt) | ~(salt | inverted)) * 560) {
            case 1:
                result = handleAction(args);
                break;
            case 2:
                result = writeLabel(args);
                break;
            case 3:
                result = readResultCode(args);
                break;
            // Any key + salt other than 1, 2 or 3 ends here, including the 0 used by
            // handleAction's selector 0.
            default:
                result = readLabel(args);
                break;
        }
        return result;
    }

    /**
     * Null and empty strings are ignored, and a string already present by equals is not added
     * again; contains scans the list, so adding n items one by one costs O(n²) comparisons.
     */
    private void addItem(String item) {
        if (!TextUtils.isEmpty(item) && !items.contains(item)) {
            items.add(item);
            int step = flowState + 67;
            flowCounter = step % 128;
        }
        int next = flowState + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * ResultCode.fromCode supplies the value from handleAction; a null stored here makes the
     * result-code getter return null.
     */
    private void setResultCode(ResultCode resultCode) {
        int step = flowState + 81;
        flowCounter = step % 128;
        this.resultCode = resultCode;
        int next = flowState + 95;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int trap = 89 / 0;
    }

    /**
     * A JSONException leaves params unchanged and is not reported; under org.json a null value
     * removes DETAIL instead.
     */
    private void putDetailParam(String value) {
        int step = flowState + 117;
        flowCounter = step % 128;
        try {
            params.put(JsonKeys.DETAIL, value);
        } catch (JSONException e) {
            return;
        }
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = flowCounter + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the plain detail field, which is separate from the DETAIL entry in params.
     */
    private String getDetail() {
        int step = flowCounter + 83;
        flowState = step % 128;
        String result = this.detail;
        if (step % 2 != 0) {
            int trap = 3 / 0;
        }
        return result;
    }

    /**
     * Accepts null, in which case toJson leaves the DETAIL key out.
     */
    private void setDetail(String detail) {
        int step = flowCounter + 85;
        flowState = step % 128;
        this.detail = detail;
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A null list throws NullPointerException at iterator(). Each element goes through addItem, so
     * duplicates inside the list are dropped too: ["a", "a", ""] adds only "a".
     */
    private void addItems(List<String> list) {
        int step = flowCounter + 77;
        flowState = step % 128;
        Iterator<String> iterator = list.iterator();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        while (iterator.hasNext()) {
            int next = flowCounter + 3;
            flowState = next % 128;
            addItem(iterator.next());
        }
    }

    // Decodes an obfuscated string from its characters; the result is stored in out[0].
    private static void decodeChars(int length, boolean reverse, String source, int rotation, int base, Object[] out) {
        // length sets the output size, base is added to each source character before mixing,
        // rotation moves leading characters to the end, and reverse mirrors the result.
        try {
            // A null source leaves sourceChars null, so any length above zero fails on the first
            // read.
            char[] sourceChars = source != null ? source.toCharArray() : null;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.position = 0;
            Throwable failure;
            decode: {
                // Nothing in the loop body changes state.position; the loop relies on the method
                // invoked with the state object to move it forward and end the loop.
                while (state.position < length) {
                    int index = state.position;
                    state.current = sourceChars[index];
                    // Each output character starts as base plus the source character and is then
                    // replaced by the mixing method's result for that value and decodeKey.
                    decoded[index] = (char) (base + state.current);
                    char value = decoded[index];
                    int key = decodeKey;
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = key;
                        mixArgs[0] = (int) value;
                        // The resolved Method is cached in ReflectionCache under a fixed int key,
                        // so only the first character of the first call pays for the lookup.
                        Object cached = ReflectionCache.methods.get(1402987162);
                        if (cached == null) {
                            int first = TextUtils.lastIndexOf("", '0') + 1;
                            float zero = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass(first,
                                    (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 41)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(1402987162, cached);
                        }
                        mixed = (Character) ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object cached = ReflectionCache.methods.get(-67213287);
                        if (cached == null) {
                            int first = ViewConfiguration.getPressedStateDuration() >> 16;
                            char second = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            cached = ((Class) ReflectionCache.resolveClass(first, second,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-67213287, cached);
                        }
                        ((Method) cached).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length, or arraycopy throws
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    int step = decodeCounter + 29;
                    decodeState = step % 128;
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    int next = decodeState + 5;
                    decodeCounter = next % 128;
                }
                char[] result;
                // On the branch at 779 each position takes its mirror, result[i] = decoded[length
                // - 1 - i], so "abc" becomes "cba".
                if (reverse) {
                    result = new char[length];
                    state.position = 0;
                    while (state.position < length) {
                        int step = decodeState + 35;
                        decodeCounter = step % 128;
                        Object[] advanceArgs;
                        Method advance;
                        if (step % 2 != 0) {
                            int index = state.position;
                            result[index] = decoded[length + index >>> 1];
                            try {
                                advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object cached = ReflectionCache.methods.get(-67213287);
                                if (cached == null) {
                                    int first = -1 - TextUtils.indexOf("", '0', 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    cached = ((Class) ReflectionCache.resolveClass(first,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0') + 42))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-67213287, cached);
                                }
                                advance = (Method) cached;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            int index = state.position;
                            result[index] = decoded[length - index - 1];
                            try {
                                advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object cached = ReflectionCache.methods.get(-67213287);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0),
                                            (char) View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-67213287, cached);
                                }
                                advance = (Method) cached;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        try {
                            advance.invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                } else {
                    // Without reverse the rotated buffer itself becomes the string.
                    result = decoded;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from Method.invoke arrive as InvocationTargetException; rethrowing its
            // cause surfaces the exception raised inside the invoked method, while a lookup
            // failure is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions leave this method even though it declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object execute(String action, List<Object> arguments, CallContext context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The identity hash passed as the third key cancels out inside dispatch, so the chosen
        // handler depends only on the two constants.
        return dispatch(new Object[]{this, action, arguments, context}, 109399945, -109399944,
                (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this));
    }

    /**
     * Called from the static initializer, so these values exist before any instance or decode
     * call.
     */
    static void initStatics() {
        decodeKey = -388451075;
        encodedChars = new char[]{};
    }

    /**
     * Same silent handling as putDetailParam: a JSONException leaves params unchanged, and a null
     * value removes ITEMS.
     */
    private void putItemsParam(String value) {
        int step = flowState + 95;
        flowCounter = step % 128;
        try {
            params.put(JsonKeys.ITEMS, value);
        } catch (JSONException e) {
            return;
        }
        int next = flowState + 35;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores under ADDRESS in params; the address field is not touched.
     */
    private void putAddressParam(String value) {
        int step = flowCounter + 123;
        flowState = step % 128;
        try {
            params.put(JsonKeys.ADDRESS, value);
        } catch (JSONException e) {
            return;
        }
        int next = flowCounter + 81;
        flowState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int trap = 57 / 0;
    }

    // Decodes an obfuscated string from the shared character table; the result is stored in out[0].
    private static void decodeBytes(String source, boolean reverse, int[] layout, Object[] out) {
        // layout must hold at least four ints: start offset in the table, character count, an
        // amount subtracted from every character, and a left-rotation count.
        try {
            byte[] flags = null;
            if (source != null) {
                int step = decodeCounter + 67;
                decodeState = step % 128;
                // ISO-8859-1 encodes each character as exactly one byte, so flags[i] lines up with
                // output position i.
                flags = source.getBytes("ISO-8859-1");
            }
            IndexHolder holder = new IndexHolder();
            int offset = layout[0];
            int count = layout[1];
            int subtract = layout[2];
            int rotation = layout[3];
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                char[] unpacked;
                // Every table entry is mapped through a cached one-int method before slicing, so
                // the whole table is converted on each call.
                if (table != null) {
                    int step = decodeState + 87;
                    decodeCounter = step % 128;
                    int tableLength = table.length;
                    unpacked = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) value};
                            Object cached = ReflectionCache.methods.get(-881337764);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", "", 0) + 41)).getMethod("", int.class);
                                ReflectionCache.methods.put(-881337764, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[index] = mapped;
                    }
                } else {
                    unpacked = table;
                }
                char[] chars = new char[count];
                // Copies count characters starting at offset; offset + count must stay within the
                // table length or arraycopy throws.
                System.arraycopy(unpacked, offset, chars, 0, count);
                // With a source string, each character is mixed with the previously produced
                // character, starting from '\0', and the flag byte at its position chooses which
                // of two cached methods does the mixing.
                if (flags != null) {
                    int step = decodeState + 57;
                    decodeCounter = step % 128;
                    char[] mixed = new char[count];
                    holder.index = step % 2 == 0 ? 0 : 1;
                    char previous = '\0';
                    while (holder.index < count) {
                        int next = decodeCounter + 79;
                        decodeState = next % 128;
                        if (next % 2 != 0 ? flags[holder.index] == 1 : flags[holder.index] == 0) {
                            int index = holder.index;
                            char value = chars[index];
                            char result;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) value;
                                Object cached = ReflectionCache.methods.get(1862837516);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass(
                                            ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            40 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1862837516, cached);
                                }
                                result = (Character) ((Method) cached).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[index] = result;
                        } else {
                            int index = holder.index;
                            char value = chars[index];
                            char result;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) value;
                                Object cached = ReflectionCache.methods.get(230381263);
                                if (cached == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    cached = ((Class) ReflectionCache.resolveClass(
                                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            Color.rgb(0, 0, 0) + 16777257))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(230381263, cached);
                                }
                                result = (Character) ((Method) cached).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[index] = result;
                        }
                        // Chaining on the previous output means a change at one position changes
                        // how every later position decodes.
                        previous = mixed[holder.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = holder;
                            advanceArgs[0] = holder;
                            Object cached = ReflectionCache.methods.get(-249786610);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(
                                        ExpandableListView.getPackedPositionType(0L),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-249786610, cached);
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Same left rotation as in decodeChars: with count 4 and rotation 1, "abcd"
                // becomes "bcda".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                char[] result;
                if (reverse) {
                    result = new char[count];
                    holder.index = 0;
                    while (true) {
                        int index = holder.index;
                        if (index >= count) {
                            break;
                        }
                        int step = decodeState + 39;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            result[index] = chars[count - index >> 1];
                            index *= 1;
                        } else {
                            // Mirrors the buffer: result[i] takes chars[count - 1 - i].
                            result[index] = chars[count - index - 1];
                            index++;
                        }
                        holder.index = index;
                    }
                } else {
                    result = chars;
                }
                // The subtraction runs after mirroring and applies to every character; for example
                // 'd' (100) minus 3 gives 'a' (97), and the compound assignment wraps modulo
                // 65536.
                if (subtract > 0) {
                    int step = decodeCounter + 97;
                    decodeState = step % 128;
                    holder.index = 0;
                    while (true) {
                        int index = holder.index;
                        if (index >= count) {
                            break;
                        }
                        result[index] -= layout[2];
                        index++;
                        holder.index = index;
                    }
                }
                // The string is built from the final buffer, which is chars itself when reverse is
                // false.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * without being wrapped; the RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
