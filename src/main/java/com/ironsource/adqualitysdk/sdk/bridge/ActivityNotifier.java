/*
 * Turns activity creation and resumption callbacks into named events on a BridgeContext, only for
 * activities that BridgeContext.isAllowed accepts against the package list given at construction.
 * Each callback builds a suffix string through decryptString and passes it to notifyIfAllowed.
 * notifyIfAllowed puts a second decoded string in front of it and fires the event at once with
 * flags true,false. It then schedules a DelayedActivityTask that fires the same name again with
 * flags false,false. The static key and counters are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

final class ActivityNotifier implements ActivityListener {
    /**
     * Base key. decryptString combines it with a constant for the prepare step and passes it
     * unchanged to each per-character reflective call.
     */
    private static long decryptKey = 51230941511446372L;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Package-visible so DelayedActivityTask can fire its follow-up event on the same context.
     */
    final BridgeContext manager;
    /**
     * List passed to BridgeContext.isAllowed on every notification; the reference given to the
     * constructor is kept as is.
     */
    private List allowedPackages;

    ActivityNotifier(BridgeContext bridgeContext, List list) {
        manager = bridgeContext;
        allowedPackages = list;
    }

    // Decodes an obfuscated string and stores the result in objects[0].
    private static void decryptString(String encoded, int seed, Object[] objects) {
        // Everything runs inside one try so that rethrow can pass any Throwable on without
        // declaring it.
        try {
            Object charsContainer = encoded;
            // A null input leaves charsContainer null, so prepare receives a null array.
            if (encoded != null) {
                int i2 = stateD + 109;
                stateC = i2 % 128;
                int i1 = i2 % 2;
                charsContainer = encoded.toCharArray();
                int i3 = stateD + 83;
                stateC = i3 % 128;
                int i4 = i3 % 2;
            }
            char[] chars = (char[]) charsContainer;
            CipherState state = new CipherState();
            // The first four chars of the returned buffer act as a repeating mask and are left out
            // of the result, which is why position starts at 4.
            char[] decoded = CipherState.prepare(decryptKey ^ 0xd9054af8bfb68abL, chars, seed);
            state.position = 4;
            Throwable failure;
            while (true) {
                boolean proceed = state.position < decoded.length;
                int maskEval = (proceed ? 1 : 0);
                if (maskEval == 1) {
                    int index = state.position;
                    state.offset = index - 4;
                    // Example: at index 6 the char is XORed with decoded[2], and offset becomes 2.
                    long xor = decoded[index] ^ decoded[index % 4];
                    long offset = state.offset;
                    long key = decryptKey;
                    char charValue;
                    try {
                        Object[] args1 = new Object[]{xor, offset, key};
                        // The per-char transform is a static method looked up by reflection once
                        // and cached under a fixed key; later chars and later calls reuse it.
                        Method method1 = (Method) ReflectionCache.cache.get(-95847284);
                        if (method1 == null) {
                            Object resolved = ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                    (char) TextUtils.getTrimmedLength(""),
                                    41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            method1 = ((Class) resolved).getMethod("", Long.TYPE, Long.TYPE, Long.TYPE);
                            ReflectionCache.cache.put(-95847284, method1);
                        }
                        charValue = (Character) method1.invoke(null, args1);
                    } catch (Throwable th2) {
                        failure = th2;
                        break;
                    }
                    // Written back in place. Later chars still read their mask from indices 0 to
                    // 3, which the loop never overwrites because it starts at 4.
                    decoded[index] = charValue;
                    try {
                        // The loop ends only when position reaches the buffer length, and nothing
                        // else here changes position, so this call must advance it.
                        Object[] args2 = new Object[]{state, state};
                        Method method2 = (Method) ReflectionCache.cache.get(-490860009);
                        if (method2 == null) {
                            Object resolved = ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                    (char) Color.green(0), TextUtils.getOffsetBefore("", 0) + 41);
                            method2 = ((Class) resolved).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-490860009, method2);
                        }
                        method2.invoke(null, args2);
                    } catch (Throwable th3) {
                        failure = th3;
                        break;
                    }
                } else {
                    // Drops the four mask chars; a buffer of exactly four chars gives an empty
                    // string.
                    Object resultString = new String(decoded, 4, decoded.length - 4);
                    objects[0] = resultString;
                    return;
                }
            }
            // Reflective invoke wraps failures of the target method, so the underlying cause is
            // thrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes the creation suffix and passes it, interned, to notifyIfAllowed with this notifier's
     * package list.
     */
    @Override
    public final void onActivityCreated(Activity activity) {
        int i = stateB + 99;
        stateA = i % 128;
        int i1 = i % 2;
        int i2 = 1 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decryptString("", i2, result);
        this.notifyIfAllowed(((String) result[0]).intern(), activity, this.allowedPackages);
        int i3 = stateA + 5;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 41 / 0;
        }
    }

    /**
     * Same as creation, but the seed compares the scroll friction with 1.0 or 0.0, chosen by
     * counter parity, giving -1, 0 or 1; a friction of 0.015 gives -1 and 1 respectively.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        int i = stateB + 53;
        stateA = i % 128;
        Object name;
        if (i % 2 != 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i1 = scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1;
            Object[] result = new Object[1];
            decryptString("", i1, result);
            name = result[0];
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i1 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            Object[] result = new Object[1];
            decryptString("", i1, result);
            name = result[0];
        }
        this.notifyIfAllowed(((String) name).intern(), activity, this.allowedPackages);
    }

    private void notifyIfAllowed(String suffix, Activity activity, List<String> list) {
        int i = stateB + 119;
        stateA = i % 128;
        // When isAllowed rejects the activity, control leaves this labeled block and no event is
        // fired.
        check: {
            if (i % 2 != 0) {
                BridgeContext bridgeContext = this.manager;
                boolean allowed = BridgeContext.isAllowed(activity, list);
                Object[] array = null;
                int length = array.length;
                if (!allowed) {
                    break check;
                }
            } else {
                BridgeContext bridgeContext = this.manager;
                if (!BridgeContext.isAllowed(activity, list)) {
                    break check;
                }
            }
            StringBuilder builder = new StringBuilder();
            int i1 = 1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decryptString("", i1, result);
            // The event name is a decoded prefix followed by the caller's suffix.
            String fullAction = builder.append(((String) result[0]).intern()).append(suffix).toString();
            // Fires immediately with the activity as the only argument, using flags true,false,
            // while the posted task below uses false,false.
            BridgeContext.fireEvent(this.manager, fullAction, true, false, Collections.singletonList(activity));
            // The same name and activity are handed to HandlerDispatcher for the second firing.
            HandlerDispatcher.runOnMainOrPost(new DelayedActivityTask(this, fullAction, activity));
        }
        int i2 = stateB + 109;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 87 / 0;
        }
    }

    /**
     * Throws any Throwable without declaring it, by means of the unchecked generic cast; the
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        throw (T) th2;
    }
}
