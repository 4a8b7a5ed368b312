/*
 * Routes Task objects onto two Android message queues: a main-thread Handler made when the class
 * loads and a worker Handler on a HandlerThread created on first use. Callers can post to either
 * queue, with or without a delay, or use a thread-aware run. runOnMain executes inline when
 * already on the main thread and posts otherwise, while runOnMainOrPost does the reverse, posting
 * to the worker from the main thread and running inline elsewhere. The worker thread's name comes
 * from decode, which rebuilds a string through reflectively resolved helpers cached in
 * ReflectionCache.methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class HandlerDispatcher {

    /**
     * Created lazily by getWorkerHandler under the class lock and then reused; nothing in this
     * class quits its HandlerThread.
     */
    private static Handler workerHandler = null;
    /**
     * Set in the static block to a Handler bound to the main Looper, so getMainHandler returns it
     * without further setup.
     */
    private static Handler mainHandler = null;
    /**
     * Passed as the second argument to the reflective character transform in decode; it holds zero
     * until initConstants runs from the static block.
     */
    private static int seedKey = 0;
    /**
     * Called from the static block, which runs after the field initializers above, so this value
     * is not overwritten by the seedKey = 0 initializer.
     */
    static void initConstants() {
        seedKey = -388451176;
    }
    /**
     * Compares the calling thread's Looper with the main Looper; a thread without a Looper gets
     * null from myLooper and so counts as off the main thread.
     */
    private static boolean isMainThread() {
        int step = callCounterD + 105;
        callCounterA = step % 128;
        if (step % 2 == 0) {
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            Object obj = null;
            obj.hashCode();
            if (looper == mainLooper) {
                return true;
            }
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        int nextStep = callCounterA + 85;
        callCounterD = nextStep % 128;
        if (nextStep % 2 == 0) {
            return false;
        }
        Object obj = null;
        obj.hashCode();
        return false;
    }
    public static Handler getMainHandler() {
        int step = callCounterA + 73;
        callCounterD = step % 128;
        int parity = step % 2;
        Handler handler = mainHandler;
        if (parity == 0) {
            return handler;
        }
        Object obj = null;
        obj.hashCode();
        return handler;
    }
    public static Handler getWorkerHandler() {
        Handler handler;
        // The class lock makes the check and the creation one step, so concurrent first callers
        // share a single HandlerThread and Handler.
        synchronized (HandlerDispatcher.class) {
            if (workerHandler == null) {
                char length = (char) (9 - TextUtils.indexOf("", '0'));
                char rotOffset = (char) (AndroidCharacter.getMirror('0') - '(');
                char xorKey = (char) (154 - TextUtils.indexOf("", "", 0));
                Object[] result = new Object[1];
                decode(length, true, "", rotOffset, xorKey, result);
                // The decoded name is interned; start must precede getLooper, which returns null
                // for an unstarted thread and otherwise blocks until the Looper exists.
                HandlerThread handlerThread = new HandlerThread(((String) result[0]).intern());
                handlerThread.start();
                workerHandler = new Handler(handlerThread.getLooper());
            }
            handler = workerHandler;
        }
        return handler;
    }
    /**
     * Unpacks args[0] as the Task and args[1] as a Number giving the delay in milliseconds, posts
     * to the main handler, and returns null.
     */
    public static Object postDelayedReflective(Object[] args, int key, int inverseKey, int timestamp) {
        Task task = (Task) args[0];
        long delay = ((Number) args[1]).longValue();
        int step = callCounterA + 121;
        callCounterD = step % 128;
        int parity = step % 2;
        getMainHandler().postDelayed(task, delay);
        int nextStep = callCounterD + 7;
        callCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
    /**
     * Boxes the delay as a Long so postDelayedReflective can read it back with Number.longValue;
     * Android treats a negative delay as zero.
     */
    public static void postMainDelayed(Task task, long delayMillis) {
        postDelayedReflective(new Object[]{task, Long.valueOf(delayMillis)}, 362364318, -362364318, (int) System.currentTimeMillis());
    }
    /**
     * Queues on the main handler rather than running inline, even when called on the main thread,
     * so the task runs after the current message.
     */
    public static void postToMain(Task task) {
        int step = callCounterD + 51;
        callCounterA = step % 128;
        if (step % 2 == 0) {
            getMainHandler().post(task);
            Object obj = null;
            obj.hashCode();
        } else {
            getMainHandler().post(task);
        }
    }
    /**
     * Goes through getWorkerHandler, so the first call here can also create and start the worker
     * thread.
     */
    public static void postToWorker(Task task) {
        int step = callCounterD + 119;
        callCounterA = step % 128;
        int parity = step % 2;
        getWorkerHandler().post(task);
        int nextStep = callCounterA + 45;
        callCounterD = nextStep % 128;
        if (!(nextStep % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
        }
    }
    public static void postWorkerDelayed(Task task, long delayMillis) {
        int step = callCounterA + 123;
        callCounterD = step % 128;
        int parity = step % 2;
        getWorkerHandler().postDelayed(task, delayMillis);
        int nextStep = callCounterD + 75;
        callCounterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
    /**
     * On the main thread the task finishes before this returns; from any other thread it is queued
     * on the main handler and this returns at once.
     */
    public static void runOnMain(Task task) {
        int step = callCounterD + 71;
        callCounterA = step % 128;
        if (step % 2 == 0) {
            boolean onMain = isMainThread();
            Object obj = null;
            obj.hashCode();
            if (onMain) {
                task.run();
                return;
            }
        } else if (isMainThread()) {
            task.run();
            return;
        }
        postToMain(task);
        int nextStep = callCounterA + 33;
        callCounterD = nextStep % 128;
        if (!(nextStep % 2 == 0)) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }
    /**
     * From the main thread the task is queued on the worker, so it does not run on the main
     * thread; from any other thread it runs inline on the caller.
     */
    public static void runOnMainOrPost(Task task) {
        int step = callCounterA + 13;
        callCounterD = step % 128;
        if (!(step % 2 == 0)) {
            boolean onMain = isMainThread();
            Object obj = null;
            obj.hashCode();
            if (onMain) {
                getWorkerHandler().post(task);
                return;
            }
        } else if (isMainThread()) {
            getWorkerHandler().post(task);
            return;
        }
        task.run();
        int nextStep = callCounterD + 93;
        callCounterA = nextStep % 128;
        int parity = nextStep % 2;
    }
    // Counters that drive the opaque branch predicates.
    private static int callCounterA = 1;
    private static int callCounterB = 0;
    private static int callCounterC = 1;
    private static int callCounterD = 0;

    static {
        // Static initializers run in textual order, so the field initializers above have already
        // run and these assignments stick; moved above those fields, this block's values would be
        // reset by them.
        initConstants();
        mainHandler = new Handler(Looper.getMainLooper());
        int step = callCounterA + 87;
        callCounterD = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a string of length characters into outArr[0]: each input char is offset by xorKey,
     * then replaced by a reflective static method applied to it and seedKey; the buffer is then
     * rotated left by rotOffset and reversed if reverse is set. str must hold at least length
     * characters.
     */
    private static void decode(int length, boolean reverse, String str, int rotOffset, int xorKey, Object[] outArr) {
        try {
            int step = callCounterB + 57;
            callCounterC = step % 128;
            if (step % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            char[] charArray = str == null ? null : str.toCharArray();
            // Holds the loop index, the current input character and the rotation shift; the
            // reflective advance call receives this object.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int nextStep = callCounterC + 77;
                callCounterB = nextStep % 128;
                int parity = nextStep % 2;
                int index = state.index;
                state.cipherState = charArray[index];
                // The key is added to the input char, not XORed, and the sum wraps to 16 bits when
                // cast to char.
                chars[index] = (char) (xorKey + state.cipherState);
                Object[] charArgs = new Object[2];
                charArgs[1] = seedKey;
                charArgs[0] = (int) chars[index];
                // Looked up by int key in ReflectionCache.methods and resolved only on a miss,
                // then stored, so the reflective lookup happens once per key.
                Object charMethod = ReflectionCache.methods.get(1402987162);
                if (charMethod == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    charMethod = ((Class) ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), (KeyEvent.getMaxKeyCode() >> 16) + 41))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(1402987162, charMethod);
                }
                // A failure inside the invoked method reaches the catch below as an
                // InvocationTargetException wrapping the real exception.
                chars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                Object[] advanceArgs = new Object[2];
                advanceArgs[1] = state;
                advanceArgs[0] = state;
                // Nothing else in this loop changes state.index, so the loop relies on this call,
                // given the state in both argument slots, to advance it.
                Object advanceMethod = ReflectionCache.methods.get(-67213287);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.resolveClass(android.os.Process.myPid() >> 22,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 41)).getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(-67213287, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". rotOffset
            // must not exceed length, or the copies go out of range.
            if (rotOffset > 0) {
                state.shift = rotOffset;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            char[] result;
            if (reverse) {
                result = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Fills a new array from the end of chars, so "cdeab" becomes "baedc".
                    result[state.index] = chars[(length - state.index) - 1];
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    // Same cache key as in the first loop, so the method resolved there is reused
                    // here.
                    Object advanceMethod = ReflectionCache.methods.get(-67213287);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                41 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-67213287, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    int nextStep = callCounterB + 57;
                    callCounterC = nextStep % 128;
                    int parity = nextStep % 2;
                }
            } else {
                result = chars;
            }
            outArr[0] = new String(result);
        } catch (Throwable throwable) {
            // Unwrapping the cause rethrows the invoked helper's own exception rather than the
            // reflection wrapper.
            Throwable cause = throwable.getCause();
            throw rethrow(cause != null ? cause : throwable);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged, checked or not; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
