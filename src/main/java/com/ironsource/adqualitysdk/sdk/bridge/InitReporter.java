/*
 * A background task that records one loaded ad unit in the session and then decides how its
 * initialization is reported. run calls report, which builds the unit's JSON through InitManager,
 * stores it in a session map under the unit identifier, and branches on the unit's getVersion
 * value. Depending on the branch, it logs and notifies the listener once, starts the unit on a
 * worker thread, or marks it unsupported and reports an init failure. Any exception is sent to
 * reportError. Every key, tag and message fragment comes from two static decoders, decryptArray
 * and decryptChars, which share reflective helpers cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

final class InitReporter extends BaseTask {
    /**
     * Key words for decryptArray; each one is passed through a reflectively resolved int-to-int
     * method before use as a round key.
     */
    private static int[] cipherKeys = {};
    /**
     * Passed with every character to the per-character decode method in decryptChars.
     */
    private static int seed = -388451154;
    /**
     * The session that owns the tracker, the ad request list and the init listener this task
     * reports to.
     */
    final InitManager session;
    final LoadedAdUnit unit;
    final String adId;
    /**
     * Used only in the unsupported-version branch, as the leading text of the message sent there.
     */
    private String pageUrl;

    InitReporter(InitManager session, LoadedAdUnit unit, String adId, String pageUrl) {
        this.session = session;
        this.unit = unit;
        this.adId = adId;
        this.pageUrl = pageUrl;
    }

    /**
     * Failure path for report: it posts a ConnectorLoadNotifyTask in MAIN mode for this ad id to
     * the main thread, then sends a message made of a decoded prefix plus the ad id, with the
     * throwable attached.
     */
    public final void reportError(Throwable th) {
        KeyValueStore dataStore = InitManager.getSessionTracker(session);
        String adId = this.adId;
        HandlerDispatcher.runOnMain(new ConnectorLoadNotifyTask(dataStore, adId, Dispatcher.DispatchMode.MAIN));
        Object[] tagOut = new Object[1];
        decryptArray(new int[]{}, 15 - ImageFormat.getBitsPerPixel(0), tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder sb = new StringBuilder();
        Object[] prefixOut = new Object[1];
        decryptArray(new int[]{}, View.getDefaultSize(0, 0) + 29, prefixOut);
        sb.append(((String) prefixOut[0]).intern());
        sb.append(this.adId);
        MessageSender.send(tag, sb.toString(), th, true, true, true);
    }

    @Override
    public final void run() {
        // Only Exception is caught, so an Error thrown inside report still propagates out of run.
        try {
            report();
        } catch (Exception e) {
            reportError(e);
        }
    }

    /**
     * Registers the unit's JSON in the session, then picks exactly one of three outcomes: a
     * decoded-constant version match, an existing matching loader, or a version support check. In
     * every branch that finishes normally, it removes the temporary key added at the start.
     */
    private void report() throws Exception {
        // The JSON object built here is the one stored in the map below, so the later puts and the
        // final remove change the stored entry as well.
        JSONObject buildAdJson = InitManager.createAdUnitJson(this.session, this.unit);
        Object[] pendingKeyOut = new Object[1];
        decryptArray(new int[]{}, 2 - Color.alpha(0), pendingKeyOut);
        // This key is set to true for the duration of the branching and is removed again at the
        // end of report.
        buildAdJson.put(((String) pendingKeyOut[0]).intern(), true);
        ((Map) InitManager.dispatch(new Object[]{this.session}, 1743292857, -1743292853, (int) System.currentTimeMillis())).put(this.unit.getIdentifier(), buildAdJson);
        // getVersion decides the branch: first it is compared with a decoded constant, and
        // otherwise it is checked by InitManager.isVersionSupported.
        String unitPageUrl = this.unit.getVersion();
        Object[] expectedOut = new Object[1];
        decryptChars(8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true, "", 1 - View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 188, expectedOut);
        // A match takes the first branch: it logs the unit name with a decoded suffix and notifies
        // the session tracker with ResultType.ONCE, and no request is queued.
        if (((String) expectedOut[0]).intern().equals(unitPageUrl)) {
            Object[] tagOut = new Object[1];
            decryptArray(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 17, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(this.unit.getName());
            Object[] suffixOut = new Object[1];
            decryptArray(new int[]{}, 22 - View.getDefaultSize(0, 0), suffixOut);
            sb.append(((String) suffixOut[0]).intern());
            Logger.log(new Object[]{tag, sb.toString()}, -211567472, 211567474, (int) System.currentTimeMillis());
            HandlerDispatcher.runOnMain(new ListenerNotifyTask(InitManager.getSessionTracker(this.session), this.adId, Dispatcher.ResultType.ONCE));
        } else if (InitManager.hasMatchingLoader(this.session, this.adId)) {
            Object[] tagOut = new Object[1];
            decryptArray(new int[]{}, android.os.Process.getGidForName("") + 17, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(this.unit.getName());
            Object[] suffixOut = new Object[1];
            decryptChars(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 39, true, "", Color.argb(0, 0, 0, 0) + 5, 210 - TextUtils.lastIndexOf("", '0'), suffixOut);
            sb.append(((String) suffixOut[0]).intern());
            Logger.log(new Object[]{tag, sb.toString()}, -211567472, 211567474, (int) System.currentTimeMillis());
            HandlerDispatcher.runOnMain(new ListenerNotifyTask(InitManager.getSessionTracker(this.session), this.adId, Dispatcher.ResultType.ONCE));
            Object[] flagOut = new Object[1];
            decryptChars(MotionEvent.axisFromString("") + 4, true, "", View.MeasureSpec.getSize(0) + 2, android.os.Process.getGidForName("") + 221, flagOut);
            buildAdJson.put(((String) flagOut[0]).intern(), true);
        } else {
            // Only a supported version reaches the worker: a UnitStartTask wrapping this reporter
            // is posted, and the unit is appended to the session's ad request list.
            if (InitManager.isVersionSupported(this.unit, unitPageUrl)) {
                HandlerDispatcher.postToWorker(new UnitStartTask(this));
                InitManager.getAdRequestList(this.session).add(this.unit);
            } else {
                // Unsupported path: it stores a decoded flag as false, posts a
                // ConnectorLoadNotifyTask in WORKER mode, sends a message starting with pageUrl,
                // and then tells the init listener.
                Object[] flagOut = new Object[1];
                decryptChars(3 - (android.os.Process.myPid() >> 22), false, "", TextUtils.indexOf("", '0', 0) + 4, 232 - Gravity.getAbsoluteGravity(0, 0), flagOut);
                buildAdJson.put(((String) flagOut[0]).intern(), false);
                HandlerDispatcher.runOnMain(new ConnectorLoadNotifyTask(InitManager.getSessionTracker(this.session), this.adId, Dispatcher.DispatchMode.WORKER));
                Object[] tagOut = new Object[1];
                decryptArray(new int[]{}, TextUtils.lastIndexOf("", '0') + 17, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder sb = new StringBuilder();
                sb.append(this.pageUrl);
                Object[] suffixOut = new Object[1];
                decryptChars(19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), false, "", Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 10, TextUtils.lastIndexOf("", '0', 0, 0) + 212, suffixOut);
                sb.append(((String) suffixOut[0]).intern());
                MessageSender.send(tag, sb.toString(), null, true, true, true);
                ISAdQualityInitListener listener = this.session.getInitListener();
                Object[] middleOut = new Object[1];
                decryptArray(new int[]{}, 13 - View.resolveSizeAndState(0, 0, 0), middleOut);
                String middle = ((String) middleOut[0]).intern();
                String unitName = this.unit.getName();
                String configuredPageUrl = this.unit.getVersion();
                Object[] endOut = new Object[1];
                decryptArray(new int[]{}, 38 - (android.os.Process.myTid() >> 22), endOut);
                // The failure text is the unit name, a decoded middle part, the unit's getVersion
                // value and a decoded ending, in that order, joined by plain concatenation.
                listener.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET, unitName + middle + configuredPageUrl + ((String) endOut[0]).intern());
            }
        }
        // Removes the key that was set true at the start, so the stored JSON no longer carries it
        // once report returns normally.
        Object[] removeKeyOut = new Object[1];
        decryptArray(new int[]{}, 2 - ExpandableListView.getPackedPositionGroup(0L), removeKeyOut);
        buildAdJson.remove(((String) removeKeyOut[0]).intern());
    }

    /**
     * Decodes data as 64-bit blocks, each a pair of ints, with a 16-round two-half routine keyed
     * by cipherKeys. It writes four chars per block into result and returns the first length chars
     * through out[0].
     */
    private static void decryptArray(int[] data, int length, Object[] out) {
        try {
            WordCipher cipher = new WordCipher();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds twice as many chars as data
            // has ints.
            char[] result = new char[(data.length * 2)];
            int[] keys = cipherKeys;
            // Every key goes through the same reflected int-to-int method; this transformed array
            // is used only to size roundKeys below.
            if (keys != null) {
                int[] transformedKeys = new int[keys.length];
                for (int idx = 0; idx < keys.length; idx++) {
                    try {
                        Object[] args = {Integer.valueOf(keys[idx])};
                        // Reflective helpers are looked up by an integer id in
                        // ReflectionCache.methodCache, resolved through findClass and getMethod on
                        // the first miss, and then cached for later calls.
                        Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(-882440031));
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(Color.green(0), (char) ExpandableListView.getPackedPositionType(0L), 41 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(Integer.valueOf(-882440031), method);
                        }
                        transformedKeys[idx] = ((Integer) method.invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps a thrown exception, so its cause is rethrown when
                        // present so that callers see the original exception.
                        if (th.getCause() == null) {
                            throw th;
                        }
                        throw th.getCause();
                    }
                }
                keys = transformedKeys;
            }
            int[] roundKeys = new int[keys.length];
            // The second pass over cipherKeys produces the values actually copied into roundKeys.
            int[] tableKeys = cipherKeys;
            if (tableKeys != null) {
                int[] transformedKeys = new int[tableKeys.length];
                for (int idx = 0; idx < tableKeys.length; idx++) {
                    try {
                        Object[] args = {Integer.valueOf(tableKeys[idx])};
                        Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(-882440031));
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(ViewConfiguration.getWindowTouchSlop() >> 8, (char) (-1 - android.os.Process.getGidForName("")), 42 - Long.signum(SystemClock.uptimeMillis()))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(Integer.valueOf(-882440031), method);
                        }
                        transformedKeys[idx] = ((Integer) method.invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        if (th.getCause() == null) {
                            throw th;
                        }
                        throw th.getCause();
                    }
                }
                tableKeys = transformedKeys;
            }
            System.arraycopy(tableKeys, 0, roundKeys, 0, roundKeys.length);
            // cipher.right holds the int index of the current block; the block at index p fills
            // result[2p] to result[2p+3], for example p = 2 fills result[4] to result[7].
            cipher.right = 0;
            while (cipher.right < data.length) {
                int pos = cipher.right;
                // Splitting into 16-bit chars and recombining gives back the same int: 0x00010002
                // becomes chars 1 and 2, and (1 << 16) + 2 = 65538 = 0x00010002.
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                block[2] = (char) (data[pos + 1] >> 16);
                block[3] = (char) data[pos + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.key = (block[2] << 16) + block[3];
                // reverseWords is applied to roundKeys before the rounds and again after the
                // block.
                WordCipher.reverseWords(roundKeys);
                // In each round the left half is XORed with the round key and passed through
                // transformWord. That result goes with the state to a reflected mixer, and the
                // halves then rotate: the old right half becomes left and the mixer output becomes
                // right.
                for (int round = 0; round < 16; round++) {
                    cipher.left = cipher.left ^ roundKeys[round];
                    int transformWord = WordCipher.transformWord(cipher.left);
                    int mixed;
                    try {
                        Object[] args = {cipher, Integer.valueOf(transformWord), cipher, cipher};
                        Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(574736634));
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(-1 - TextUtils.indexOf("", '0', 0), (char) KeyEvent.normalizeMetaState(0), 40 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(Integer.valueOf(574736634), method);
                        }
                        mixed = ((Integer) method.invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        if (th.getCause() == null) {
                            throw th;
                        }
                        throw th.getCause();
                    }
                    cipher.left = cipher.key;
                    cipher.key = mixed;
                }
                // After the last round the halves are swapped back, and then whitened with round
                // keys 16 and 17, so roundKeys needs at least 18 entries.
                int swap = cipher.left;
                cipher.left = cipher.key;
                cipher.key = swap;
                cipher.key = cipher.key ^ roundKeys[16];
                cipher.left = cipher.left ^ roundKeys[17];
                int[] halves = {cipher.left, cipher.key};
                // The unsigned shift >>> keeps the high chars free of sign bits when a half is
                // negative.
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.key >>> 16);
                block[3] = (char) cipher.key;
                WordCipher.reverseWords(roundKeys);
                int outPos = cipher.right;
                result[outPos * 2] = block[0];
                result[(outPos * 2) + 1] = block[1];
                result[(outPos * 2) + 2] = block[2];
                result[(outPos * 2) + 3] = block[3];
                // advances the block position held by the cipher state
                try {
                    Object[] args = {cipher, cipher};
                    Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(-980079902));
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(TextUtils.indexOf("", ""), (char) (ImageFormat.getBitsPerPixel(0) + 1), 41 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(Integer.valueOf(-980079902), method);
                    }
                    method.invoke(null, args);
                } catch (Throwable th) {
                    if (th.getCause() == null) {
                        throw th;
                    }
                    throw th.getCause();
                }
            }
            // Only the first length chars become the string, so length must not exceed twice
            // data.length or the String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each of length characters, it adds offset to the source char and maps the sum through a
     * reflected two-int method with seed. It then rotates the buffer left by rotation when
     * rotation is positive and reverses it when reverse is true.
     */
    private static void decryptChars(int length, boolean reverse, String source, int rotation, int offset, Object[] out) {
        try {
            char[] input;
            // A null source leaves input null, so any positive length fails on the first index and
            // that exception is rethrown.
            if (source == null) {
                input = null;
            } else {
                input = source.toCharArray();
            }
            CharState state = new CharState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int pos = state.index;
                state.value = input[pos];
                chars[pos] = (char) (offset + state.value);
                char current = chars[pos];
                char decoded;
                try {
                    Object[] args = {Integer.valueOf(current), Integer.valueOf(seed)};
                    Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(1402987162));
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(View.MeasureSpec.makeMeasureSpec(0, 0), (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)), View.MeasureSpec.getSize(0) + 41)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(Integer.valueOf(1402987162), method);
                    }
                    decoded = ((Character) method.invoke(null, args)).charValue();
                } catch (Throwable th) {
                    if (th.getCause() == null) {
                        throw th;
                    }
                    throw th.getCause();
                }
                chars[pos] = decoded;
                // advances the index held by the state
                try {
                    Object[] args = {state, state};
                    Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(-67213287));
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "") + 41)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(Integer.valueOf(-67213287), method);
                    }
                    method.invoke(null, args);
                } catch (Throwable th) {
                    if (th.getCause() == null) {
                        throw th;
                    }
                    throw th.getCause();
                }
            }
            // Left rotation by shift: with length 5 and rotation 2, "abcde" copies positions 2 to
            // 4 to the front and 0 to 1 to the end, giving "cdeab"; a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            char[] result;
            // Reversal reads from the end: "cdeab" becomes "baedc". The same reflected index
            // advance drives this loop.
            if (reverse) {
                result = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int pos = state.index;
                    result[pos] = chars[(length - pos) - 1];
                    try {
                        Object[] args = {state, state};
                        Method method = (Method) ReflectionCache.methodCache.get(Integer.valueOf(-67213287));
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (ViewConfiguration.getLongPressTimeout() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 41)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(Integer.valueOf(-67213287), method);
                        }
                        method.invoke(null, args);
                    } catch (Throwable th) {
                        if (th.getCause() == null) {
                            throw th;
                        }
                        throw th.getCause();
                    }
                }
            } else {
                result = chars;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable escapes without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t)
        // so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
