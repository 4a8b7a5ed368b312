/*
 * Handles the result of an ID lookup: when the uuid is null or empty it first stores a decoded key
 * and value through the SDK's IdResolver, then reports a decoded event with a request built from
 * the owner's name setting, the session's InitManager, the empty-uuid flag and the config store,
 * and reports a session event if the owner is enabled. Every string comes from decryptString, a
 * per-char cipher whose key and state arrays are updated each step by reflectively loaded routines
 * cached in ReflectionCache, with each output char XORed with masks from the three static keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ReflectiveStringLoader implements IdResolver.LookupCallback {
    /**
     * longKey, intKey and charKey are each XORed with the same constant and all three results are
     * folded into every decoded char, so changing any of them changes every string this class
     * decodes.
     */
    private static long longKey = 1069180598616781560L;
    private static int intKey = -179637512;
    private static char charKey = '\u7672';
    private static int startCounter;
    private static int startParity = 1;
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Decoder whose sdk, flag, name and enabled fields drive onResult.
     */
    private ReflectiveStringDecoder owner;

    ReflectiveStringLoader(ReflectiveStringDecoder owner) {
        this.owner = owner;
    }

    // Decodes the encoded text with the given key material and stores the result in output[0].
    private static void decryptString(char key, String stateText, String encoded, int shift, String keyText, Object[] output) {
        // A null keyText, stateText or encoded string fails at its first array access and is
        // rethrown unchecked by the outer catch.
        try {
            Object keySource;
            if (keyText != null) {
                int next = decodeParity + 19;
                decodeCounter = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    keySource = keyText.toCharArray();
                    try {
                        int trap = 63 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    keySource = keyText.toCharArray();
                }
            } else {
                keySource = keyText;
            }
            char[] keyChars = (char[]) keySource;
            char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            Object stateSource;
            if (stateText != null) {
                int next = decodeCounter + 67;
                decodeParity = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    stateSource = stateText.toCharArray();
                } else {
                    stateSource = stateText.toCharArray();
                    try {
                        int trap = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            } else {
                stateSource = stateText;
            }
            char[] stateChars = (char[]) stateSource;
            CipherState cipher = new CipherState();
            // Working copies; keyText must supply at least four chars because keys[cipher.index %
            // 4] is read, and stateText at least three because of state[2].
            char[] keys = new char[keyChars.length];
            char[] state = new char[stateChars.length];
            System.arraycopy(keyChars, 0, keys, 0, keys.length);
            System.arraycopy(stateChars, 0, state, 0, state.length);
            // The key char perturbs only the first key slot and the shift only the third state
            // slot; char addition wraps, so only the shift's low 16 bits matter.
            keys[0] ^= key;
            state[2] += (char) shift;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            // cipher.index advances only at the end of a successful step, so a failure leaves it
            // on the char being decoded.
            cipher.index = 0;
            // Runs once per encoded char; the condition amounts to cipher.index < length.
            while ((cipher.index < length ? 0 : 1) != 1) {
                Throwable failure;
                step: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        // First routine reads the cipher to choose a state slot; it must return an
                        // index inside state's bounds.
                        Object[] stateArguments = {cipher};
                        Object stateMethod = ReflectionCache.methods.get(-2099713118);
                        if (stateMethod == null) {
                            stateMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                    (char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-2099713118, stateMethod);
                        }
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArguments);
                        Object[] keyArguments = {cipher};
                        Object keyMethod = ReflectionCache.methods.get(-1888362205);
                        if (keyMethod == null) {
                            int offset = TextUtils.lastIndexOf("", '0') + 1;
                            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            keyMethod = ((Class) ReflectionCache.loadClass(offset, deadChar,
                                    42 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-1888362205, keyMethod);
                        }
                        // Second routine picks the slot this step rewrites; it must be valid for
                        // both keys and state, since both are indexed with it below.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Uses the first four key chars in rotation, e.g. index 5 reads keys[1]; the
                    // largest product, 65535 * 32718 = 2144174130, still fits in an int.
                    int scaledKey = keys[cipher.index % 4] * 32718;
                    char stateChar = state[stateIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) stateChar;
                        arguments[1] = scaledKey;
                        arguments[0] = cipher;
                        // Third routine updates the cipher from the scaled key and the current
                        // state char; its effect is read back through cipher.nextChar, so it must
                        // run before that read.
                        Object method = ReflectionCache.methods.get(1613970820);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (-1 - android.os.Process.getGidForName("")),
                                    TextUtils.getOffsetBefore("", 0) + 41))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1613970820, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Scaled by the same factor, but from the slot chosen by keyIndex rather than
                    // the rotating one.
                    int mixedKey = keys[keyIndex] * 32718;
                    char mixedState = state[stateIndex];
                    char nextStateChar;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) mixedState;
                        arguments[0] = mixedKey;
                        Object method = ReflectionCache.methods.get(2005388625);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    - 1, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    41 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2005388625, method);
                        }
                        // Unboxed from Character; this becomes the new value of the keyIndex state
                        // slot.
                        nextStateChar = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Both arrays are rewritten at keyIndex before the output char is computed, so
                    // each decoded char depends on all earlier steps.
                    state[keyIndex] = nextStateChar;
                    keys[keyIndex] = cipher.nextChar;
                    int position = cipher.index;
                    char encodedChar = encodedChars[position];
                    // The output is the updated key XOR the encoded char XOR three masks from the
                    // static keys; the final char cast keeps only the low 16 bits of the long and
                    // int masks.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (longKey ^ 0xed67e16f54af2f8L)
                            ^ (int) (intKey ^ 0xed67e16f54af2f8L) ^ (char) (int) (charKey ^ 0xed67e16f54af2f8L));
                    cipher.index = position + 1;
                    int next = decodeParity + 35;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Reflective failures arrive wrapped, so the underlying cause is thrown when there
                // is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after every char is decoded; on failure output[0] is left untouched.
            output[0] = new String(decoded);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void onResult(String uuid) {
        // TextUtils.isEmpty treats both null and a zero-length uuid as empty; the same flag goes
        // to RequestFactory.build below.
        boolean isEmpty = TextUtils.isEmpty(uuid);
        if (isEmpty) {
            int next = startParity + 105;
            startCounter = next % 128;
            int parity = next % 2;
            IdResolver idResolver = AdQualitySdk.getIdResolver(this.owner.sdk);
            // Since 0L is not a child position, getPackedPositionChild returns -1 and the key char
            // is 1969.
            char firstKey = (char) (1968 - ExpandableListView.getPackedPositionChild(0L));
            // Thread priorities span -20 to 19, so adding 20 gives 0 to 39 and the shift by 6
            // yields 0.
            int firstShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
            Object[] firstOutput = new Object[1];
            decryptString(firstKey, "\0\0\0\0", "",
                    firstShift, "", firstOutput);
            // Decoded first because it is the key under which the second decoded string is stored.
            String storeKey = ((String) firstOutput[0]).intern();
            char secondKey = (char) (KeyEvent.keyCodeFromString("") + 31815);
            // combineMeasuredStates(0, 0) is 0, so the shift is 828295439, of which only the low
            // 16 bits, 51471, survive the char addition in decryptString.
            int secondShift = View.combineMeasuredStates(0, 0) + 828295439;
            Object[] secondOutput = new Object[1];
            decryptString(secondKey, "\0\0\0\0", "", secondShift, "", secondOutput);
            // Storing happens only on the empty-uuid path and before the event is reported.
            idResolver.store(storeKey, ((String) secondOutput[0]).intern());
        }
        EventManager eventManager = AdQualitySdk.getEventManager(this.owner.sdk);
        char eventKey = (char) (android.os.Process.myTid() >> 22);
        int eventShift = TextUtils.indexOf("", '0', 0) + 1997270518;
        Object[] eventOutput = new Object[1];
        decryptString(eventKey, "\0\0\0\0", "", eventShift, "", eventOutput);
        // Name under which the request built below is reported.
        String eventName = ((String) eventOutput[0]).intern();
        String name;
        // (flag ? 92 : 58) != 58 is just owner.flag; when it is false the request gets a null
        // name.
        if ((this.owner.flag ? 92 : 58) != 58) {
            // Likewise this tests owner.name != null; a set name takes precedence over the decoded
            // default.
            if ((this.owner.name != null ? 65 : 28) != 28) {
                name = this.owner.name;
            } else {
                // getAbsoluteGravity(0, 0) returns 0, so the key char is 32838.
                char nameKey = (char) (32838 - Gravity.getAbsoluteGravity(0, 0));
                int nameShift = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                Object[] nameOutput = new Object[1];
                decryptString(nameKey, "\0\0\0\0", "", nameShift, "", nameOutput);
                name = ((String) nameOutput[0]).intern();
                int nameNext = startParity + 111;
                startCounter = nameNext % 128;
                int nameParity = nameNext % 2;
            }
        } else {
            name = null;
        }
        // Session manager passed to RequestFactory.build.
        InitManager initManager = AdQualitySdk.getSessionFor(this.owner.sdk);
        new AppContextHolder(AdQualitySdk.getAppContext(this.owner.sdk));
        Context context = (Context) AdQualitySdk.dispatch(new Object[]{this.owner.sdk}, -1875732770, 1875732773, (int) System.currentTimeMillis());
        // The request combines the chosen name, possibly null, the InitManager, whether the uuid
        // was empty and the config store.
        eventManager.reportEvent(eventName, RequestFactory.build(name, initManager, isEmpty, AdQualitySdk.getConfigStore(this.owner.sdk)));
        // (enabled ? 58 : 8) == 58 is just owner.enabled; the session event follows the main
        // report only when it is set.
        if ((this.owner.enabled ? 58 : 8) == 58) {
            AdQualitySdk.getEventManager(this.owner.sdk).reportSessionEvent();
        }
        int endNext = startParity + 95;
        startCounter = endNext % 128;
        int endParity = endNext % 2;
    }

    /**
     * The cast to T is unchecked, so any throwable, checked or not, leaves unchanged through throw
     * rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
