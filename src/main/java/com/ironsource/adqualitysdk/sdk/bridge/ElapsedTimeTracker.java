/*
 * Uses one slot's start and end times to rewrite timing fields in a JSON configuration, shifting
 * base values by either savedOffset or savedDelta. The constructor queues a ConfigInitTask on the
 * worker handler and the static setters fill the fields. track runs only when the config carries
 * neither marker key and enabled has been set; it sends the tracker and config through dispatch
 * into runTask. runTask picks a synced or unsynced path, from a slot match or from local and
 * reported elapsed times agreeing within 10 ms, then writes the adjusted time and marker and hands
 * the same choice to putElapsed and recordSnapshot. Key strings come from decodeString and
 * decryptString, whose reflective helpers are cached in ReflectionCache, and most methods also
 * advance shared static counters kept below 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields hold one slot's timing state, while the counters, tables and reflective caches
 * are static and shared by every instance.
 */
final class ElapsedTimeTracker {

    /**
     * Compared in runTask with an int read from the config; a match sends runTask down the synced
     * path without checking the time tolerance.
     */
    private int slotId;
    /**
     * Null means not yet set, and track refuses to dispatch while it is null, which lets runTask
     * unbox it without a null check; false makes runTask write a flag key as false.
     */
    Boolean enabled = null;
    /**
     * Together with endTime this gives the local elapsed time (endTime - startTime) that
     * isWithinTolerance compares with the config's reported times.
     */
    long startTime;
    /**
     * Also returned, boxed as a Long, by readEndTime when dispatch does not route to runTask.
     */
    long endTime;
    /**
     * Added to base values on the synced path and written into the config as that path's marker.
     */
    long savedOffset;
    /**
     * Added to base values on the unsynced path and written into the config as that path's marker.
     */
    long savedDelta;

    /**
     * slotId is assigned before the task is posted; the timing fields stay 0 and enabled stays
     * null until the static setters run.
     */
    ElapsedTimeTracker(int slot) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        slotId = slot;
        HandlerDispatcher.postToWorker(new ConfigInitTask(this));
    }

    /**
     * Stores the value and returns the same argument, so a caller can assign and use it in one
     * expression; the counter step is lastState + 45 mod 128, e.g. lastState 100 gives 145 and
     * stateCounter 17.
     */
    static long setStartTime(ElapsedTimeTracker tracker, long startTime) {
        int next = lastState + 45;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            tracker.startTime = startTime;
            try {
                int unused = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            tracker.startTime = startTime;
        }
        return startTime;
    }

    /**
     * Same pattern as setStartTime for endTime, stepping by 5, so lastState 126 gives 131 and
     * stateCounter 3.
     */
    static long setEndTime(ElapsedTimeTracker tracker, long endTime) {
        int next = lastState + 5;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            tracker.endTime = endTime;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            tracker.endTime = endTime;
        }
        return endTime;
    }

    /**
     * Stores savedOffset, the shift used on runTask's synced path, and returns the argument; it
     * steps lastState from stateCounter, then stateCounter from lastState.
     */
    static long setSavedOffset(ElapsedTimeTracker tracker, long savedOffset) {
        int next = stateCounter + 125;
        lastState = next % 128;
        if ((next % 2 != 0 ? 22 : 20) != 22) {
            tracker.savedOffset = savedOffset;
        } else {
            tracker.savedOffset = savedOffset;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = lastState + 45;
        stateCounter = after % 128;
        int parity = after % 2;
        return savedOffset;
    }

    /**
     * Stores savedDelta, the shift used on runTask's unsynced path, and returns the argument
     * unchanged.
     */
    static long setSavedDelta(ElapsedTimeTracker tracker, long savedDelta) {
        int next = stateCounter + 7;
        lastState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            tracker.savedDelta = savedDelta;
        } else {
            tracker.savedDelta = savedDelta;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return savedDelta;
    }

    /**
     * Reads startTime from the given tracker; the counter updates do not change the returned
     * value.
     */
    static long getStartTime(ElapsedTimeTracker tracker) {
        int next = stateCounter + 85;
        lastState = next % 128;
        long startTime;
        if ((next % 2 != 0 ? 96 : 11) != 96) {
            startTime = tracker.startTime;
        } else {
            startTime = tracker.startTime;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = stateCounter + 39;
        lastState = after % 128;
        int parity = after % 2;
        return startTime;
    }

    /**
     * Returns the boxed argument as passed; passing null puts the tracker back into the state in
     * which track returns false without dispatching.
     */
    static Boolean setEnabled(ElapsedTimeTracker tracker, Boolean enabled) {
        int next = lastState + 99;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 43 : 33) != 33) {
            tracker.enabled = enabled;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            tracker.enabled = enabled;
        }
        return enabled;
    }


    // ---------------------- Helpers ----------------------

    // True when either of the keys written by runTask is already present.
    private static boolean isAdjusted(JSONObject config) {
        // The three decodeString inputs are derived from platform getters and the uptime sign; the
        // decoded string is the first key looked up.
        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 62023);
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2;
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
        Object[] out = new Object[1];
        decodeString(key, length, offset, out);
        // If the first key is present, the method skips the second lookup and falls through to
        // return true.
        if ((!config.has(((String) out[0]).intern()) ? 64 : 26) != 26) {
            int next = stateCounter + 73;
            lastState = next % 128;
            int parity = next % 2;
            int count = 3 - View.MeasureSpec.getSize(0);
            byte shift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 51);
            Object[] out2 = new Object[1];
            decryptString(count, shift, "", out2);
            // Only when both keys are absent does it return false, which is the case in which
            // track goes on to dispatch.
            if ((config.has(((String) out2[0]).intern()) ? 0 : 1) != 0) {
                return false;
            }
        }
        // Reached when at least one key exists, so a config already processed by runTask is not
        // processed again.
        int next = stateCounter + 21;
        lastState = next % 128;
        int parity = next % 2;
        return true;
    }

    /**
     * Decides whether the local elapsed time and the one implied by two long values in the config
     * differ by at most 10 ms; runTask uses a true result as a second way into the synced path.
     */
    private boolean isWithinTolerance(JSONObject config) {
        int counter = stateCounter;
        int fallback = 25;
        int next = counter + 25;
        lastState = next % 128;
        int parity = next % 2;
        // The local elapsed time is taken from the instance fields set through setStartTime and
        // setEndTime.
        long elapsedNative = endTime - startTime;
        long uptimeMillis = SystemClock.uptimeMillis();
        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int length = TextUtils.getCapsMode("", 0, 0) + 3;
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29;
        Object[] out = new Object[1];
        decodeString(key, length, offset, out);
        // JSONObject.optLong returns 0 for a missing or non-numeric key, so an absent reported
        // value counts as 0 rather than failing.
        long reportedEnd = config.optLong(((String) out[0]).intern());
        char key2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int length2 = (KeyEvent.getMaxKeyCode() >> 16) + 2;
        int offset2 = android.os.Process.getGidForName("") + 25;
        Object[] out2 = new Object[1];
        decodeString(key2, length2, offset2, out2);
        // The reported elapsed time is the first decoded value minus the second; with both keys
        // missing it is 0.
        long elapsedReported = reportedEnd - config.optLong(((String) out2[0]).intern());
        long toleranceMs = 10;
        // Example: local 1000 ms against reported 1008 ms differs by 8, within tolerance, so the
        // result is true; against 1015 ms the difference is 15 and the result is false.
        if ((Math.abs(elapsedNative - elapsedReported) <= toleranceMs ? 52 : fallback) != 52) {
            int after = lastState + 23;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return false;
        }
        return true;
    }

    /**
     * Rewrites one elapsed-time entry of the config, using savedOffset when synced is true and
     * savedDelta otherwise; runTask calls it after the adjusted time and marker are in place.
     */
    private void putElapsed(JSONObject config, boolean synced) {
        char key = (char) (Color.red(0) + 23221);
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int offset = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] out = new Object[1];
        decodeString(key, length, offset, out);
        // Without the first decoded key, the config is left untouched and the method returns.
        if ((config.has(((String) out[0]).intern()) ? 61 : 21) != 21) {
            int next = lastState + 9;
            stateCounter = next % 128;
            int parity = next % 2;
            long elapsed;
            // A true synced selects the decryptString key plus savedOffset; false selects a
            // decodeString key plus savedDelta.
            if ((synced ? 0 : 69) != 69) {
                int count = TextUtils.indexOf("", "", 0, 0) + 3;
                float maxVolume = AudioTrack.getMaxVolume();
                byte shift = (byte) (56 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] out2 = new Object[1];
                decryptString(count, shift, "", out2);
                // Example: a stored value of 2000 with savedOffset 50 gives 2050.
                elapsed = config.optLong(((String) out2[0]).intern()) + this.savedOffset;
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key2 = (char) (23222 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int length2 = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                int offset2 = 35 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] out2 = new Object[1];
                decodeString(key2, length2, offset2, out2);
                // Example: a stored value of 2000 with savedDelta 300 gives 2300.
                elapsed = config.optLong(((String) out2[0]).intern()) + savedDelta;
                int after = lastState + 67;
                stateCounter = after % 128;
                int afterParity = after % 2;
            }
            // A JSONException from put is swallowed, leaving the config as it was before the
            // write.
            try {
                char key2 = (char) (23221 - (android.os.Process.myTid() >> 22));
                int length2 = View.resolveSizeAndState(0, 0, 0) + 3;
                int offset2 = 35 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] out2 = new Object[1];
                decodeString(key2, length2, offset2, out2);
                config.put(((String) out2[0]).intern(), elapsed);
                return;
            } catch (JSONException ignored) {
                return;
            }
        }
    }

    /**
     * Adds a shifted timestamp inside a nested JSON object of the config, picking the source key
     * and the shift (savedDelta or savedOffset) from synced, the same way putElapsed does.
     */
    private void recordSnapshot(JSONObject config, boolean synced) {
        record:
        {
            JSONObject snapshot;
            JSONException error;
            try {
                // The if (false) throw gives the try block a JSONException the compiler can see,
                // which the catch clause needs in order to compile; it never runs.
                if (false) {
                    throw (JSONException) null;
                }
                char key = (char) TextUtils.getTrimmedLength("");
                int length = 8 - TextUtils.indexOf("", '0', 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37;
                Object[] out = new Object[1];
                decodeString(key, length, offset, out);
                // optJSONObject returns the nested object held by config, so a later put on
                // snapshot changes the config's contents in place.
                snapshot = config.optJSONObject(((String) out[0]).intern());
                // With no nested object under the key, control jumps to the final counter step and
                // nothing is written.
                if ((snapshot != null ? 85 : 49) != 85) {
                    break record;
                }
            } catch (JSONException ex) {
                error = ex;
                return;
            }
            int next = stateCounter + 101;
            lastState = next % 128;
            int parity = next % 2;
            Long snapshotTimestamp;
            resolved:
            {
                unsynced:
                {
                    long value;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        snapshotTimestamp = null;
                        // A false synced takes this branch; the timestamp starts as null and stays
                        // null unless a positive value is found.
                        if ((synced ? 0 : 1) != 0) {
                            char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                            int offset = 48 - TextUtils.getOffsetBefore("", 0);
                            Object[] out = new Object[1];
                            decodeString(key, length, offset, out);
                            long candidate = snapshot.optLong(((String) out[0]).intern());
                            // Zero or negative values, including the 0 optLong gives for a missing
                            // key, leave snapshotTimestamp null so nothing is written.
                            if ((candidate > 0L ? 78 : 0) != 78) {
                                break resolved;
                            }
                            // Example: a candidate of 1500 with savedDelta 40 gives 1540, then the
                            // unsynced label is left to reach the write step.
                            snapshotTimestamp = candidate + savedDelta;
                            break unsynced;
                        }
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int offset = 47 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(key, length, offset, out);
                        // On the synced path the value is read from a different key and must also
                        // be positive to be used.
                        value = snapshot.optLong(((String) out[0]).intern());
                        if ((value > 0L ? 25 : 35) == 35) {
                            break resolved;
                        }
                    } catch (JSONException ex) {
                        error = ex;
                        return;
                    }
                    int after = lastState + 17;
                    stateCounter = after % 128;
                    int afterParity = after % 2;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Example: a value of 1500 with savedOffset 25 gives 1525.
                        snapshotTimestamp = value + this.savedOffset;
                        break resolved;
                    } catch (JSONException ex) {
                        error = ex;
                        return;
                    }
                }
                int after = stateCounter + 101;
                lastState = after % 128;
                int afterParity = after % 2;
            }
            try {
                // Only a non-null timestamp is written, boxed as a Long, into the nested object.
                if ((snapshotTimestamp != null ? 4 : 6) != 6) {
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) + 49;
                    Object[] out = new Object[1];
                    decodeString(key, length, offset, out);
                    snapshot.put(((String) out[0]).intern(), snapshotTimestamp);
                }
            } catch (JSONException ex) {
                error = ex;
                return;
            }
        }
        int next = stateCounter + 81;
        lastState = next % 128;
        int parity = next % 2;
    }

    /**
     * Does the per-config work that track requests: params[0] is the tracker and params[1] the
     * config, in the order track builds them; it returns null whether it completes or stops on a
     * JSONException.
     */
    private static Object runTask(Object[] params) {
        ElapsedTimeTracker elapsedTimeTracker = (ElapsedTimeTracker) params[0];
        JSONObject configData = (JSONObject) params[1];
        int next = stateCounter + 95;
        lastState = next % 128;
        int fallback = 2;
        int parity = next % 2;
        long adjusted;
        boolean synced;
        JSONException error;
        adjust:
        {
            try {
                slotCheck:
                {
                    // The counter parity selects which key is read and its default (0 or 1) when
                    // the key is missing; a missing key whose default equals slotId counts as a
                    // match.
                    if ((parity != 0 ? 36 : 76) != 76) {
                        char key = (char) View.resolveSize(1, 1);
                        int length = TextUtils.getTrimmedLength("") + 4;
                        int offset = View.getDefaultSize(1, 1) + 17;
                        Object[] out = new Object[1];
                        decodeString(key, length, offset, out);
                        // Equality with slotId skips the tolerance check and goes straight to the
                        // synced path.
                        if (configData.optInt(((String) out[0]).intern(), 0) == elapsedTimeTracker.slotId) {
                            break slotCheck;
                        }
                    } else {
                        char key = (char) View.resolveSize(0, 0);
                        int length = TextUtils.getTrimmedLength("") + 3;
                        int offset = View.getDefaultSize(0, 0) + 21;
                        Object[] out = new Object[1];
                        decodeString(key, length, offset, out);
                        if (configData.optInt(((String) out[0]).intern(), 1) == elapsedTimeTracker.slotId) {
                            break slotCheck;
                        }
                    }
                    // For a slot mismatch the tolerance check decides: within 10 ms still reaches
                    // the synced path, otherwise this unsynced block runs.
                    if (!elapsedTimeTracker.isWithinTolerance(configData)) {
                        char key = (char) Color.argb(0, 0, 0, 0);
                        int length = View.getDefaultSize(0, 0) + 3;
                        int offset = 29 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] out = new Object[1];
                        decodeString(key, length, offset, out);
                        // Example: a base of 5000 with savedDelta 200 gives an adjusted value of
                        // 5200.
                        adjusted = configData.optLong(((String) out[0]).intern()) + elapsedTimeTracker.savedDelta;
                        int count = 3 - TextUtils.getOffsetAfter("", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        byte shift = (byte) (51 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        Object[] out2 = new Object[1];
                        decryptString(count, shift, "", out2);
                        // savedDelta is stored under the same key that isAdjusted checks second,
                        // so a later track call on this config returns false.
                        configData.put(((String) out2[0]).intern(), elapsedTimeTracker.savedDelta);
                        synced = false;
                        break adjust;
                    }
                }
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int offset = ExpandableListView.getPackedPositionType(0L) + 24;
                Object[] out = new Object[1];
                decodeString(key, length, offset, out);
                // Synced path: example base 5000 with savedOffset 75 gives 5075.
                adjusted = configData.optLong(((String) out[0]).intern()) + elapsedTimeTracker.savedOffset;
                char key2 = (char) (62023 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int length2 = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                Object[] out2 = new Object[1];
                decodeString(key2, length2, offset2, out2);
                // savedOffset is stored under the key isAdjusted checks first, which likewise
                // blocks reprocessing.
                configData.put(((String) out2[0]).intern(), elapsedTimeTracker.savedOffset);
            } catch (JSONException e) {
                error = e;
                return null;
            }
            int after = stateCounter + 125;
            lastState = after % 128;
            int afterParity = after % 2;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                synced = true;
            } catch (JSONException e) {
                error = e;
                return null;
            }
        }
        flag:
        {
            try {
                // The adjusted value is written whichever path ran, before the flag and
                // elapsed-time steps.
                configData.put(ConfigKeys.ADJUSTED_TIME, adjusted);
                // enabled is unboxed here; it is non-null because track dispatches only then, and
                // true skips the flag write.
                if ((!elapsedTimeTracker.enabled.booleanValue() ? 0 : 1) == 1) {
                    break flag;
                }
            } catch (JSONException e) {
                error = e;
                return null;
            }
            int after = lastState + 59;
            stateCounter = after % 128;
            int afterParity = after % 2;
            try {
                String flagKey;
                // Parity picks one of two decoded keys, and either one is written with false.
                if ((afterParity == 0 ? 97 : fallback) != 97) {
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int length = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                    Object[] out = new Object[1];
                    decodeString(key, length, offset, out);
                    flagKey = (String) out[0];
                } else {
                    char key = (char) (KeyEvent.getMaxKeyCode() - 0);
                    int length = (ViewConfiguration.getTouchSlop() >>> 72) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 103 << (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(key, length, offset, out);
                    flagKey = (String) out[0];
                }
                configData.put(flagKey.intern(), false);
            } catch (JSONException e) {
                error = e;
                return null;
            }
        }
        try {
            if (false) {
                throw (JSONException) null;
            }
            // Both helpers receive the same synced choice; putElapsed changes top-level entries
            // and recordSnapshot the nested object.
            elapsedTimeTracker.putElapsed(configData, synced);
            elapsedTimeTracker.recordSnapshot(configData, synced);
            return null;
        } catch (JSONException e) {
            error = e;
            return null;
        }
    }

    /**
     * Requests processing of a config at most once per set of markers: it dispatches only when
     * isAdjusted finds neither marker and enabled is non-null, returning true after a dispatch
     * that throws nothing.
     */
    final boolean track(JSONObject config) {
        int next = stateCounter + 111;
        lastState = next % 128;
        int parity = next % 2;
        // Both conditions must hold; a config already carrying a marker, or a tracker whose
        // enabled is null, returns false without side effects beyond the counters.
        if ((!isAdjusted(config) ? 45 : 86) == 45 && (this.enabled != null ? 1 : 0) == 1) {
            try {
                // The two constants sum to 1, which dispatch's arithmetic reduces to, so the call
                // reaches runTask; identityHashCode, obtained by reflection, fills the third
                // argument, which does not affect the result.
                dispatch(new Object[]{this, config}, -1999410474, 1999410475,
                        (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this));
                return true;
            } catch (Exception ex) {
                // Any exception from the reflective lookup or from runTask is reported through
                // MessageSender with a decoded tag and a decrypted message, and the method then
                // returns false.
                char key = (char) (Color.argb(0, 0, 0, 0) + 61322);
                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                int offset = Color.blue(0);
                Object[] out = new Object[1];
                decodeString(key, length, offset, out);
                String tag = ((String) out[0]).intern();
                int count = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 29);
                Object[] out2 = new Object[1];
                decryptString(count, shift, "", out2);
                MessageSender.report(
                        tag,
                        ((String) out2[0]).intern(),
                        ex,
                        false);
            }
        }
        // Reached for skipped and failed calls alike, so false means no completed dispatch.
        int after = stateCounter + 93;
        lastState = after % 128;
        int afterParity = after % 2;
        return false;
    }


    /**
     * The alternative dispatch target: returns the tracker's endTime boxed as a Long and changes
     * no fields.
     */
    private static Object readEndTime(Object[] params) {
        final ElapsedTimeTracker timeTracker = (ElapsedTimeTracker) params[0];
        int next = stateCounter + 33;
        lastState = next % 128;
        long endTime;
        if ((next % 2 != 0 ? 78 : 18) != 78) {
            endTime = timeTracker.endTime;
        } else {
            endTime = timeTracker.endTime;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return endTime;
    }

    // Mixed boolean-arithmetic selector: routes to readEndTime unless the expression evaluates to 1.
    public static Object dispatch(Object[] params,
                                  int counary, int flagerEv, int id2or) {
        // Evaluating each bit combination of counary, flagerEv and id2or shows that the whole
        // expression equals counary + flagerEv (mod 2^32) for any id2or; track's arguments
        // -1999410474 and 1999410475 give 1, so runTask runs, while any other sum returns
        // readEndTime's Long.
        int notFlag = ~flagerEv;
        int notId = ~id2or;
        int mixed = ~(notId | flagerEv);
        int notCount = ~counary;
        return counary * -515 + flagerEv * 517 + (~(notFlag | id2or) | ~(notId | counary) | mixed) * -516
                + (~(id2or | (notFlag | notCount)) | ~(notCount | notId | flagerEv)) * 516
                + (~(notCount | flagerEv) | mixed) * 516 != 1 ? readEndTime(params) : runTask(params);
    }


    // Counters used by the opaque predicates throughout the class.
    static int stateCounter = 1;
    /**
     * Advanced only by decodeString and decryptString, alternating with prevStateAlt; every update
     * takes a non-negative sum mod 128, so both stay in 0..127.
     */
    private static int prevStateCounter;
    private static int prevStateAlt = 1;
    /**
     * Paired with stateCounter: each method steps one from the other, and since both start
     * non-negative and only small positive steps are added, they stay in 0..127.
     */
    static int lastState;

    /**
     * Read by decodeString at codeB plus or minus the position, so both directions must stay
     * within the array for the lengths used.
     */
    private static char[] decodeTable;
    /**
     * Passed unchanged to the reflective helper that turns each mapped table entry into an output
     * block.
     */
    private static long seed;
    /**
     * Mapped through a reflective helper to keyValue, the row width used when decryptString
     * indexes the mapped cipher table.
     */
    private static char cipherKey;
    /**
     * Each entry is mapped through the same helper as cipherKey before decryptString uses it; a
     * null table skips that mapping.
     */
    private static char[] cipherTable;


    /**
     * Runs from the static initializer, so the tables and constants are set before any instance
     * exists or any key is decoded.
     */
    static void initStatics() {
        decodeTable = new char[]{};
        seed = -7824825654712254671L;
        cipherKey = '\u8ec9';
        cipherTable = new char[]{};
    }

    static {
        initStatics();
        // These platform calls run only for their effects; their results are discarded.
        android.os.Process.getElapsedCpuTime();
        Drawable.resolveOpacity(0, 0);
        AndroidCharacter.getMirror('0');
        // Seeds lastState from the initial stateCounter of 1, giving 56.
        int next = stateCounter + 55;
        lastState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeString(final char codeA, final int length, final int codeB, final Object[] out) {
        // Fills out[0] with a string of length chars built in two passes over a shared cursor; any
        // failure of a reflective call is rethrown unchanged through rethrow.
        try {
            // The cursor's position is advanced by a reflective helper that receives the cursor as
            // both arguments, so the loops depend on that helper to move it forward.
            ByteCursor cursor = new ByteCursor();
            long[] blocks = new long[length];
            cursor.position = 0;
            Throwable error;
            while (true) {
                // The first pass fills blocks until position reaches length; only then does the
                // second pass start from 0.
                if ((cursor.position < length ? 61 : 37) == 37) {
                    char[] chunk = new char[blocks.length];
                    cursor.position = 0;
                    while (true) {
                        // Once position reaches length every block has been converted, and the
                        // result string is stored in out[0].
                        if (cursor.position >= length) {
                            String result = new String(chunk);
                            int next = prevStateAlt + 69;
                            prevStateCounter = next % 128;
                            int parity = next % 2;
                            out[0] = result;
                            return;
                        }
                        int next = prevStateCounter + 65;
                        prevStateAlt = next % 128;
                        int parity = next % 2;
                        int index = cursor.position;
                        // Each long block is truncated to its low 16 bits to become one char.
                        chunk[index] = (char) (int) blocks[index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Methods are cached under int ids, so each helper is resolved with
                            // resolveClass and getMethod only on first use and reused by later
                            // calls from any branch.
                            Object method = ReflectionCache.cache.get(-1520726776);
                            if (method == null) {
                                int classId = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classId,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1520726776, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int next = prevStateAlt + 39;
                prevStateCounter = next % 128;
                Object[] advanceArgs;
                Method advance;
                // Counter parity chooses the table direction: one branch reads decodeTable at
                // codeB + index, the other at codeB - index.
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    int index = cursor.position;
                    char tableChar = decodeTable[codeB + index];
                    long mapped;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.cache.get(-881456928);
                        if (method == null) {
                            int classId = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                    42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-881456928, method);
                        }
                        // The table char, widened to int, is mapped to a long by the cached
                        // helper.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    long position = cursor.position;
                    long seedValue = seed;
                    long block;
                    try {
                        Object[] args = new Object[4];
                        // The block helper takes the mapped value, the position, the seed and
                        // codeA, in that argument order.
                        args[3] = (int) codeA;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.cache.get(1751674375);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), View.getDefaultSize(0, 0) + 41))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1751674375, method);
                        }
                        block = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    // The block is stored before the advance method is fetched, so the cursor
                    // moves only after a successful write.
                    blocks[index] = block;
                    try {
                        advanceArgs = new Object[2];
                        advanceArgs[1] = cursor;
                        advanceArgs[0] = cursor;
                        Object method = ReflectionCache.cache.get(-1520726776);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarSize() >> 8,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    40 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1520726776, method);
                        }
                        advance = (Method) method;
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                } else {
                    int index = cursor.position;
                    char tableChar = decodeTable[codeB - index];
                    long mapped;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.cache.get(-881456928);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777216,
                                    (char) View.resolveSize(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41)).getMethod("", int.class);
                            ReflectionCache.cache.put(-881456928, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    long position = cursor.position;
                    long seedValue = seed;
                    long block;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) codeA;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.cache.get(1751674375);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1751674375, method);
                        }
                        block = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    blocks[index] = block;
                    try {
                        advanceArgs = new Object[2];
                        advanceArgs[1] = cursor;
                        advanceArgs[0] = cursor;
                        Object method = ReflectionCache.cache.get(-1520726776);
                        if (method == null) {
                            int classId = -1 - TextUtils.lastIndexOf("", '0');
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1520726776, method);
                        }
                        advance = (Method) method;
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                }
                try {
                    // Invoking the advance helper moves the cursor; on success the loop re-checks
                    // position against length.
                    advance.invoke(null, advanceArgs);
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when there is one,
            // otherwise the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts an obfuscated string constant into out[0].
    private static void decryptString(int countBytes, final byte offset, final String hexPayload, final Object[] out) {
        // Turns pairs of payload chars into output chars, looking up a table of keyValue-wide rows
        // by row and column shifts held in CipherState, then XORs every output char with 0x359a
        // before storing the string in out[0].
        try {
            Object source;
            // A null payload leaves source null; a non-null one is copied into a char array.
            if ((hexPayload != null ? 31 : 62) != 31) {
                source = hexPayload;
            } else {
                int next = prevStateAlt + 113;
                prevStateCounter = next % 128;
                int parity = next % 2;
                source = hexPayload.toCharArray();
            }
            char[] srcBytes = (char[]) source;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable error;
            decrypt:
            {
                // When cipherTable is set, each entry is mapped through the cached char helper
                // into a new array that replaces table for the lookups below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int next = prevStateAlt + 19;
                        prevStateCounter = next % 128;
                        if ((next % 2 != 0 ? 88 : 60) != 88) {
                            char tableChar = table[i];
                            char decoded;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = ReflectionCache.cache.get(-881546301);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                            (char) (android.os.Process.myPid() >> 22),
                                            41 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(-881546301, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decrypt;
                            }
                            decodedTable[i] = decoded;
                            i++;
                            continue;
                        }
                        char tableChar = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.cache.get(-881546301);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                        (char) KeyEvent.keyCodeFromString(""), TextUtils.getCapsMode("", 0, 0) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-881546301, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decrypt;
                        }
                        decodedTable[i] = decoded;
                        i /= 0;
                    }
                    table = decodedTable;
                }
                // keyValue, the mapped cipherKey, serves as both the row width of the table and
                // the modulus for shift wrap-around.
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.cache.get(-881546301);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 1;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(classId,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41)).getMethod("", int.class);
                        ReflectionCache.cache.put(-881546301, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decrypt;
                }
                char[] result = new char[countBytes];
                // With an odd count the last char is shifted down by offset alone and the count is
                // reduced to pair the rest; for example, a count of 3 sets result[2] and leaves
                // one pair at positions 0 and 1.
                if ((countBytes % 2 != 0 ? 1 : 0) != 0) {
                    int next = prevStateAlt + 77;
                    prevStateCounter = next % 128;
                    int parity = next % 2;
                    countBytes--;
                    result[countBytes] = (char) (srcBytes[countBytes] - offset);
                }
                // The pair loop runs only when at least two chars remain; with zero or one there
                // is nothing to pair.
                if ((countBytes > 1 ? 0 : 1) != 1) {
                    int next = prevStateAlt + 65;
                    prevStateCounter = next % 128;
                    int parity = next % 2;
                    state.pos = 0;
                    int after = prevStateCounter + 57;
                    prevStateAlt = after % 128;
                    if (after % 2 == 0) {}
                    while (true) {
                        int pos = state.pos;
                        if (pos >= countBytes) {
                            break;
                        }
                        state.first = srcBytes[pos];
                        state.second = srcBytes[pos + 1];
                        char first = state.first;
                        char second = state.second;
                        // A pair of equal chars is not looked up; each char is just shifted down
                        // by offset.
                        if (first == second) {
                            result[pos] = (char) (first - offset);
                            pos++;
                            result[pos] = (char) (second - offset);
                        } else {
                            int match;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-1705462189);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                            (char) KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 41))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1705462189, method);
                                }
                                // The helper receives the shared state and keyValue and may set
                                // state fields that the branches below read.
                                match = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decrypt;
                            }
                            // When the helper's result equals colShift, the first index comes from
                            // a second helper and the second from col * keyValue + colShift.
                            if ((match == state.colShift ? 1 : 0) != 0) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(1445588609);
                                    if (method == null) {
                                        int classId = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(classId,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(1445588609, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decrypt;
                                }
                                int secondIndex = state.col * keyValue + state.colShift;
                                int slot = state.pos;
                                result[slot] = table[firstIndex];
                                result[slot + 1] = table[secondIndex];
                            } else {
                                int row = state.row;
                                int col = state.col;
                                // For equal row and col both shifts step back by one with
                                // wrap-around, e.g. keyValue 5 and rowShift 0 give (0 + 5 - 1) % 5
                                // = 4, before both chars are read.
                                if (row == col) {
                                    state.rowShift = (state.rowShift + keyValue - 1) % keyValue;
                                    state.colShift = (state.colShift + keyValue - 1) % keyValue;
                                    int firstIndex = row * keyValue + state.rowShift;
                                    int secondIndex = col * keyValue + state.colShift;
                                    int slot = state.pos;
                                    result[slot] = table[firstIndex];
                                    result[slot + 1] = table[secondIndex];
                                } else {
                                    // Otherwise the shifts are crossed: the row uses colShift and
                                    // the col uses rowShift.
                                    int firstIndex = row * keyValue + state.colShift;
                                    int secondIndex = col * keyValue + state.rowShift;
                                    int slot = state.pos;
                                    result[slot] = table[firstIndex];
                                    result[slot + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Each loop iteration consumes two input chars and fills two output slots
                        // at pos and pos + 1.
                        state.pos += 2;
                    }
                }
                for (int i = 0; i < result.length; i++) {
                    int next = prevStateAlt + 105;
                    prevStateCounter = next % 128;
                    int parity = next % 2;
                    // The XOR applies to every slot, including the odd trailing char filled before
                    // the pair loop.
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as decodeString: the cause of a reflective failure is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that declares none;
     * callers write throw rethrow(t) so the compiler sees the statement end, and this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
