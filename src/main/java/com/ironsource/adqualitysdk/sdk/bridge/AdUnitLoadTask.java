/*
 * Posts listener and fallback work and, when InitManager.isSdkVersionSupported accepts the ad
 * unit, logs a message, flushes the reporter and may record the request. A run first returns if
 * there is no ad unit or if InitManager's request list already holds loadedSet. It then posts a
 * ListenerDispatchTask to the main thread, whatever happens next. When the version check passes,
 * it logs a message built from decoded text pieces around adType, flushes the reporter and, while
 * the SDK is not yet initialized, reports the unit ready to InitManager. When the check fails, an
 * InitFailureTask runs on the main thread instead. The fallback task is posted at most once per
 * run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class AdUnitLoadTask extends BaseTask {
    /**
     * Second argument to every per-character decode call in decryptString; no shown code changes
     * it, so every string decoded in this class uses the same value.
     */
    private static int seedA = -388451249;
    /**
     * The request this task stands for: run adds it to InitManager's request list and returns at
     * once for a request already there, so a repeated run does no work.
     */
    private ConnectorRequest loadedSet;
    final InitManager adManager;
    final LoadedAdUnit adUnit;
    /**
     * Chooses which of the two suffix strings ends the logged message.
     */
    private boolean isBidding;
    private String adId;
    private Callbacks reporter;
    /**
     * Posted to the worker before the version check when the unit is not preloaded, or after the
     * log when it is preloaded and the check passes; with a preloaded unit and a failed check it
     * is never posted.
     */
    private BaseTask fallbackTask;
    private Context context;
    private String adType;

    AdUnitLoadTask(InitManager reportingMediation, LoadedAdUnit adUnit, ConnectorRequest loadedSet, String adId, boolean bidding, BaseTask fallbackTask, String adType, Callbacks adReporting, Context context) {
        this.adManager = reportingMediation;
        this.adUnit = adUnit;
        this.loadedSet = loadedSet;
        this.adId = adId;
        this.isBidding = bidding;
        this.fallbackTask = fallbackTask;
        this.adType = adType;
        this.reporter = adReporting;
        this.context = context;
    }

    @Override
    public final void run() {
        // The duplicate check comes before any posting, so a request already handled triggers no
        // second listener dispatch.
        if (adUnit == null || InitManager.getAdRequestList(adManager).contains(loadedSet)) {
            return;
        }
        HandlerDispatcher.runOnMain(new ListenerDispatchTask(InitManager.getSessionTracker(adManager), this.adId, this.adUnit, this.isBidding));
        // isPreloaded is read here and again after the log; only one of the two branches can post
        // fallbackTask, so a unit whose preload state stays the same gets it at most once.
        if (!this.adUnit.isPreloaded() && this.fallbackTask != null) {
            HandlerDispatcher.postToWorker(this.fallbackTask);
        }
        InitManager reportingMediation = this.adManager;
        // The true branch ends with a return, so reaching the last statement means the check
        // failed.
        if (InitManager.isSdkVersionSupported(this.adUnit)) {
            Object[] tagOut = new Object[1];
            // Each decryptString call writes its result into a one-element array, which is then
            // read and interned.
            decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 17, true, "",
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1, 250 - ImageFormat.getBitsPerPixel(0), tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder message = new StringBuilder();
            Object[] prefixOut = new Object[1];
            decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, false, "",
                    Color.alpha(0) + 8, TextUtils.getOffsetAfter("", 0) + 248, prefixOut);
            // The message is the decoded prefix, then adType, then the decoded infix, then one of
            // two suffixes.
            message.append(((String) prefixOut[0]).intern()).append(this.adType);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] infixOut = new Object[1];
            decryptString(18 - Drawable.resolveOpacity(0, 0), false, "",
                    17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    244 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), infixOut);
            message.append(((String) infixOut[0]).intern());
            Object[] suffixOut = new Object[1];
            if (this.isBidding) {
                decryptString(8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false, "",
                        1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 234 - View.MeasureSpec.getSize(0), suffixOut);
            } else {
                float complexToFloat1 = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                float length = PointF.length(0.0F, 0.0F);
                decryptString((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 9, false, "",
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2,
                        238 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), suffixOut);
            }
            // The log line is written before the reporter is flushed and before any readiness
            // bookkeeping.
            Logger.log(tag, message.append(((String) suffixOut[0]).intern()).toString());
            this.reporter.flush();
            if (this.adUnit.isPreloaded() && this.fallbackTask != null) {
                HandlerDispatcher.postToWorker(this.fallbackTask);
            }
            // Readiness is reported only while the SDK is not initialized; once it is initialized,
            // a passing run only logs, flushes and maybe posts the fallback.
            if (!AdQualitySdk.getInstance().isInitialized()) {
                InitManager reportingMediation2 = this.adManager;
                InitManager.notifyAdUnitReady(this.adManager, this.adUnit, this.adType);
                // When InitManager already has a loader for the unit's name, the request is not
                // recorded, so a later run with the same loadedSet is not blocked by the duplicate
                // check.
                if (InitManager.hasMatchingLoader(this.adManager, this.adUnit.getName())) {
                    return;
                }
                InitManager.getAdRequestList(this.adManager).add(this.loadedSet);
                return;
            }
            return;
        }
        // Failure path: the task hands itself to an InitFailureTask on the main thread, and no log
        // or flush happens.
        HandlerDispatcher.runOnMain(new InitFailureTask(this));
    }

    // Decodes an obfuscated string literal into out[0], using reflectively resolved helpers.
    private static void decryptString(int length, boolean reverse, String source, int shift, int offset, Object[] out) {
        try {
            char[] sourceChars = source != null ? source.toCharArray() : null;
            CharState state = new CharState();
            // Each character is produced in three steps: offset is added to the source character,
            // the sum and seedA are passed to a method found by reflection, and that method's
            // result is stored.
            char[] resultChars = new char[length];
            // Only the reflectively resolved advance method moves state.position; the loop ends
            // when position reaches length.
            state.position = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.position >= length) {
                    // The buffer is rotated left by shift: with length 5, shift 2 and "abcde",
                    // copy[0..1] goes to slots 3..4 and copy[2..4] to slots 0..2, giving "cdeab".
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(resultChars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, resultChars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, resultChars, 0, length - state.shift);
                    }
                    char[] output;
                    // Reversal writes output[i] = resultChars[length - i - 1], so "cdeab" becomes
                    // "baedc"; the advance method is also called on each step.
                    if (reverse) {
                        output = new char[length];
                        state.position = 0;
                        while (state.position < length) {
                            int index = state.position;
                            output[index] = resultChars[length - index - 1];
                            try {
                                // Methods are cached in ReflectionRunner.methodCache under fixed
                                // integer keys; only the first call resolves the class, and later
                                // calls reuse the cached Method.
                                Object advanceMethod = ReflectionRunner.methodCache.get(-67213287);
                                if (advanceMethod == null) {
                                    advanceMethod = ((Class) ReflectionRunner.resolveClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            41 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionRunner.methodCache.put(-67213287, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, state, state);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    } else {
                        output = resultChars;
                    }
                    out[0] = new String(output);
                    return;
                }
                int index = state.position;
                state.current = sourceChars[index];
                resultChars[index] = (char) (offset + state.current);
                char decoded;
                try {
                    Object[] args = new Object[]{(int) resultChars[index], seedA};
                    Object decodeMethod = ReflectionRunner.methodCache.get(1402987162);
                    if (decodeMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        decodeMethod = ((Class) ReflectionRunner.resolveClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionRunner.methodCache.put(1402987162, decodeMethod);
                    }
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; the catch below stores it and leaves the loop.
                    decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                resultChars[index] = decoded;
                try {
                    Object advanceMethod = ReflectionRunner.methodCache.get(-67213287);
                    if (advanceMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        advanceMethod = ((Class) ReflectionRunner.resolveClass(android.os.Process.getGidForName("") + 1,
                                (char) View.resolveSizeAndState(0, 0, 0),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionRunner.methodCache.put(-67213287, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
            }
            // The wrapped cause is thrown when there is one, so callers see the target's own
            // exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ casts to an unchecked type variable that is erased at runtime, so the
            // original Throwable, checked or not, leaves this method unchanged without being
            // declared.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
