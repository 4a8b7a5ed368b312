/*
 * Forwards calls made on a bridge proxy to a call context as named events. invoke builds an event
 * key from the prefix, a decoded string and the method name. It turns the arguments into a list
 * combined with the proxy, optionally nests that list inside another, and hands key and list to
 * the CallContext obtained through BridgeContext.dispatch. Any Exception on that path is logged
 * under the context's name, with a message built from decoded text, the method name and the
 * prefix. decodeString builds its strings from charTable through three static methods loaded by
 * reflection and cached in ReflectionCache.cache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ProxyInvocationHandler implements ProxyFactory.Handler {

    /**
     * phaseC through phaseF are static counters shared by all instances. Each update stores a sum
     * modulo 128, keeping them in 0..127, and the parity of the sum chooses a branch.
     */
    private static int phaseC = 0;

    private static int phaseD = 1;

    private static int phaseE = 0;

    private static int phaseF = 1;

    /**
     * Source entries for decodeString. A call reads indices offset through offset + length - 1, so
     * that range must lie inside the array or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable = {};

    /**
     * Passed unchanged to the mixing method for every entry, together with the current position
     * and the caller's key.
     */
    private static long seedKey = -4941500242407740734L;

    private WebBridgeFunctions bridge;

    /**
     * Provides both the CallContext that receives events and the name used when a failure is
     * logged.
     */
    private BridgeContext context;

    /**
     * Starts every event key and is also written into the failure log message.
     */
    private String prefix;

    /**
     * When true, the argument list is sent nested as the only element of a one-item list instead
     * of directly.
     */
    private boolean wrapResult;

    // Decodes `length` entries of charTable starting at `offset` and stores the result in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // The cursor's position is the loop index. The reader and the mixer never see the
            // cursor; only the advance method receives it (twice), and it must move position
            // forward for either loop to end.
            ByteCursor cursor = new ByteCursor();
            // Holds one long per char to produce; the first pass fills it and the second narrows
            // it.
            long[] longs = new long[length];
            cursor.position = 0;
            try {
                while (cursor.position < length) {
                    int index = cursor.position;
                    // offset shifts the read into charTable, while index addresses longs and
                    // decoded from zero.
                    char encoded = charTable[offset + index];
                    Object[] readArgs = {(int) encoded};
                    Object readMethod = ReflectionCache.cache.get(-881456928);
                    // On a cache miss the method is found by reflection and stored, so every later
                    // entry and call reuse it.
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.findClass(-1 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (Color.rgb(0, 0, 0) + 16777216), ImageFormat.getBitsPerPixel(0) + 42))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(-881456928, readMethod);
                    }
                    // Each entry is first mapped to a long by a method taking one int, and only
                    // then mixed.
                    long value = (Long) ((Method) readMethod).invoke(null, readArgs);
                    // The mix arguments are, in order, the read value, the current position as a
                    // long, seedKey, and the caller's key as an int, matching the (long, long,
                    // long, int) lookup below.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seedKey;
                    mixArgs[1] = (long) cursor.position;
                    mixArgs[0] = value;
                    Object mixMethod = ReflectionCache.cache.get(1751674375);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 41))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(1751674375, mixMethod);
                    }
                    longs[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    // Both passes use the same advance method under one cache key, so whichever
                    // pass loads it first serves the other and every later call.
                    Object advanceMethod = ReflectionCache.cache.get(-1520726776);
                    if (advanceMethod == null) {
                        int first = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advanceMethod = ((Class) ReflectionCache.findClass(first,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1520726776, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                }
                char[] decoded = new char[longs.length];
                // The first pass left position at length, so it is rewound before the narrowing
                // pass.
                cursor.position = 0;
                while (cursor.position < length) {
                    int step = phaseF + 47;
                    phaseE = step % 128;
                    int index = cursor.position;
                    // The int-then-char cast keeps only the low 16 bits of each mixed value.
                    decoded[index] = (char) (int) longs[index];
                    Object advanceMethod = ReflectionCache.cache.get(-1520726776);
                    if (step % 2 != 0) {
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectionCache.findClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    (android.os.Process.myPid() >> 22) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1520726776, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, cursor, cursor);
                        int size = ((Object[]) null).length;
                    } else {
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectionCache.findClass(Color.red(0), (char) Color.alpha(0),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1520726776, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, cursor, cursor);
                    }
                    int step2 = phaseE + 9;
                    phaseF = step2 % 128;
                }
                String result = new String(decoded);
                int step5 = phaseE + 109;
                phaseF = step5 % 128;
                if (step5 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // out[0] is written only on success. A failure throws before this line and leaves
                // out[0] as the caller passed it.
                out[0] = result;
            } catch (Throwable error) {
                // A reflective call wraps the target's exception, so its cause is rethrown; a
                // throwable with no cause is rethrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error2) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(error2);
        }
    }

    ProxyInvocationHandler(WebBridgeFunctions bridge, String prefix, boolean wrapResult, BridgeContext context) {
        this.bridge = bridge;
        this.prefix = prefix;
        this.wrapResult = wrapResult;
        this.context = context;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ProxyFactory.Handler
    public final void invoke(Object proxy, Method method, Object[] args) {
        int step = phaseC + 111;
        phaseD = step % 128;
        try {
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            // A null method ends the call quietly, with no event and no log entry.
            if (method == null) {
                return;
            }
            StringBuilder keyBuilder = new StringBuilder().append(this.prefix);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float origin = PointF.length(0.0F, 0.0F);
            Object[] keyPart = new Object[1];
            decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    1 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0), keyPart);
            // The key joins the prefix, a decoded string and the bare method name. Parameter types
            // are not part of it, so overloads with the same name produce the same key.
            String key = keyBuilder.append(((String) keyPart[0]).intern()).append(method.getName()).toString();
            BridgeProxy proxyObject = (BridgeProxy) proxy;
            // A null args array becomes an empty ArrayList. Otherwise Arrays.asList gives a
            // fixed-size list backed by the caller's array.
            List allArgs = args != null ? Arrays.asList(args) : new ArrayList<>();
            // The proxy is combined into the argument list here, so the event always receives the
            // proxy alongside the call's own arguments.
            allArgs = WebBridgeFunctions.concatArgs(allArgs, new Object[]{proxyObject});
            List<Object> evaluationResult = new ArrayList<>();
            // Example: with wrapResult true the event receives a one-element list whose only item
            // is the combined list; with false it receives the combined list itself.
            if (this.wrapResult) {
                evaluationResult.add(allArgs);
                allArgs = evaluationResult;
            } else {
                int step2 = phaseC + 11;
                phaseD = step2 % 128;
            }
            // BridgeContext.dispatch receives the context and its identity hash, obtained by
            // calling System.identityHashCode reflectively. A failure in that lookup or in
            // dispatchEvent is caught below like any other Exception.
            BridgeContext bridgeContext = this.context;
            ((CallContext) BridgeContext.dispatch(new Object[]{bridgeContext}, 6185272, -6185269,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, bridgeContext)).intValue())).dispatchEvent(key, allArgs);
        } catch (Exception e) {
            // Only Exception is caught, so Errors propagate to the caller. The message is built
            // from three decoded pieces placed around the method name and the prefix. Any
            // throwable from decodeString inside this handler escapes it.
            String callContextName = this.context.getName();
            StringBuilder sb = new StringBuilder();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] firstPart = new Object[1];
            decodeString((char) View.combineMeasuredStates(0, 0),
                    16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    1 - (ViewConfiguration.getLongPressTimeout() >> 16), firstPart);
            sb = sb.append(((String) firstPart[0]).intern()).append(method.getName());
            Object[] secondPart = new Object[1];
            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    11 - ExpandableListView.getPackedPositionGroup(0L),
                    15 - ((byte) KeyEvent.getModifierMetaStateMask()), secondPart);
            sb = sb.append(((String) secondPart[0]).intern()).append(this.prefix);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] thirdPart = new Object[1];
            decodeString((char) (ViewConfiguration.getTapTimeout() >> 16),
                    9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    27 - Color.red(0), thirdPart);
            // The caught exception is passed to the logger together with the context name and the
            // assembled message.
            BridgeLogger.log(callContextName, sb.append(((String) thirdPart[0]).intern()).toString(), e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can be thrown. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
