/*
 * Layout listener that, while AdQualitySdk is not yet initialized, asks the TouchDispatcher to
 * hook the given ViewGroup with this listener whenever a layout change arrives. If hooking throws,
 * the failure goes to MessageSender.report with two message strings produced by the private decode
 * routine instead of propagating. decode builds text with CipherState.prepare and a reflected
 * per-character transform keyed by cipherKey, then drops the first four characters. Static
 * counters advanced on each call choose between paired branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Key used by decode: a derived value seeds CipherState.prepare, and the raw value goes to the
     * reflected transform for each character.
     */
    private static long cipherKey = 4695290866200795621L;
    /**
     * layoutSeed and layoutMix steer branch choice in onLayoutChange through the parity of
     * layoutSeed plus a constant.
     */
    private static int layoutSeed;
    private static int layoutMix = 1;
    /**
     * decodeSeed starts at 1, so the first call to decode computes seed 6 and takes the even
     * branch.
     */
    private static int decodeMix;
    private static int decodeSeed = 1;
    /**
     * Passed with rootGroup and this listener to TouchDispatcher.hookViewGroup.
     */
    private TouchDispatcher layoutHandler;
    private ViewGroup rootGroup;

    LayoutChangeListener(TouchDispatcher layoutHandler, ViewGroup rootGroup) {
        this.layoutHandler = layoutHandler;
        this.rootGroup = rootGroup;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(String encoded, int offset, Object[] result) {
        try {
            int seed = LayoutChangeListener.decodeSeed + 5;
            decodeMix = seed % 128;
            Object source;
            // Even seeds take this branch; a null encoded stays null, a non-null one becomes its
            // char array.
            if ((seed % 2 != 0 ? 0 : 1) != 0) {
                if (encoded == null) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                }
            } else {
                int isNull;
                try {
                    ((Object) null).hashCode();
                    isNull = encoded != null ? 0 : 1;
                } catch (Throwable thrown) {
                    throw thrown;
                }
                if (isNull == 1) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                }
            }
            char[] chars = (char[]) source;
            CipherState cursor = new CipherState();
            // prepare builds the working array from the chars, the offset and a key derived from
            // cipherKey; positions 0 to 3 serve as a repeating four-character key and the text
            // starts at position 4.
            char[] decoded = CipherState.prepare(LayoutChangeListener.cipherKey ^ 0xd9054af8bfb68abL, chars, offset);
            cursor.position = 4;
            while (true) {
                int position = cursor.position;
                // The loop never increments position itself; the reflected call below, which
                // receives the cursor twice, has to advance it, and the loop ends at the array
                // length.
                if (position >= decoded.length) {
                    break;
                }
                cursor.offset = position - 4;
                // Each character is first XORed with one of the four key characters chosen by
                // position modulo 4, so position 9 uses key character 1.
                long mixed = decoded[position] ^ decoded[position % 4];
                long cursorOffset = cursor.offset;
                long key = LayoutChangeListener.cipherKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = cursorOffset;
                        args[0] = mixed;
                        // The three-long transform gets the XORed value, the text offset (position
                        // minus 4) and cipherKey; it is resolved once and cached in
                        // ReflectionCache.methods under a fixed key.
                        Object method = ReflectionCache.methods.get(-95847284);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0), (char) Color.blue(0),
                                    41 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-95847284, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-490860009);
                        if (method == null) {
                            int red = Color.red(0);
                            char maxKeyCode = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(red, maxKeyCode,
                                    42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-490860009, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    int next = LayoutChangeListener.decodeSeed + 83;
                    decodeMix = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // An exception thrown inside a reflected call is unwrapped to its cause before
                // being rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading key characters are left out of the returned string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int seed = layoutSeed + 41;
        layoutMix = seed % 128;
        int parity = seed % 2;
        // Acts only before the SDK is initialized; afterwards layout changes are ignored.
        if (!AdQualitySdk.getInstance().isInitialized()) {
            // With layoutSeed at 0 the sum is 11, odd, so marker is 79 and the hook call is
            // followed by a direct exit from the handled block.
            int branch = layoutSeed + 11;
            layoutMix = branch % 128;
            int marker = branch % 2 == 0 ? 33 : 79;
            handled: {
                Throwable error;
                failed: {
                    // An exception from hookViewGroup is saved in error and reported below rather
                    // than reaching the view system.
                    try {
                        if (marker != 33) {
                            TouchDispatcher.hookViewGroup(this.layoutHandler, this.rootGroup, this);
                            break handled;
                        }
                        TouchDispatcher.hookViewGroup(this.layoutHandler, this.rootGroup, this);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    try {
                        try {
                            int length = ((Object[]) null).length;
                            break handled;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                int positionType = ExpandableListView.getPackedPositionType(0L);
                Object[] tag = new Object[1];
                decode("",
                        positionType, tag);
                String tagText = ((String) tag[0]).intern();
                int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] message = new Object[1];
                decode("",
                        repeatShift, message);
                // Sends the decoded tag, the decoded message and the caught error, with false as
                // the last argument, then returns.
                MessageSender.report(tagText, ((String) message[0]).intern(), error, false);
                return;
            }
            // With layoutSeed at 0 this sum is 67, odd, so the plain return is taken.
            int exit = layoutSeed + 67;
            layoutMix = exit % 128;
            if ((exit % 2 == 0 ? 21 : 3) != 3) {
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return;
        }
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast, letting decode write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
