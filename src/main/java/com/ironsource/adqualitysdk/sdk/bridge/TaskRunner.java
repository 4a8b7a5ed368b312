/*
 * Runs one step for an EventStore. run gets the IdResolver from the store and builds a key string
 * with the private static dispatch helper. It hands the engine and that key to
 * EventStore.dispatch, resolves the returned string to an int, and posts an IntCallTask with this
 * runner and that int through HandlerDispatcher.postToWorker. dispatch produces one output
 * character per input character, updating working copies of the seed and key through reflectively
 * loaded methods and a DecodeState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class TaskRunner extends BaseTask {

    /**
     * These three statics are XORed into every output character of dispatch, each after its own
     * XOR with one shared constant.
     */
    private static char read = '\u8ec6';
    private static int click = -179637512;
    private static long cache = 1069180598616781560L;

    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    private static int get;
    /**
     * Rolling counters kept modulo 128. run updates get and getStep, and dispatch updates
     * playSound and stopSound.
     */
    private static int getStep = 1;
    private static int playSound;
    private static int stopSound = 1;
    // </editor-fold>

    private EventStore engine;
    /**
     * IntCallTask receives this runner, and the listener is visible at package level from it.
     */
    final EventStore.TaskListener listener;

    TaskRunner(EventStore engine, EventStore.TaskListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public final void run() {
        IdResolver resolver = EventStore.getStore(this.engine);
        EventStore engine = this.engine;
        // dispatch XORs mask into the first seed character and adds shift to the third key
        // character.
        char mask = (char) (android.os.Process.getGidForName("") + 43529);
        int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 761323314;
        Object[] out = new Object[1];
        dispatch(mask, "\0\0\0\0", "", shift, "", out);
        // EventStore.dispatch receives the engine, the interned key, two fixed codes and the low
        // 32 bits of the current time. Its result must be a String, or the cast throws.
        int some = resolver.resolve((String) EventStore.dispatch(new Object[]{engine, ((String) out[0]).intern()},
                -1744721318, 1744721319, (int) System.currentTimeMillis()));
        // The resolved int travels with this runner inside IntCallTask to the worker.
        HandlerDispatcher.postToWorker(new IntCallTask(this, some));
        int next = getStep + 61;
        get = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void dispatch(char mask, String keyData, String input, int shift, String seedData, Object[] out) {
        try {
            int next = playSound + 69;
            stopSound = next % 128;
            int parity = next % 2;
            char[] seedChars = (char[]) ((seedData != null ? 0 : 1) != 0 ? seedData : seedData.toCharArray());
            Object inputValue;
            if ((input != null ? 7 : 85) != 7) {
                inputValue = input;
            } else {
                int step = stopSound + 95;
                playSound = step % 128;
                if (step % 2 != 0) {
                    inputValue = input.toCharArray();
                    try {
                        int trap = 53 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    inputValue = input.toCharArray();
                }
            }
            char[] inputChars = (char[]) inputValue;
            Object keyValue;
            if ((keyData != null ? 32 : 66) != 66) {
                int step = playSound + 73;
                stopSound = step % 128;
                int stepParity = step % 2;
                keyValue = keyData.toCharArray();
            } else {
                keyValue = keyData;
            }
            char[] keyChars = (char[]) keyValue;
            // DecodeState carries the loop index and the value each mixing call produces.
            DecodeState state = new DecodeState();
            char[] seedCopy = new char[seedChars.length];
            char[] keyCopy = new char[keyChars.length];
            // The mask, shift and loop updates below change only these working copies.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            // The key needs at least three characters and the seed at least one, or these lines
            // throw ArrayIndexOutOfBoundsException.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int length = inputChars.length;
            char[] result = new char[length];
            state.index = 0;
            // state.index is both the loop counter and the output position, so the output is as
            // long as the input.
            while (state.index < length) {
                Throwable e;
                failed: {
                    int keyIndex;
                    int slotIndex;
                    try {
                        // Two one-argument methods read state to pick keyIndex, the key slot read
                        // this step, and slotIndex, the seed and key slot rewritten this step.
                        Object[] firstArgs = {state};
                        Object first = ReflectionCache.cache.get(-2099713118);
                        if (first == null) {
                            first = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                    (char) View.MeasureSpec.getSize(0),
                                    41 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", Object.class);
                            ReflectionCache.cache.put(-2099713118, first);
                        }
                        keyIndex = (Integer) ((Method) first).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object second = ReflectionCache.cache.get(-1888362205);
                        if (second == null) {
                            second = ((Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    android.os.Process.getGidForName("") + 42)).getMethod("", Object.class);
                            ReflectionCache.cache.put(-1888362205, second);
                        }
                        slotIndex = (Integer) ((Method) second).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // seedCopy[state.index % 4] cycles over the first four seed slots, so a seed
                    // shorter than four characters throws for longer inputs.
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        // This three-argument call updates state from the seed product and the key
                        // character, and state.value is read after it.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1613970820);
                        if (method == null) {
                            int mirrorOffset = AndroidCharacter.getMirror('0') - 48;
                            char priority = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(mirrorOffset, priority,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(1613970820, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Uses the seed slot's value from before its rewrite below, together with the
                    // same key character, to compute the new keyCopy[slotIndex].
                    int slotProduct = seedCopy[slotIndex] * 32718;
                    char mixChar = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = slotProduct;
                        Object method = ReflectionCache.cache.get(2005388625);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                    (char) TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0', 0) + 42))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(2005388625, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Both copies are rewritten at slotIndex, so later steps may read the updated
                    // slots.
                    keyCopy[slotIndex] = charValue;
                    seedCopy[slotIndex] = state.value;
                    int position = state.index;
                    char inputChar = inputChars[position];
                    // Narrowing to char keeps only the low 16 bits of the combined XOR.
                    result[position] = (char) (int) (seedCopy[slotIndex] ^ inputChar ^ (cache ^ 0xed67e16f54af2f8L)
                            ^ (int) (click ^ 0xed67e16f54af2f8L) ^ (char) (int) (read ^ 0xed67e16f54af2f8L));
                    state.index = position + 1;
                    continue;
                }
                // Reflective calls wrap failures, so the underlying cause is rethrown when there
                // is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
