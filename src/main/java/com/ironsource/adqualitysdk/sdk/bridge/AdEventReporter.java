/*
 * Turns ad lifecycle events delivered as JSON into named reports for an EventManager, and forwards
 * displayed and closed notifications to an optional ISAdQualityAdListener. Most public report
 * methods decode an event name and call dispatch. With selector 2, dispatch posts a
 * ConfigUpdateTask on the handler; with selector 1 it notifies the listener; any other selector
 * runs trackEvent. sendEvent and trackEvent both pass the message through registered interceptors,
 * which may merge fields into it, before handing it to the EventManager. trackEvent also drops
 * repeated ad type and source pairs and samples events by a configured rate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventReporter {

    /**
     * Key material for the two decoders: decodeBlocks turns keyTable into round keys after a
     * reflective per-entry transform, and decodeChars mixes keyChar, keyInt and keyLong into every
     * output char; initKeys sets all four from the static initializer.
     */
    private static int[] keyTable;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;

    // Branch counters used by the flow checks throughout this class.
    static int branchCounter;
    static int branchToggle;
    /**
     * Counters touched only by the two decoders and the static initializer, kept apart from the
     * branch counters above.
     */
    private static int cipherCounter;
    private static int cipherToggle;

/**
 * Receives every outgoing report: sendEvent passes it to EventManager.dispatch and trackEvent
 * calls its reportEvent.
 */
private EventManager sender;
/**
 * Used only by the selector 2 branch of dispatch, which posts a ConfigUpdateTask, so those reports
 * run on the handler's thread rather than the caller's.
 */
private Handler handler;
/**
 * Null until setAdListener is called; handleAdDisplayed and notifyAdClosed check for null and then
 * skip the callback.
 */
private ISAdQualityAdListener listener;
/**
 * Changed by addInterceptor; notifyInterceptors iterates over a copy of it.
 */
private Set<EventInterceptor> interceptors = new HashSet<>();
/**
 * Holds dedup keys built as adType, a one-character separator and adSource; it also serves as the
 * lock for trackEvent's check-and-add.
 */
private Set<String> sentKeys = new HashSet<>();

/**
 * Both arguments are stored as given without checks, so a null handler only fails when a report
 * later tries to post a task.
 */
public AdEventReporter(Handler handler, EventManager eventManager) {
    this.sender = eventManager;
    this.handler = handler;
}

static {
    // Sets the key fields through initKeys before any method can decode; the platform calls that
    // follow discard their results, and the last lines only advance the shared counters.
    branchToggle = 1;
    cipherToggle = 1;
    initKeys();
    ViewConfiguration.getPressedStateDuration();
    SystemClock.currentThreadTimeMillis();
    KeyEvent.getMaxKeyCode();
    ExpandableListView.getPackedPositionChild(0L);
    SystemClock.elapsedRealtime();
    TextUtils.lastIndexOf("", '0', 0, 0);
    android.os.Process.getGidForName("");
    TextUtils.lastIndexOf("", '0', 0, 0);
    KeyEvent.getMaxKeyCode();
    Color.red(0);
    ExpandableListView.getPackedPositionType(0L);
    View.resolveSizeAndState(0, 0, 0);
    int next = branchCounter + 99;
    branchToggle = next % 128;
    int parity = next % 2;
}

static void initKeys(){
keyInt=-179637512;
keyLong=1069180598616781560L;
keyChar='\uc587';
keyTable=new int[] {};
}

/**
 * Static entry point that runs sendEvent on the given reporter; any exception from sendEvent
 * propagates to this caller.
 */
static void sendPostedEvent(AdEventReporter reporter, String eventName, JSONObject msgData) {
    int next = branchToggle + 99;
    branchCounter = next % 128;
    int parity = next % 2;
    reporter.sendEvent(eventName, msgData);
    int check = branchToggle + 89;
    branchCounter = check % 128;
    if ((check % 2 != 0 ? 89 : 91) != 89) {
        return;
    }
    try {
        int trap = 15 / 0;
        return;
    } catch (Throwable e) {
        throw e;
    }
}

/**
 * Case 1 of dispatch, where args[0] is the reporter and args[1] the ad JSON. adType is read with
 * optInt, giving 0 when missing or not numeric, and adKey with optString, giving an empty string
 * when missing. The listener is called only when one is set, and the method returns null.
 */
private static Object handleAdDisplayed(Object[] args) {
    AdEventReporter reporter = (AdEventReporter) args[0];
    JSONObject data = (JSONObject) args[1];
    int adType = data.optInt(JsonKeys.adType);
    if ((reporter.listener != null ? 0 : 1) != 1) {
        reporter.listener.adDisplayed(data.optString(JsonKeys.adKey), ISAdQualityAdType.fromInt(adType));
        int next = branchCounter + 19;
        branchToggle = next % 128;
        int parity = next % 2;
    }
    int check = branchToggle + 103;
    branchCounter = check % 128;
    if ((check % 2 != 0 ? 0 : 1) != 1) {
        try {
            int trap = 19 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }
    return null;
}

// Selects the operation to run from the three selector arguments.
public static Object dispatch(Object[] data, int first, int second, int third) {
    int notSecond = ~second;
    int notThird = ~third;
    int mixed = ~(notSecond | first) | ~(notSecond | notThird) | ~(notThird | first);
    int notFirst = ~first;
    Object result;
    // Bit by bit, the three terms weighted by 590 add up to first - second, so the value is
    // -589·first + 591·second + 590·(first - second) = first + second, even with int overflow;
    // third never changes the case.
    switch (first * -589 + second * 591 + (~(third | (notFirst | second)) | mixed) * 590 + mixed * -1180
            + (~(notFirst | notThird) | ~(second | notThird)) * 590) {
        // Sum 1: notifyAdDisplayed passes 1377202076 and -1377202075.
        case 1:
            result = handleAdDisplayed(data);
            break;
        // Sum 2: reportLoad, reportEvent and the other report methods pass -1728204314 and
        // 1728204316. The task is only queued, and null is returned at once, so sending happens
        // later on the handler's thread.
        case 2:
            {
                AdEventReporter reporter = (AdEventReporter) data[0];
                String eventName = (String) data[1];
                JSONObject jObjEvent = (JSONObject) data[2];
                reporter.handler.post(new ConfigUpdateTask(reporter, eventName, jObjEvent));
                int next = branchCounter + 73;
                branchToggle = next % 128;
                int parity = next % 2;
                result = null;
                break;
            }
        // Any other sum, such as 0 from trackAdEvent passing -1398549058 and 1398549058, treats
        // data as the five-element array that trackAdEventFromArgs unpacks.
        default:
            result = trackAdEventFromArgs(data);
            break;
    }
    return result;
}

/**
 * Both parity branches build the same triple of this, an interned decoded event name and the
 * event. They differ only in the decoded length: 11 when PointF.length(0, 0) is 0, and 9 when
 * PointF.length(0, 2) is 2. The selector sum is 2, so the event is queued on the handler.
 */
public final void reportLoad(JSONObject jObjEvent) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
    int next = branchCounter + 17;
    branchToggle = next % 128;
    Object[] args;
    Method method;
    Object[] hashArgs;
    if ((next % 2 == 0 ? 0 : 1) != 0) {
        int[] encoded = {};
        float length = PointF.length(0.0F, 0.0F);
        int nameLength = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeBlocks(encoded, nameLength, decoded);
        args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
        method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
        hashArgs = new Object[]{this};
    } else {
        int[] encoded = {};
        float length = PointF.length(0.0F, 2.0F);
        int nameLength = 9 / (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeBlocks(encoded, nameLength, decoded);
        args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
        method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
        hashArgs = new Object[]{this};
    }
    dispatch(args, -1728204314, 1728204316, ((Integer) method.invoke(null, hashArgs)).intValue());
    int after = branchToggle + 9;
    branchCounter = after % 128;
    int parity = after % 2;
}

/**
 * Same queued path as reportLoad, but checked reflection exceptions are thrown unchecked through
 * rethrow instead of being declared.
 */
public final void reportOpen(JSONObject jObjEvent) {
    try {
        int next = branchCounter + 95;
        branchToggle = next % 128;
        Object[] args;
        Method method;
        Object[] hashArgs;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            int[] encoded = {};
            int nameLength = ExpandableListView.getPackedPositionGroup(0L) * 118;
            Object[] decoded = new Object[1];
            decodeBlocks(encoded, nameLength, decoded);
            args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
            method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
            hashArgs = new Object[]{this};
        } else {
            int[] encoded = {};
            int nameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] decoded = new Object[1];
            decodeBlocks(encoded, nameLength, decoded);
            args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
            method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
            hashArgs = new Object[]{this};
        }
        dispatch(args, -1728204314, 1728204316, ((Integer) method.invoke(null, hashArgs)).intValue());
        int after = branchCounter + 109;
        branchToggle = after % 128;
        if ((after % 2 == 0 ? 58 : 96) != 96) {
            try {
                int trap = 51 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

/**
 * Single-branch form of the queued path; the decoded name is cut to 13 chars because
 * getPackedPositionGroup(0L) is 0.
 */
public final void reportClick(JSONObject jObjEvent) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
    int next = branchCounter + 91;
    branchToggle = next % 128;
    int parity = next % 2;
    int[] encoded = {};
    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
    Object[] decoded = new Object[1];
    decodeBlocks(encoded, nameLength, decoded);
    dispatch(new Object[]{this, ((String) decoded[0]).intern(), jObjEvent}, -1728204314, 1728204316,
            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
            .invoke(null, this)).intValue());
    int after = branchToggle + 105;
    branchCounter = after % 128;
    int afterParity = after % 2;
}

/**
 * Decodes its event name with decodeChars instead of decodeBlocks. The seed is the window touch
 * slop shifted right by 8, and the offset is Gravity.getAbsoluteGravity(0, 0), which is 0.
 */
public final void reportImpression(JSONObject jObjEvent) {
    try {
        int next = branchToggle + 89;
        branchCounter = next % 128;
        int parity = next % 2;
        char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] decoded = new Object[1];
        decodeChars(seed, "\0\0\0\0", "", absoluteGravity,
                "", decoded);
        dispatch(new Object[]{this, ((String) decoded[0]).intern(), jObjEvent}, -1728204314, 1728204316,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
        int after = branchToggle + 11;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

/**
 * Replaces any earlier listener; passing null turns off both the displayed and the closed
 * callbacks.
 */
public final void setAdListener(ISAdQualityAdListener listener) {
    int next = branchToggle + 99;
    branchCounter = next % 128;
    if ((next % 2 != 0 ? 14 : 11) != 11) {
        this.listener = listener;
        try {
            ((Object) null).hashCode();
        } catch (Throwable e) {
            throw e;
        }
    } else {
        this.listener = listener;
    }
}

/**
 * The selector sum is 1, so dispatch runs handleAdDisplayed at once on the caller's thread, unlike
 * the queued report methods.
 */
public final void notifyAdDisplayed(JSONObject data) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
    dispatch(new Object[]{this, data}, 1377202076, -1377202075,
            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
            .invoke(null, this)).intValue());
}

/**
 * Calls the listener directly without dispatch, using the same defaults as handleAdDisplayed: an
 * empty adKey and an adType of 0 when the fields are missing.
 */
public final void notifyAdClosed(JSONObject data) {
    if ((this.listener != null ? 43 : 5) != 5) {
        int next = branchToggle + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        this.listener.adClosed(data.optString(JsonKeys.adKey), ISAdQualityAdType.fromInt(data.optInt(JsonKeys.adType)));
        int after = branchCounter + 85;
        branchToggle = after % 128;
        int afterParity = after % 2;
    }
}

/**
 * Both branches decode with decodeChars and differ only in seed. MeasureSpec.getMode(0) is 0, so
 * 1618897806 >>> 0 and 1618897806 - 0 give the same offset.
 */
public final void reportPlay(JSONObject jObjEvent) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
    int next = branchCounter + 113;
    branchToggle = next % 128;
    Object[] args;
    Method method;
    Object[] hashArgs;
    if ((next % 2 == 0 ? 52 : 4) != 4) {
        char seed = (char) (ViewConfiguration.getScrollDefaultDelay() + 2);
        int offset = 1618897806 >>> View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeChars(seed, "\0\0\0\0", "", offset,
                "", decoded);
        args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
        method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
        hashArgs = new Object[]{this};
    } else {
        char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = 1618897806 - View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeChars(seed, "\0\0\0\0", "", offset,
                "", decoded);
        args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
        method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
        hashArgs = new Object[]{this};
    }
    dispatch(args, -1728204314, 1728204316, ((Integer) method.invoke(null, hashArgs)).intValue());
    int after = branchCounter + 101;
    branchToggle = after % 128;
    int parity = after % 2;
}

// Decodes an encrypted string packed into int blocks and stores it in out[0].
private static void decodeBlocks(int[] data, int length, Object[] out) {
    try {
        // state carries the block index and the two 32-bit halves. Each pair of data ints yields
        // four chars, so result holds data.length * 2 chars, and the final string keeps its first
        // length chars.
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        char[] result = new char[data.length * 2];
        int[] table = keyTable;
        Throwable error;
        decode: {
            int[] converted;
            if (table != null) {
                int tableLength = table.length;
                converted = new int[tableLength];
                // Each keyTable entry goes through a static method found by reflection;
                // ReflectionCache keeps that Method under a fixed key, so the class lookup happens
                // only on first use.
                for (int idx = 0; (idx < tableLength ? 84 : 62) != 62; idx++) {
                    int entry = table[idx];
                    int value;
                    try {
                        Object[] callArgs = {entry};
                        Object cached = ReflectionCache.cache.get(-882440031);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-882440031, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    converted[idx] = value;
                }
            } else {
                converted = table;
            }
            // converted only fixes the length of the key array. The keys themselves come from a
            // second transform of keyTable just below, which uses the same cached Method key.
            int[] keys = new int[converted.length];
            int[] source = keyTable;
            if ((source != null ? 26 : 93) == 26) {
                int sourceLength = source.length;
                int[] transformed = new int[sourceLength];
                for (int idx = 0; idx < sourceLength; idx++) {
                    int step = cipherToggle + 91;
                    cipherCounter = step % 128;
                    int stepParity = step % 2;
                    int entry = source[idx];
                    int value;
                    try {
                        Object[] callArgs = {entry};
                        Object cached = ReflectionCache.cache.get(-882440031);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 41 - Color.blue(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-882440031, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    transformed[idx] = value;
                }
                source = transformed;
            }
            // Copies the transformed table into keys; both arrays come from keyTable and so have
            // the same length.
            System.arraycopy(source, 0, keys, 0, keys.length);
            state.index = 0;
            // The loop never advances state.index itself; progress depends on the reflective call
            // at the end of each block, which receives state.
            blocks: while (true) {
                if ((state.index < data.length ? 48 : 3) != 48) {
                    out[0] = new String(result, 0, length);
                    return;
                }
                int index = state.index;
                // Splits the current pair of ints into four 16-bit chars and rejoins them into
                // left and right. Chars widen without a sign, so adding the low halves cannot
                // borrow from the high ones.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockCipherState.prepareKeys(keys);
                // Runs sixteen rounds: left is XORed with that round's key, passed through mix and
                // the reflective round function, and then the halves trade places. keys must hold
                // at least 18 entries for these rounds and the final whitening.
                for (int round = 0; (round < 16 ? 1 : 0) == 1; round++) {
                    state.left ^= keys[round];
                    int mixed = BlockCipherState.mix(state.left);
                    int value;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = state;
                        callArgs[2] = state;
                        callArgs[1] = mixed;
                        callArgs[0] = state;
                        Object cached = ReflectionCache.cache.get(574736634);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(574736634, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break blocks;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the last round's exchange and XORs in keys[16] and keys[17]; the unsigned
                // shifts then split the halves back into chars.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= keys[16];
                state.left ^= keys[17];
                int[] pair = new int[2];
                int left = state.left;
                pair[0] = left;
                int right = state.right;
                pair[1] = right;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipherState.prepareKeys(keys);
                // Writes at twice the int index: the pair starting at data[2] fills result[4]
                // through result[7].
                int outIndex = state.index;
                result[outIndex * 2] = block[0];
                result[outIndex * 2 + 1] = block[1];
                result[outIndex * 2 + 2] = block[2];
                result[outIndex * 2 + 3] = block[3];
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object cached = ReflectionCache.cache.get(-980079902);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-980079902, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                int tail = cipherToggle + 31;
                cipherCounter = tail % 128;
                if (tail % 2 != 0) {}
            }
        }
        // Reached only after a reflective call fails. If the caught error has a cause, such as the
        // target exception inside an InvocationTargetException, that cause is thrown; otherwise
        // the error itself is thrown.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw cause;
        }
        throw error;
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

/**
 * Same queued path as reportLoad, with exceptions thrown unchecked. In the else branch the length
 * is 11 whenever the scroll delay is under 65536.
 */
public final void reportComplete(JSONObject jObjEvent) {
    try {
        int next = branchToggle + 3;
        branchCounter = next % 128;
        Object[] args;
        Method method;
        Object[] hashArgs;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int[] encoded = {};
            int nameLength = 20 % (ViewConfiguration.getScrollDefaultDelay() * 49);
            Object[] decoded = new Object[1];
            decodeBlocks(encoded, nameLength, decoded);
            args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
            method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
            hashArgs = new Object[]{this};
        } else {
            int[] encoded = {};
            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
            Object[] decoded = new Object[1];
            decodeBlocks(encoded, nameLength, decoded);
            args = new Object[]{this, ((String) decoded[0]).intern(), jObjEvent};
            method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
            hashArgs = new Object[]{this};
        }
        dispatch(args, -1728204314, 1728204316, ((Integer) method.invoke(null, hashArgs)).intValue());
        int after = branchToggle + 37;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 61 : 35) != 61) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

public final void trackEvent(String adKey, String adSource, String adType, String eventName, JSONObject extraData, boolean skipDuplicateCheck) {
    // The check and the add share one lock, so two threads cannot both pass the check for the same
    // key.
    synchronized (sentKeys) {
        StringBuilder builder = new StringBuilder().append(adType);
        int[] separatorData = {1101597693, -433986297};
        // combineMeasuredStates(0, 0) is 0, so the separator decodes to exactly one char.
        int separatorLength = View.combineMeasuredStates(0, 0) + 1;
        Object[] separator = new Object[1];
        decodeBlocks(separatorData, separatorLength, separator);
        // Only adType and adSource form the key; adKey and eventName are ignored, so an event with
        // a different name but the same type and source also counts as a repeat.
        String requestKey = builder.append(((String) separator[0]).intern()).append(adSource).toString();
        // Returns early only when the key was already seen, the caller did not ask to skip the
        // check, and the config forbids duplicates. Otherwise the key is added, which leaves the
        // set unchanged for a repeat.
        if (sentKeys.contains(requestKey) && !skipDuplicateCheck && !ConfigStore.getInstance().allowDuplicates()) {
            return;
        }
        sentKeys.add(requestKey);
    }

    // Math.random() lies in [0, 1), so a rate of 25 lets about a quarter of events through and a
    // rate of 100 lets all through. The dedup key is stored even when the event is dropped here.
    if (Math.random() * 100.0 < getSampleRate()) {
        // Interceptors see jsonEvent before it is reported, so any fields they merge in reach the
        // EventManager.
        JSONObject jsonEvent = EventManager.buildEventJson(adKey, adSource, adType, eventName, extraData);
        char interceptSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int interceptOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] interceptName = new Object[1];
        decodeChars(interceptSeed, "\0\0\0\0", "", interceptOffset, "", interceptName);
        notifyInterceptors(((String) interceptName[0]).intern(), jsonEvent);
        EventManager eventManager = this.sender;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char reportSeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        int reportOffset = TextUtils.indexOf("", '0') + 1;
        Object[] reportName = new Object[1];
        decodeChars(reportSeed, "\0\0\0\0", "", reportOffset, "", reportName);
        eventManager.reportEvent(((String) reportName[0]).intern(), jsonEvent);
        return;
    }
    // Path for events that fail the sampling check: nothing is sent to the EventManager, and a
    // decoded category and detail text go to Logger.dispatch instead.
    char categorySeed = (char) TextUtils.indexOf("", "");
    int categoryOffset = 1365316947 - ExpandableListView.getPackedPositionType(0L);
    Object[] category = new Object[1];
    decodeChars(categorySeed, "\0\0\0\0", "", categoryOffset,
            "", category);
    String categoryName = ((String) category[0]).intern();
    int[] detailData = {};
    // Shifting the fling velocity right by 16 gives 0 for any value under 65536, which makes the
    // detail length 49.
    int detailLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49;
    Object[] detail = new Object[1];
    decodeBlocks(detailData, detailLength, detail);
    Logger.dispatch(new Object[]{categoryName, ((String) detail[0]).intern()}, -147288487, 147288490, (int) System.currentTimeMillis());
}

/**
 * Set semantics: adding the same interceptor twice keeps one entry, so it runs once per event.
 */
public final void addInterceptor(EventInterceptor interceptor) {
    int next = branchCounter + 59;
    branchToggle = next % 128;
    int parity = next % 2;
    interceptors.add(interceptor);
    int after = branchCounter + 57;
    branchToggle = after % 128;
    if ((after % 2 == 0 ? 14 : 40) != 40) {
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}

/**
 * Decodes its name with decodeChars. The seed is the sign of the uptime minus one, which is 0 once
 * the uptime is positive. The offset is 1890254185, since resolveSizeAndState(0, 0, 0) is 0.
 */
public final void reportError(JSONObject jObjEvent) {
    try {
        int next = branchCounter + 93;
        branchToggle = next % 128;
        int parity = next % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = View.resolveSizeAndState(0, 0, 0) + 1890254185;
        Object[] decoded = new Object[1];
        decodeChars((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), "\0\0\0\0",
                "", offset,
                "", decoded);
        dispatch(new Object[]{this, ((String) decoded[0]).intern(), jObjEvent}, -1728204314, 1728204316,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
        int after = branchToggle + 59;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int trap = 5 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

/**
 * The selector sum is 0, so dispatch runs trackAdEventFromArgs on this thread. That calls
 * trackEvent with no extra data and with the duplicate check on.
 */
public final void trackAdEvent(String adKey, String adSource, String adType, String eventName) throws ClassNotFoundException,
        IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    dispatch(new Object[]{this, adKey, adSource, adType, eventName}, -1398549058, 1398549058,
            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
            .invoke(null, this)).intValue());
}

/**
 * Queues a report under a name chosen by the caller, through the same selector 2 as the reportX
 * methods.
 */
public final void reportEvent(String eventName, JSONObject msgData) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
    dispatch(new Object[]{this, eventName, msgData}, -1728204314, 1728204316,
            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
            .invoke(null, this)).intValue());
}

/**
 * Sends one named message: interceptors run first, then the ad identifiers move into a separate
 * object, and both objects go to EventManager.dispatch.
 */
final void sendEvent(String eventName, JSONObject msgData) {
    try {
        notifyInterceptors(eventName, msgData);

        JSONObject jFilteredData = new JSONObject();
        filter: {
            try {
                // Changes msgData in place: adKey and adUnitId are removed from it and copied into
                // jFilteredData. An absent key yields null, and put with a null value leaves that
                // key out of the new object.
                jFilteredData.put(JsonKeys.adKey, msgData.remove(JsonKeys.adKey));
                jFilteredData.put(JsonKeys.adUnitId, msgData.remove(JsonKeys.adUnitId));
            } catch (JSONException e) {
                // If put rejects a value, the JSONException is dropped and the message is still
                // sent, possibly with adKey already moved.
                break filter;
            }
            int next = branchToggle + 115;
            branchCounter = next % 128;
            int parity = next % 2;
        }

        EventManager eventManager = this.sender;
        // Passes the EventManager, the name, the remaining data and the identifiers; the
        // EventManager's identity hash fills the last selector argument, as in this class's own
        // dispatch calls.
        EventManager.dispatch(new Object[]{eventManager, eventName, msgData, jFilteredData}, 1980709984, -1980709978,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, eventManager)).intValue());
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

/**
 * Returns 100.0 when full sampling is on, which lets every event pass the check in trackEvent.
 * Otherwise it returns the configured event sample rate, compared as a percentage against
 * Math.random() * 100.
 */
private static double getSampleRate() {
    boolean fullSampling = ConfigStore.getInstance().isFullSamplingEnabled();
    int zero = 0;
    if ((!fullSampling ? 0 : 1) != 0) {
        int next = branchToggle + 33;
        branchCounter = next % 128;
        int parity = next % 2;
        return 100.0;
    }
    int check = branchCounter + 69;
    branchToggle = check % 128;
    double rate;
    if ((check % 2 != 0 ? 1 : zero) != 0) {
        rate = ConfigStore.getInstance().getEventSampleRate();
    } else {
        rate = ConfigStore.getInstance().getEventSampleRate();
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
    }
    return rate;
}

/**
 * Default case of dispatch: takes the reporter, adKey, adSource, adType and eventName from
 * positions 0 to 4 and calls trackEvent with null extra data and skipDuplicateCheck set to false.
 */
private static Object trackAdEventFromArgs(Object[] data) {
    AdEventReporter reporter = (AdEventReporter) data[0];
    String adKey = (String) data[1];
    String adSource = (String) data[2];
    String adType = (String) data[3];
    String eventName = (String) data[4];
    int next = branchCounter + 117;
    branchToggle = next % 128;
    int parity = next % 2;
    reporter.trackEvent(adKey, adSource, adType, eventName, null, false);
    int after = branchCounter + 19;
    branchToggle = after % 128;
    if ((after % 2 == 0 ? 1 : 0) != 0) {
        try {
            ((Object) null).hashCode();
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }
    return null;
}

// Decodes an encrypted character string and stores it in out[0].
private static void decodeChars(char seed, String stateText, String cipherText, int offset, String keyText, Object[] out) {
    try {
        int next = cipherCounter + 105;
        cipherToggle = next % 128;
        Object keyValue;
        if (next % 2 == 0) {
            try {
                int trap = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (keyText == null) {
                keyValue = keyText;
            } else {
                keyValue = keyText.toCharArray();
            }
        } else if (keyText == null) {
            keyValue = keyText;
        } else {
            keyValue = keyText.toCharArray();
        }
        char[] keyChars = (char[]) keyValue;
        Object cipherValue;
        if ((cipherText != null ? 76 : 55) != 76) {
            cipherValue = cipherText;
        } else {
            int step = cipherToggle + 29;
            cipherCounter = step % 128;
            if (step % 2 != 0) {
                cipherValue = cipherText.toCharArray();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                cipherValue = cipherText.toCharArray();
            }
        }
        char[] cipherChars = (char[]) cipherValue;
        Object stateValue;
        if ((stateText != null ? 1 : 0) != 0) {
            int step = cipherToggle + 123;
            cipherCounter = step % 128;
            if (step % 2 != 0) {
                stateValue = stateText.toCharArray();
                try {
                    int trap = 83 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                stateValue = stateText.toCharArray();
            }
        } else {
            stateValue = stateText;
        }
        char[] stateChars = (char[]) stateValue;
        CharCipherState cipher = new CharCipherState();
        // Works on copies, so the input strings are never changed. The seed is XORed into the
        // first key char and the offset is added to the third state char, so keyText needs at
        // least one char and stateText at least three.
        char[] keyCopy = new char[keyChars.length];
        char[] stateCopy = new char[stateChars.length];
        System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
        System.arraycopy(stateChars, 0, stateCopy, 0, stateCopy.length);
        keyCopy[0] ^= seed;
        stateCopy[2] += (char) offset;
        int textLength = cipherChars.length;
        // The output has exactly as many chars as cipherText; each loop pass fills one position.
        char[] plain = new char[textLength];
        cipher.position = 0;
        Throwable error;
        while (true) {
            if ((cipher.position < textLength ? 0 : 1) != 0) {
                out[0] = new String(plain);
                return;
            }
            int firstIndex;
            int secondIndex;
            try {
                // Two cached reflective calls read indexes from the cipher state: the first picks
                // a state char, and the second picks the key and state slots that get overwritten.
                Object[] callArgs = {cipher};
                Object cached = ReflectionCache.cache.get(-2099713118);
                if (cached == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    cached = ((Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            41 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", Object.class);
                    ReflectionCache.cache.put(-2099713118, cached);
                }
                firstIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                Object[] secondArgs = {cipher};
                Object secondCached = ReflectionCache.cache.get(-1888362205);
                if (secondCached == null) {
                    secondCached = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0), (char) KeyEvent.keyCodeFromString(""),
                            View.MeasureSpec.getSize(0) + 41)).getMethod("", Object.class);
                    ReflectionCache.cache.put(-1888362205, secondCached);
                }
                secondIndex = (Integer) ((Method) secondCached).invoke(null, secondArgs);
            } catch (Throwable e) {
                error = e;
                break;
            }
            // Multiplies the key char at position mod 4 by 32718 and passes it, with the chosen
            // state char, to a reflective update of cipher before cipher.current is read below.
            int keyProduct = keyCopy[cipher.position % 4] * 32718;
            char stateChar = stateCopy[firstIndex];
            try {
                Object[] callArgs = new Object[3];
                callArgs[2] = (int) stateChar;
                callArgs[1] = keyProduct;
                callArgs[0] = cipher;
                Object cached = ReflectionCache.cache.get(1613970820);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("", Object.class, int.class, int.class);
                    ReflectionCache.cache.put(1613970820, cached);
                }
                ((Method) cached).invoke(null, callArgs);
            } catch (Throwable e) {
                error = e;
                break;
            }
            // A second cached method turns the next product and state char into a char that
            // replaces stateCopy[secondIndex]. cipher.current replaces keyCopy[secondIndex], so
            // each position changes the key and state used for the next one.
            int secondProduct = keyCopy[secondIndex] * 32718;
            char secondStateChar = stateCopy[firstIndex];
            char charValue;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) secondStateChar;
                callArgs[0] = secondProduct;
                Object cached = ReflectionCache.cache.get(2005388625);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass(Color.green(0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (android.os.Process.myPid() >> 22) + 41)).getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(2005388625, cached);
                }
                charValue = (Character) ((Method) cached).invoke(null, callArgs);
            } catch (Throwable e) {
                error = e;
                break;
            }
            stateCopy[secondIndex] = charValue;
            keyCopy[secondIndex] = cipher.current;
            int position = cipher.position;
            char cipherChar = cipherChars[position];
            // Each plaintext char is the updated key char XORed with the cipher char and with
            // keyLong, keyInt and keyChar, each first XORed with one fixed constant; the cast to
            // char keeps the low 16 bits.
            plain[position] = (char) (int) (keyCopy[secondIndex] ^ cipherChar ^ (keyLong ^ 0xed67e16f54af2f8L)
                    ^ (int) (keyInt ^ 0xed67e16f54af2f8L) ^ (char) (int) (keyChar ^ 0xed67e16f54af2f8L));
            cipher.position = position + 1;
        }
        // Same failure handling as decodeBlocks: a reflective failure surfaces as its cause when
        // it has one.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw cause;
        }
        throw error;
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

private void notifyInterceptors(String eventName, JSONObject msgData) {
    // Iterates a snapshot, so an interceptor added during this loop does not disturb it and runs
    // from the next event onward.
    HashSet<EventInterceptor> interceptorsCopy = new HashSet<>(interceptors);

    for (EventInterceptor i : interceptorsCopy) {
        int next = branchCounter + 49;
        branchToggle = next % 128;
        int parity = next % 2;
        // A null result leaves the message as it is. Any other result is merged into msgData in
        // place, so later interceptors in the set's unspecified order see earlier merges.
        JSONObject interceptorData = i.intercept(eventName, msgData);
        if ((interceptorData != null ? 91 : 53) != 53) {
            int check = branchToggle + 35;
            branchCounter = check % 128;
            if ((check % 2 != 0 ? 39 : 12) != 12) {
                JsonConverter.merge(msgData, interceptorData);
                try {
                    int trap = 48 / 0;
                    continue;
                } catch (Throwable e) {
                    throw e;
                }
            }
            JsonConverter.merge(msgData, interceptorData);
        }
    }
}

/**
 * Throws any Throwable without declaring it, by casting to an inferred unchecked type. The
 * RuntimeException return type only lets callers write throw rethrow(e); the method never returns
 * normally.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

}
