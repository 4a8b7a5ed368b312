/*
 * Forwards Android activity lifecycle callbacks to the bridge as named events. Most callbacks
 * first check BridgeContext.isAllowed against the tracked activity list. They then derive an event
 * name at runtime with solve or decodeIndexed and pass it, with the activity and for create and
 * save-state the Bundle, to notifyActivity or notifyActivityWithBundle. Those wrap the arguments
 * in a list for notifyListeners, which fires the event at once through postEvent and also hands a
 * DeferredActivityEventTask to HandlerDispatcher.runOnMainOrPost. The static counters recentSlot,
 * nextSlot, slotOffset and slotCursor advance modulo 128 as calls go by, and their parity picks
 * between branches in several methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Built from a host and a list of activities. Only activities accepted by BridgeContext.isAllowed
 * for that list produce events, except for the pre-destroy and post-destroy callbacks, which
 * notify without the check.
 */
final class ListenerNotifier extends ViewCallback {

    /**
     * Shared branch counters. Within this class each is written only as the other counter plus a
     * positive constant, modulo 128, so from the starting values 0 and 1 they stay in 0..127 here.
     * The parity of the new value selects branches in several callbacks.
     */
    static int recentSlot = 0;
    static int nextSlot = 1;
    private static boolean reverseEnabled = true;
    /**
     * slotOffset and slotCursor play the same role for the two decoders, with each step writing
     * the other value plus a constant, modulo 128, into its counterpart.
     */
    private static int slotOffset = 0;
    private static int slotCursor = 1;
    /**
     * Character table read by decodeIndexed; when it is non-null, each entry is first passed
     * through a reflectively loaded method before any lookup.
     */
    private static char[] decodeKey = {};
    /**
     * Selects the forward path of decodeIndexed, which reads the byte input; reverseEnabled is
     * consulted only when this is false.
     */
    private static boolean forwardEnabled = true;
    /**
     * Passed to a reflectively loaded method in decodeIndexed to obtain the shift that is
     * subtracted from each table entry.
     */
    private static int keySeedB = 881237764;
    private static int keySeedF = -179637512;
    /**
     * keySeedE, keySeedF and keySeedG are each XORed with the same 64-bit constant, and the
     * results are folded into every character that solve produces.
     */
    private static long keySeedE = -6926466254108001595L;
    private static char keySeedG = '\uf2f8';
    /**
     * Target that postEvent passes to BridgeContext.fireEvent.
     */
    private BridgeContext host;
    /**
     * List consulted by BridgeContext.isAllowed. The constructor keeps the caller's reference, so
     * later changes to that list affect which activities are reported.
     */
    private List trackedActivities;

    ListenerNotifier(BridgeContext host, List trackedActivities) {
        this.host = host;
        this.trackedActivities = trackedActivities;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void solve(char seed, String keySeed, String data, int offset, String d, Object[] result) {
        // Works on copies of the key (d) and seed (keySeed) characters. seed is XORed into the
        // first key character and offset is added to the third seed character, so d needs at least
        // one character and keySeed at least three, or the array accesses throw. Any exception,
        // including the reflective ones unwrapped below, is rethrown unchanged through rethrow.
        try {
            Object keySource;
            // When d is null, key stays null and key.length below throws a NullPointerException.
            if ((d != null ? 0 : 1) != 0) {
                keySource = d;
            } else {
                int counter = slotOffset + 7;
                slotCursor = counter % 128;
                if ((counter % 2 == 0 ? 77 : 32) != 32) {
                    keySource = d.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    keySource = d.toCharArray();
                }
            }
            char[] key = (char[]) keySource;
            // data and keySeed get the same null handling: a null data throws at dataChars.length,
            // and a null keySeed throws at seedChars.length.
            char[] dataChars = (char[]) ((data != null ? 0 : 1) != 0 ? data : data.toCharArray());
            char[] seedChars = (char[]) (keySeed != null ? keySeed.toCharArray() : keySeed);
            CharCipherState state = new CharCipherState();
            char[] keyCopy = new char[key.length];
            char[] seedCopy = new char[seedChars.length];
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            keyCopy[0] ^= seed;
            seedCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] output = new char[length];
            // state carries the loop position in state.index and the value that is written back
            // into keyCopy as state.current; the reflective calls below read and update it.
            state.index = 0;
            int counter = slotCursor + 41;
            slotOffset = counter % 128;
            int parity = counter % 2;
            // Runs while state.index < length, and the only advance comes at the end of each pass,
            // so the output has exactly one character per data character, in the same order.
            while ((state.index < length ? 0 : 1) != 1) {
                Throwable failure;
                invoke: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflective target is looked up once under a fixed key in
                        // ReflectionCache.methods and reused afterwards; the loadClass arguments
                        // are computed from platform calls only when a lookup misses.
                        Object method = ReflectionCache.methods.get(-2099713118);
                        if (method == null) {
                            int alpha = Color.alpha(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(alpha,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41)).getMethod("", Object.class);
                            ReflectionCache.methods.put(-2099713118, method);
                        }
                        // first and second are both derived from state and index seedCopy and
                        // keyCopy below, so they must fall within those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.methods.get(-1888362205);
                        if (nextMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            nextMethod = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 41)).getMethod("", Object.class);
                            ReflectionCache.methods.put(-1888362205, nextMethod);
                        }
                        second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break invoke;
                    }
                    // keyCopy is indexed by state.index % 4, so it needs at least four characters
                    // once the loop runs; for example, at index 6 the character keyCopy[2] is
                    // multiplied by 32718.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1613970820);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    41 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1613970820, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break invoke;
                    }
                    int mixedKey = keyCopy[second] * 32718;
                    char swapped = seedCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapped;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methods.get(2005388625);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int classSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            char classChar = (char) Color.argb(0, 0, 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classSeed, classChar,
                                    42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2005388625, method);
                        }
                        // The returned char becomes the new seedCopy[second], and state.current,
                        // set by the earlier calls, becomes the new keyCopy[second]; both feed
                        // later iterations.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break invoke;
                    }
                    seedCopy[second] = charValue;
                    keyCopy[second] = state.current;
                    int position = state.index;
                    char dataChar = dataChars[position];
                    // The output character is the updated key character XOR the data character XOR
                    // a value built from keySeedE, keySeedF and keySeedG, truncated to 16 bits by
                    // the char cast.
                    output[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (keySeedE ^ 0xed67e16f54af2f8L)
                            ^ (int) (keySeedF ^ 0xed67e16f54af2f8L) ^ (char) (int) (keySeedG ^ 0xed67e16f54af2f8L));
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so throwing the cause surfaces the original
                // exception; a failure with no cause is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is handed back through result[0] rather than as a return value.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shared body for the destroy callbacks, where args[0] is the notifier and args[1] the
     * activity. The branch depends only on selector + complement, because extra cancels out of the
     * test. The destroyed callback passes 1555556444 and -1555556444, which sum to 0, so it takes
     * the first branch with the isAllowed check. The post-destroyed callback passes 878022154 and
     * -878022153, which sum to 1, so it takes the else branch and notifies without that check.
     * Returns only null.
     */
    public static Object dispatchLifecycle(Object[] args, int selector, int complement, int extra) {
        int notSelector = ~selector;
        int shared = ~(~extra | notSelector);
        // The left-hand expression evaluates to selector + complement.
        if (selector * -337 + complement * 339 + (~(~complement | selector) | shared | ~(selector | extra)) * -338
                + ~(notSelector | complement) * 338 + (~(selector | complement | extra) | shared) * 338
                != 1) {
            ListenerNotifier notifier = (ListenerNotifier) args[0];
            Activity activity = (Activity) args[1];
            int counter = recentSlot + 47;
            nextSlot = counter % 128;
            int parity = counter % 2;
            // True exactly when isAllowed accepts the activity; otherwise nothing is reported.
            if ((BridgeContext.isAllowed(activity, notifier.trackedActivities) ? 59 : 94) != 94) {
                char seed = (char) (TextUtils.indexOf("", '0') + 34616);
                int offset = 706267373 - TextUtils.indexOf("", "");
                Object[] result = new Object[1];
                solve(seed, "", "", offset, "", result);
                notifier.notifyActivity(((String) result[0]).intern(), activity);
                int next = recentSlot + 67;
                nextSlot = next % 128;
            }
        } else {
            ListenerNotifier notifier = (ListenerNotifier) args[0];
            Activity activity = (Activity) args[1];
            int counter = nextSlot + 123;
            recentSlot = counter % 128;
            Object decoded;
            // Both parity branches decode with decodeIndexed and differ only in the offset; an
            // even counter takes the first branch and an odd one the second.
            if ((counter % 2 != 0 ? 57 : 4) != 57) {
                int offset = View.resolveSize(0, 0) + 127;
                Object[] result = new Object[1];
                decodeIndexed(null, null, offset, "", result);
                decoded = result[0];
            } else {
                int offset = 62 % View.resolveSize(1, 0);
                Object[] result = new Object[1];
                decodeIndexed(null, null, offset, "", result);
                decoded = result[0];
            }
            notifier.notifyActivity(((String) decoded).intern(), activity);
        }
        return null;
    }

    @Override
    public final void onActivityPostDestroyed(Activity activity) {
        try {
            // The third argument only feeds extra, which has no effect on the branch. A failure in
            // the reflective call is rethrown through rethrow before dispatchLifecycle runs.
            dispatchLifecycle(new Object[]{this, activity}, 878022154, -878022153,
                    (Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        // Notifies for every activity, with no isAllowed check; the counter parity only changes
        // the offset given to decodeIndexed.
        int counter = nextSlot + 37;
        recentSlot = counter % 128;
        Object decoded;
        if ((counter % 2 != 0 ? 20 : 56) != 20) {
            int offset = ExpandableListView.getPackedPositionChild(0L) + 128;
            Object[] result = new Object[1];
            decodeIndexed(null, null, offset, "", result);
            decoded = result[0];
        } else {
            int offset = ExpandableListView.getPackedPositionChild(0L) * 11464;
            Object[] result = new Object[1];
            decodeIndexed(null, null, offset, "", result);
            decoded = result[0];
        }
        notifyActivity(((String) decoded).intern(), activity);
        int next = recentSlot + 113;
        nextSlot = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int failure = 44 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int counter = nextSlot + 71;
        recentSlot = counter % 128;
        int parity = counter % 2;
        // Only accepted activities are reported. The event carries the activity and
        // savedInstanceState, which Android passes as null when an activity starts fresh, so
        // listeners must accept a null second element.
        if ((BridgeContext.isAllowed(activity, trackedActivities) ? 33 : 74) != 74) {
            int next = recentSlot + 91;
            nextSlot = next % 128;
            Object decoded;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                // Both branches call solve with the same string arguments and differ only in how
                // seed and offset are computed.
                char seed = (char) (View.combineMeasuredStates(0, 0) + 20015);
                int offset = 1508874511 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] result = new Object[1];
                solve(seed, "", "", offset, "", result);
                decoded = result[0];
            } else {
                char seed = (char) (21498 >> View.combineMeasuredStates(1, 0));
                int offset = 1508874511 - View.MeasureSpec.makeMeasureSpec(0, 1);
                Object[] result = new Object[1];
                solve(seed, "", "", offset, "", result);
                decoded = result[0];
            }
            notifyActivityWithBundle(((String) decoded).intern(), activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            // A sum of 0 selects the checked branch of dispatchLifecycle.
            dispatchLifecycle(new Object[]{this, activity}, 1555556444, -1555556444,
                    (Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int counter = recentSlot + 15;
        nextSlot = counter % 128;
        int parity = counter % 2;
        // Reports only when isAllowed returns true.
        if ((BridgeContext.isAllowed(activity, trackedActivities) ? 1 : 0) != 0) {
            int next = recentSlot + 53;
            nextSlot = next % 128;
            int nextParity = next % 2;
            int offset = View.resolveSize(0, 0) + 127;
            Object[] result = new Object[1];
            decodeIndexed(null, null, offset, "", result);
            notifyActivity(((String) result[0]).intern(), activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int counter = recentSlot + 81;
        nextSlot = counter % 128;
        // An odd counter takes this branch, which returns after advancing nextSlot when the
        // activity is not accepted.
        if ((counter % 2 == 0 ? 1 : 0) != 1) {
            if ((BridgeContext.isAllowed(activity, trackedActivities) ? 1 : 0) != 1) {
                int next = recentSlot + 121;
                nextSlot = next % 128;
                int nextParity = next % 2;
                return;
            }
        } else {
            boolean tracked = BridgeContext.isAllowed(activity, trackedActivities);
            int trackedFlag;
            try {
                ((Object) null).hashCode();
                trackedFlag = tracked ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (trackedFlag != 1) {
                int next = recentSlot + 121;
                nextSlot = next % 128;
                int nextParity = next % 2;
                return;
            }
        }
        int next = recentSlot + 51;
        nextSlot = next % 128;
        int nextParity = next % 2;
        // Reached only for accepted activities; the event name comes from solve.
        char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 50340);
        int offset = 1868285059 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        solve(seed, "", "", offset, "", result);
        notifyActivity(((String) result[0]).intern(), activity);
        int last = recentSlot + 121;
        nextSlot = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Sends the activity together with outState, but only for accepted activities; the
        // counters then advance again whether or not anything was reported.
        if ((BridgeContext.isAllowed(activity, trackedActivities) ? 35 : 53) != 53) {
            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
            Object[] result = new Object[1];
            decodeIndexed(null, null, offset, "", result);
            notifyActivityWithBundle(((String) result[0]).intern(), activity, outState);
            int next = nextSlot + 3;
            recentSlot = next % 128;
            int nextParity = next % 2;
        }
        int counter = recentSlot + 65;
        nextSlot = counter % 128;
        if ((counter % 2 == 0 ? 68 : 36) != 36) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int counter = recentSlot + 125;
        nextSlot = counter % 128;
        int parity = counter % 2;
        // Reports only accepted activities; the counter parity picks the offset handed to
        // decodeIndexed, and an even value takes the first branch.
        if ((BridgeContext.isAllowed(activity, trackedActivities) ? 67 : 9) != 9) {
            int next = nextSlot + 41;
            recentSlot = next % 128;
            Object decoded;
            if ((next % 2 != 0 ? 3 : 95) != 3) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The signum of the zoom controls timeout adjusts the offset; a positive timeout
                // gives 128 - 1 = 127.
                int offset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decodeIndexed(null, null, offset, "", result);
                decoded = result[0];
            } else {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = 3826 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decodeIndexed(null, null, offset, "", result);
                decoded = result[0];
            }
            notifyActivity(((String) decoded).intern(), activity);
            int last = recentSlot + 49;
            nextSlot = last % 128;
            int lastParity = last % 2;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int counter = recentSlot + 31;
        nextSlot = counter % 128;
        int parity = counter % 2;
        // True exactly when isAllowed accepts the activity.
        if ((BridgeContext.isAllowed(activity, trackedActivities) ? 0 : 1) == 0) {
            int next = nextSlot + 9;
            recentSlot = next % 128;
            int nextParity = next % 2;
            // Thread priority plus 20, shifted right by 6, is added to the seed; for a priority in
            // Android's -20..19 range this adds 0.
            char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14545);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = 1962780018 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            solve(seed, "", "", offset, "", result);
            notifyActivity(((String) result[0]).intern(), activity);
        }
    }

    /**
     * Decodes an obfuscated string through the lookup table and stores it in {@code result[0]}.
     */
    private static void decodeIndexed(int[] indices, String chars, int offset, String bytes, Object[] result) {
        // Decodes from one of three inputs chosen by the static flags: the bytes of bytes when
        // forwardEnabled is set, otherwise the characters of chars when reverseEnabled is set,
        // otherwise indices. Each output character is a table entry minus shift, with the input
        // read from its last element backwards and offset applied to the table index. Reflective
        // failures are unwrapped as in solve and rethrown through rethrow.
        try {
            Object source = bytes;
            int counter = slotOffset + 119;
            slotCursor = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 0) {
                int present;
                try {
                    ((Object) null).hashCode();
                    present = bytes != null ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (present != 0) {
                    // A null bytes leaves source null, and the forward path then throws at
                    // byteValues.length.
                    source = bytes.getBytes("");
                }
            } else if (bytes != null) {
                source = bytes.getBytes("");
            }
            byte[] byteValues = (byte[]) source;
            char[] charValues = (char[]) (chars != null ? chars.toCharArray() : chars);
            IndexCipherState state = new IndexCipherState();
            char[] table = decodeKey;
            Throwable failure;
            invoke: {
                // A non-null table is mapped character by character into a new array, and
                // decodeKey itself is left unchanged.
                if ((table != null ? 1 : 3) != 3) {
                    int next = slotCursor + 27;
                    slotOffset = next % 128;
                    int nextParity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-881218600);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        android.os.Process.getGidForName("") + 42)).getMethod("", int.class);
                                ReflectionCache.methods.put(-881218600, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break invoke;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // shift is computed once per call and subtracted from every output character.
                int seed = keySeedB;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-881129227);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0'),
                                (char) (MotionEvent.axisFromString("") + 1), 40 - android.os.Process.getGidForName("")))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-881129227, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break invoke;
                }
                if (forwardEnabled) {
                    int next = slotOffset + 13;
                    slotCursor = next % 128;
                    int nextParity = next % 2;
                    state.length = byteValues.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    // No statement in this loop increments state.index directly. The reflective
                    // call that receives state twice is the only step that can move it, so the
                    // loop depends on that call to end.
                    while ((state.index < state.length ? 5 : 73) == 5) {
                        int step = slotOffset + 35;
                        slotCursor = step % 128;
                        int stepParity = step % 2;
                        int position = state.index;
                        // The input is read back to front: for length 3, positions 0, 1 and 2 read
                        // byteValues[2], [1] and [0]. Bytes are signed, so offset shifts them into
                        // table range; with offset 127, a byte of -127 reads table[0] and a byte
                        // of 127 reads table[254].
                        output[position] = (char) (table[byteValues[state.length - 1 - position] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-914506731);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        41 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break invoke;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Same back-to-front walk over the characters of chars, except that offset is
                // subtracted from each character code instead of added.
                if (reverseEnabled) {
                    state.length = charValues.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        int length = state.length;
                        if (position >= length) {
                            result[0] = new String(output);
                            return;
                        }
                        length--;
                        output[position] = (char) (table[charValues[length - position] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-914506731);
                            if (method == null) {
                                int classSeed = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                char classChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classSeed, classChar,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break invoke;
                        }
                    }
                }
                state.length = indices.length;
                char[] output = new char[state.length];
                state.index = 0;
                int next = slotCursor + 117;
                slotOffset = next % 128;
                int nextParity = next % 2;
                while ((state.index < state.length ? 86 : 97) != 97) {
                    int step = slotCursor + 125;
                    slotOffset = step % 128;
                    int following;
                    if (step % 2 != 0) {
                        int position = state.index;
                        output[position] = (char) (table[indices[(state.length + 0) * position] / offset] - shift);
                        following = position - 1;
                    } else {
                        int position = state.index;
                        output[position] = (char) (table[indices[state.length - 1 - position] - offset] - shift);
                        following = position + 1;
                    }
                    state.index = following;
                }
                result[0] = new String(output);
                return;
            }
            // Same unwrapping of reflective failures as in solve.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static entry point that posts an event for a given notifier, with the enabled flag chosen by
     * counter parity: an odd counter passes true and an even one false. Starting from nextSlot 0,
     * for example, the counter is 93, which is odd, so postEvent receives true.
     */
    static void postDeferredEvent(ListenerNotifier notifier, String event, List list) {
        int counter = nextSlot + 93;
        recentSlot = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            notifier.postEvent(event, false, list);
        } else {
            notifier.postEvent(event, true, list);
        }
    }

    /**
     * Wraps the single activity in an immutable one-element list before handing it to
     * notifyListeners.
     */
    private void notifyActivity(String event, Activity activity) {
        int counter = nextSlot + 97;
        recentSlot = counter % 128;
        int parity = counter % 2;
        this.notifyListeners(event, Collections.singletonList(activity));
        int next = nextSlot + 125;
        recentSlot = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Passes the activity and the bundle as a two-element, fixed-size list with the activity
     * first; the bundle may be null.
     */
    private void notifyActivityWithBundle(String event, Activity activity, Bundle bundle) {
        int counter = nextSlot + 105;
        recentSlot = counter % 128;
        int parity = counter % 2;
        this.notifyListeners(event, Arrays.asList(new Object[]{activity, bundle}));
        int next = nextSlot + 25;
        recentSlot = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Fires the event synchronously through postEvent with enabled set to true. It then hands the
     * same notifier, event name and argument list to a DeferredActivityEventTask via
     * HandlerDispatcher.runOnMainOrPost, so both deliveries share one list instance.
     */
    private void notifyListeners(String event, List<Object> arguments) {
        this.postEvent(event, true, arguments);
        HandlerDispatcher.runOnMainOrPost(new DeferredActivityEventTask(this, event, arguments));
        int counter = nextSlot + 55;
        recentSlot = counter % 128;
        if ((counter % 2 != 0 ? 94 : 33) != 33) {
            try {
                int failure = 96 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the full event name from a prefix decoded by solve followed by event. It passes that
     * name, the enabled flag, a fixed false and the arguments to BridgeContext.fireEvent on the
     * stored host.
     */
    private void postEvent(String event, boolean enabled, List<Object> arguments) {
        BridgeContext host = this.host;
        StringBuilder builder = new StringBuilder();
        char seed = (char) (AndroidCharacter.getMirror('0') + 26173);
        // Thread priority plus 20, shifted right by 6, is 0 for priorities in Android's -20..19
        // range, so the offset here is normally 0.
        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        Object[] result = new Object[1];
        solve(seed, "", "", offset, "", result);
        BridgeContext.fireEvent(host, builder.append(((String) result[0]).intern()).append(event).toString(),
                enabled, false, arguments);
        int counter = nextSlot + 33;
        recentSlot = counter % 128;
        if ((counter % 2 != 0 ? 96 : 64) != 64) {
            try {
                int failure = 54 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Throws any Throwable without wrapping it by casting it to the inferred unchecked type
     * parameter. The RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees that branch end, but the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
