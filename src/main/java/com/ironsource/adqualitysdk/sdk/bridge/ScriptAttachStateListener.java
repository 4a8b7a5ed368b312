/*
 * Attach-state listener that forwards a view's attach and detach events to one of two script
 * handlers. The handler's arguments are built from the configured listeners plus this listener and
 * the view. When async is false, the call is wrapped in a GroupedTask and given to
 * HandlerDispatcher.runOnMainOrPost; otherwise the handler runs at once with the view tracker and
 * analytics context. A throwable from dispatch is logged under the analytics context's name, with
 * a message built from decryptString's result and the handler's label.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class ScriptAttachStateListener implements View.OnAttachStateChangeListener
{
    /**
     * These three constants are folded into every output character in decryptString's final XOR
     * step. Each is first XORed with the same 64-bit mask.
     */
    private static long keyLong = -7578370131436460188L;
    private static int keyInt = -179637512;
    private static char keyChar = '\uf2f8';
    /**
     * Counters that the callbacks and decryptString step modulo 128. They are static, so every
     * instance and thread shares them.
     */
    private static int stepIndex = 1;
    private static int callIndex = 0;
    private static int errorCount = 1;
    private static int lastError = 0;
    private WebBridgeFunctions dispatcher;
    private ArgType attachHandler;
    private ArgType detachHandler;
    private List listeners;
    private boolean async;
    final BridgeCallback viewTracker;
    final BridgeContext analytics;
    
    /**
     * Stores the handlers and options by reference. The listeners list is read again on every
     * dispatch.
     */
    ScriptAttachStateListener(final WebBridgeFunctions dispatcher, final ArgType attachHandler, final ArgType detachHandler, final List listeners, final boolean async, final BridgeCallback viewTracker, final BridgeContext analytics) {
        this.dispatcher = dispatcher;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.listeners = listeners;
        this.async = async;
        this.viewTracker = viewTracker;
        this.analytics = analytics;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        final int n = lastError + 97;
        errorCount = n % 128;
        final int n2 = n % 2;
        // Attach uses attachHandler. Detach below uses detachHandler through the same method, so
        // both share its threading and error handling.
        this.dispatchToHandler(this.attachHandler, view);
        final int n3 = errorCount + 3;
        lastError = n3 % 128;
        if (n3 % 2 != 0) {
            final int n4 = 90 / 0;
        }
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final int n = lastError + 115;
        errorCount = n % 128;
        final int n2 = n % 2;
        // Detach goes through the same dispatch path as attach, with detachHandler.
        this.dispatchToHandler(this.detachHandler, view);
        final int n3 = errorCount + 79;
        lastError = n3 % 128;
        final int n4 = n3 % 2;
    }
    
    private void dispatchToHandler(final ArgType argType, final View view) {
        try {
            final WebBridgeFunctions dispatcher = this.dispatcher;
            // The argument list comes from WebBridgeFunctions.concatArgs, given the configured
            // listeners and the pair of this listener and the view.
            final List list = WebBridgeFunctions.concatArgs(this.listeners, new Object[] { this, view });
            // When async is false, the work is wrapped in a GroupedTask for runOnMainOrPost, so
            // the handler may run later; once posted, its exceptions no longer reach this catch.
            if (!this.async) {
                HandlerDispatcher.runOnMainOrPost(new GroupedTask(this, argType, list));
            }
            else {
                final int n = lastError + 21;
                errorCount = n % 128;
                final int n2 = n % 2;
                // Runs the handler on the calling thread with the view tracker, the analytics
                // context and the argument list.
                argType.dispatch(this.viewTracker, this.analytics, list);
                final int n3 = lastError + 57;
                errorCount = n3 % 128;
                final int n4 = n3 % 2;
            }
        }
        catch (final Throwable t) {
            // Failures are logged rather than rethrown, so an exception raised in this try does
            // not escape the view callback.
            final String tag = this.analytics.getName();
            final StringBuilder builder = new StringBuilder();
            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the CPU time sets the mask: a positive time gives 37123 - 1 = 37122,
            // zero gives 37123 and a negative time gives 37124.
            final char keyMask = (char)(37123 - ((elapsedCpuTime < 0L) ? -1 : ((elapsedCpuTime == 0L) ? 0 : 1)));
            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign of the packed position sets the offset: a negative value gives -1 - (-1) =
            // 0, zero gives -1 and a positive value gives -2.
            final int tableOffset = -1 - ((packedPosition < 0L) ? -1 : ((packedPosition == 0L) ? 0 : 1));
            final Object[] result = new Object[1];
            decryptString(keyMask, "", "", tableOffset, "", result);
            // decryptString writes its result into result[0]. That text is interned and followed
            // by the handler's label in the log line.
            Logger.log(tag, builder.append(((String)result[0]).intern()).append(argType.label()).toString(), t);
        }
    }
    
    // Decodes an obfuscated string into out[0], using reflectively resolved helpers for the key schedule.
    private static void decryptString(final char keyMask, final String table, final String input, final int tableOffset, final String key, final Object[] out) {
        // Any throwable, including one a reflective helper throws, reaches the outer catch and is
        // rethrown unchanged through rethrow.
        try {
            final int n = callIndex + 5;
            stepIndex = n % 128;
            if (n % 2 == 0) {
                final int n2 = 37 / 0;
            }
            char[] keyChars;
            // Each string argument becomes a char array, or stays null when the argument is null.
            if (key == null) {
                keyChars = null;
            }
            else {
                final int n2 = stepIndex + 17;
                callIndex = n2 % 128;
                final int n3 = n2 % 2;
                keyChars = key.toCharArray();
            }
            final char[] inputChars = (input != null) ? input.toCharArray() : null;
            char[] tableChars;
            if (table != null) {
                final int n2 = stepIndex + 37;
                callIndex = n2 % 128;
                tableChars = table.toCharArray();
                if (n2 % 2 != 0) {
                    ((Object)null).hashCode();
                }
            }
            else {
                tableChars = null;
            }
            // The cursor is passed to each reflective helper, and its index drives the loop. Its
            // current field supplies the new key character at each step.
            final CharCursor cursor = new CharCursor();
            // keyCopy and tableCopy are rewritten inside the loop. Copying them leaves keyChars
            // and tableChars as first built.
            final char[] keyCopy = new char[keyChars.length];
            final char[] tableCopy = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            // Before the loop, the first key character is XORed with keyMask and the third table
            // character is shifted by tableOffset, so the caller's two numbers seed the state.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char)tableOffset;
            final int length = inputChars.length;
            final char[] output = new char[length];
            cursor.index = 0;
            // Produces one output character per input character, in order, so output has the
            // input's length.
            while (cursor.index < length) {
                int first;
                int second;
                try {
                    // Each helper Method is resolved once and stored in ReflectionCache.cache
                    // under a fixed key, so later iterations and later calls skip the class
                    // lookup.
                    Object firstMethod = ReflectionCache.cache.get(-2099713118);
                    if (firstMethod == null) {
                        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        firstMethod = ((Class)ReflectionCache.findClass(1 - ((currentThreadTimeMillis < -1L) ? -1 : ((currentThreadTimeMillis == -1L) ? 0 : 1)), (char)(TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41)).getMethod("", Object.class);
                        ReflectionCache.cache.put(-2099713118, firstMethod);
                    }
                    // first and second are indices that the helpers compute from the cursor. first
                    // selects a table character and second selects a key slot.
                    first = (Integer)((Method)firstMethod).invoke(null, new Object[] { cursor });
                    Object secondMethod = ReflectionCache.cache.get(-1888362205);
                    if (secondMethod == null) {
                        final int resolveSize = View.resolveSize(0, 0);
                        final char blue = (char)Color.blue(0);
                        final float maxVolume = AudioTrack.getMaxVolume();
                        secondMethod = ((Class)ReflectionCache.findClass(resolveSize, blue, 42 - ((maxVolume > 0.0f) ? 1 : ((maxVolume == 0.0f) ? 0 : -1)))).getMethod("", Object.class);
                        ReflectionCache.cache.put(-1888362205, secondMethod);
                    }
                    second = (Integer)((Method)secondMethod).invoke(null, new Object[] { cursor });
                }
                catch (final Throwable t) {
                    // Reflective calls wrap the helper's own exception, so its cause is rethrown
                    // when present; otherwise the throwable itself is rethrown.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The key is indexed modulo 4 here, so cursor.index 6 reads keyCopy[2]. The
                // product stays within int range: 65535 * 32718 = 2144174130, which is below
                // 2147483647.
                final int keyValue = keyCopy[cursor.index % 4] * 32718;
                final char tableValue = tableCopy[first];
                try {
                    Object method = ReflectionCache.cache.get(1613970820);
                    if (method == null) {
                        method = ((Class)ReflectionCache.findClass(android.os.Process.myTid() >> 22, (char)(-1 - TextUtils.indexOf("", '0', 0)), 41 - TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1613970820, method);
                    }
                    ((Method)method).invoke(null, new Object[] { cursor, keyValue, (int)tableValue });
                }
                catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Uses the same scaling as keyValue, but with the key slot chosen by second. The
                // table read repeats tableCopy[first].
                final int mixed = keyCopy[second] * 32718;
                final char nextTableValue = tableCopy[first];
                char next;
                try {
                    Object method = ReflectionCache.cache.get(2005388625);
                    if (method == null) {
                        final float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class)ReflectionCache.findClass(((maxVolume > 0.0f) ? 1 : ((maxVolume == 0.0f) ? 0 : -1)) - 1, (char)View.combineMeasuredStates(0, 0), MotionEvent.axisFromString("") + 42)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2005388625, method);
                    }
                    // The fourth helper takes the two ints and returns the Character that replaces
                    // tableCopy[second].
                    next = (Character)((Method)method).invoke(null, new Object[] { mixed, (int)nextTableValue });
                }
                catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Both slots at second are overwritten, so later steps see the updated state.
                // keyCopy[second] takes cursor.current, which is read only after the third helper
                // call.
                tableCopy[second] = next;
                keyCopy[second] = cursor.current;
                final int index = cursor.index;
                final char inputChar = inputChars[index];
                // The output character is the new key character XOR the input character XOR the
                // three masked static fields. The result is narrowed to char, keeping the low 16
                // bits.
                output[index] = (char)(int)(keyCopy[second] ^ inputChar ^ (keyLong ^ 0xED67E16F54AF2F8L) ^ (int)(keyInt ^ 0xED67E16F54AF2F8L) ^ (char)(int)(keyChar ^ 0xED67E16F54AF2F8L));
                cursor.index = index + 1;
            }
            // out[0] is set only when every character succeeded. A throwable leaves it unset.
            out[0] = new String(output);
        }
        catch (final Throwable t) {
            // rethrow never returns, and writing throw rethrow(t) marks this point as unreachable
            // for flow analysis.
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, leaves unwrapped
        // without a throws clause.
        throw (T)thrown;
    }
}
