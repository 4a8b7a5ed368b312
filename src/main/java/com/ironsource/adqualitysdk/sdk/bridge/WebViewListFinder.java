/*
 * Finds the WebViews for a target by dispatching the stored ArgType against the owning bridge
 * context and returning the resulting list. On any Exception it instead logs a message built from
 * two decode results plus the stored suffix and returns null, so callers must treat null as
 * failure. The decode routine rebuilds a string from a slice of the static character table, using
 * reflective character transforms looked up once and cached by integer key, then an optional left
 * rotation, reversal and downward shift. The four static counters are stepped modulo 128 on every
 * pass and are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

final class WebViewListFinder implements WebViewFinder {
    /**
     * Counters stepped by a fixed amount and reduced modulo 128 on each pass through decode and
     * find; the parity of each step picks a branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Static character table that decode maps element by element before slicing; params offset and
     * length must lie inside it or arraycopy throws.
     */
    private static char[] encodedChars = ((char[]) new char[0]);
    private BridgeContext owner;
    /**
     * Dispatched by find to produce the WebView list.
     */
    private ArgType requestor;
    /**
     * Used only as the tail of the failure log message in find.
     */
    private String suffix;

    // Decodes an obfuscated string and stores the result in result[0].
    private static void decode(String input, boolean reverse, int[] params, Object[] result) {
        // Every failure inside, including a reflective call's wrapped cause, leaves through
        // rethrow as an undeclared throwable, so callers see the real exception type.
        try {
            byte[] bytes = null;
            int state = counterC + 95;
            counterD = state % 128;
            if (state % 2 == 0) {
                int probe = ((Object[]) null).length;
            }
            // A null input leaves bytes null, which later skips the mixing stage entirely;
            // otherwise each character becomes one ISO-8859-1 byte that selects the transform per
            // position.
            if (input != null) {
                int next = counterD + 97;
                counterC = next % 128;
                bytes = input.getBytes("ISO-8859-1");
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            CipherState cipherState = new CipherState();
            // params holds, in order, the slice offset into the table, the slice length, the
            // downward shift and the left-rotation count; fewer than four entries throws
            // ArrayIndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            try {
                char[] chars;
                // Each table element is passed through a one-argument reflective method; the
                // Method is resolved on first use and kept in CipherRuntime.methodCache so later
                // iterations and calls reuse it.
                if (table != null) {
                    int tableLength = table.length;
                    chars = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int step = counterD + 67;
                        counterC = step % 128;
                        int parity = step % 2;
                        Object method = CipherRuntime.methodCache.get(-881337764);
                        if (method == null) {
                            method = ((Class) CipherRuntime.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                    (char) View.MeasureSpec.getSize(0), 41 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", int.class);
                            CipherRuntime.methodCache.put(-881337764, method);
                        }
                        chars[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    }
                } else {
                    chars = table;
                }
                // Only length characters starting at offset are kept; for offset 2 and length 3
                // over a five-character table, positions 2, 3 and 4 are copied.
                char[] slice = new char[length];
                System.arraycopy(chars, offset, slice, 0, length);
                // Mixing stage: each position is transformed together with the previous output
                // character, starting from '\0', so every character depends on all earlier ones in
                // the slice.
                if (bytes != null) {
                    int step = counterD + 35;
                    counterC = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[length];
                    cipherState.index = 0;
                    char previous = '\0';
                    while (cipherState.index < length) {
                        int i = cipherState.index;
                        Object method;
                        // A byte equal to 1 selects one cached two-argument transform; any other
                        // byte value selects the second one.
                        if (bytes[i] == 1) {
                            method = CipherRuntime.methodCache.get(1862837516);
                            if (method == null) {
                                method = ((Class) CipherRuntime.resolveClass(KeyEvent.getDeadChar(0, 0),
                                        (char) TextUtils.indexOf("", "", 0, 0), ImageFormat.getBitsPerPixel(0) + 42))
                                        .getMethod("", int.class, int.class);
                                CipherRuntime.methodCache.put(1862837516, method);
                            }
                        } else {
                            method = CipherRuntime.methodCache.get(230381263);
                            if (method == null) {
                                method = ((Class) CipherRuntime.resolveClass(TextUtils.indexOf("", "", 0, 0),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", int.class, int.class);
                                CipherRuntime.methodCache.put(230381263, method);
                            }
                        }
                        mixed[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) slice[i], (int) previous});
                        // The just-produced character becomes the chaining input for the next
                        // position.
                        previous = mixed[cipherState.index];
                        // The cursor in cipherState is advanced by a third cached reflective
                        // method, not by a plain increment, so the loop ends only through that
                        // call.
                        Object advance = CipherRuntime.methodCache.get(-249786610);
                        if (advance == null) {
                            advance = ((Class) CipherRuntime.resolveClass(View.getDefaultSize(0, 0), (char) View.MeasureSpec.getSize(0),
                                    41 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                            CipherRuntime.methodCache.put(-249786610, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{cipherState, cipherState});
                    }
                    slice = mixed;
                }
                // Rotates the slice left by rotation places: with length 5 and rotation 2, "abcde"
                // becomes "cdeab", as the first two characters move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                    int step = counterC + 49;
                    counterD = step % 128;
                    int parity = step % 2;
                }
                char[] output;
                // When reverse is set, characters are copied back to front into a new array, so
                // "cdeab" becomes "baedc".
                if (reverse) {
                    output = new char[length];
                    cipherState.index = 0;
                    while (cipherState.index < length) {
                        int i = cipherState.index;
                        output[i] = slice[length - i - 1];
                        cipherState.index = i + 1;
                    }
                } else {
                    // Without reversal, output is the same array as slice, so the shift below
                    // edits it in place.
                    output = slice;
                }
                // Every character is lowered by params[2]; with a shift of 3, 'e' (101) becomes
                // 'b' (98).
                if (shift > 0) {
                    int step = counterC + 11;
                    counterD = step % 128;
                    int parity = step % 2;
                    cipherState.index = 0;
                    while (cipherState.index < length) {
                        int i = cipherState.index;
                        output[i] -= params[2];
                        cipherState.index = i + 1;
                    }
                }
                // The result goes into result[0] because the method returns nothing; callers pass
                // a one-element array and read it afterwards.
                result[0] = new String(output);
            } catch (Throwable e) {
                // Reflective calls wrap failures, so the cause is thrown when present; otherwise
                // the original throwable is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The owner supplies both the dispatch target and the context for the requestor; the suffix is
     * kept only for the failure message.
     */
    WebViewListFinder(BridgeContext owner, ArgType requestor, String suffix) {
        this.owner = owner;
        this.requestor = requestor;
        this.suffix = suffix;
    }

    @Override
    public final List<WebView> find(Object target) {
        // Counter stepping at entry: counterB plus 71, reduced modulo 128, becomes counterA, and
        // the parity of the sum picks the branch.
        int state = counterB + 71;
        counterA = state % 128;
        List list;
        try {
            if (state % 2 == 0) {
                // The dispatch receives the owner's target, the owner itself and a one-element
                // list holding the argument; getValue is cast to List unchecked, so a non-list
                // value raises ClassCastException, which the catch turns into a logged null.
                list = (List) this.requestor.dispatch(BridgeContext.getTarget(this.owner), this.owner, Collections.singletonList(target)).getValue();
            } else {
                list = (List) this.requestor.dispatch(BridgeContext.getTarget(this.owner), this.owner, Collections.singletonList(target)).getValue();
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // Any Exception from dispatch or the cast ends here: a tag and a message prefix are
            // produced by decode and interned, the suffix is appended, the line is logged, and
            // null is returned; Errors are not caught.
            Object[] tagResult = new Object[1];
            decode("", true, new int[]{}, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder message = new StringBuilder();
            Object[] prefixResult = new Object[1];
            decode("", true, new int[]{}, prefixResult);
            Logger.log(tag, message.append(((String) prefixResult[0]).intern()).append(this.suffix).toString());
            return null;
        }
        // Counter stepping on the success path, like the one at entry; it does not change the
        // returned list.
        int next = counterA + 23;
        counterB = next % 128;
        int parity = next % 2;
        return list;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...), so the compiler treats that path as ending, while the unchecked cast to T
        // lets checked throwables pass undeclared.
        throw (T) thrown;
    }
}
