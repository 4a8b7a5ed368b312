/*
 * Handles a received Intent whose action matches an expected action produced at run time. On a
 * match it logs, then posts exactly one of three tasks to the main thread, chosen by a boolean
 * extra and by whether identityResult has an identity for the context. decryptString produces
 * every literal that run() compares or logs. It rebuilds a substitution table from keyTable,
 * derives a grid width from keyChar and turns its input into output two characters at a time.
 * Reflected methods are looked up on first use and reused from ReflectionCache.methodCache under
 * fixed integer keys. Exceptions raised while handling the Intent are reported through
 * MessageSender instead of propagating.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class IntentActionTask extends BaseTask {
    private static char keyChar = '\u8ecb';
    /**
     * These static counters are updated as (value + constant) % 128, so each stays between 0 and
     * 127, and they are shared by every instance.
     */
    private static int keyCount;
    private static int recordIndex = 1;
    private static int callIndex;
    private static int altCallIndex = 1;
    /**
     * Each character is mapped through the reflected char method into a copy, and the decoded
     * pairs index into that copy rather than into this array.
     */
    private static char[] keyTable = {};
    private Intent intent;
    final IdentityResult identityResult;
    private Context context;

    IntentActionTask(IdentityResult result, Intent intent, Context c) {
        super();
        this.identityResult = result;
        this.intent = intent;
        this.context = c;
    }

    // Decodes an obfuscated string pairwise through the substitution table; the result is stored in out[0].
    private static void decryptString(int length, byte shift, String paramString, Object[] out) {
        // length is the number of output characters, shift is subtracted from characters that
        // bypass the table, and out must have at least one slot for the result.
        try {
            Object source;
            // A null input leaves encryptedData null, so any later read of it throws, and the
            // catch below rethrows that exception.
            if (paramString != null) {
                int step = callIndex + 115;
                altCallIndex = step % 128;
                int parity = step % 2;
                source = paramString.toCharArray();
            } else {
                source = paramString;
            }
            char[] encryptedData = (char[]) source;
            CipherState holder = new CipherState();
            // A null table is used as is; a non-null one is copied into tempTable, so keyTable
            // itself is never modified.
            char[] cipherTable = keyTable;
            Throwable failure;
            decode: {
                char[] tempTable;
                if (cipherTable != null) {
                    int tableLength = cipherTable.length;
                    tempTable = new char[tableLength];
                    int step = callIndex + 19;
                    altCallIndex = step % 128;
                    int parity = step % 2;
                    int t = 0;
                    while (t < tableLength) {
                        int loopStep = altCallIndex + 5;
                        callIndex = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char srcChar = cipherTable[t];
                            char mapped;
                            try {
                                Object[] args = {(int) srcChar};
                                // The method cached under -881546301 is shared by the table
                                // mapping and the keyChar mapping below, so whichever path runs
                                // first performs the lookup.
                                Object method = ReflectionCache.methodCache.get(-881546301);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 41)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-881546301, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure, including the InvocationTargetException that
                                // Method.invoke wraps around the target's exception, is kept and
                                // the labelled block is left, which skips all output.
                                failure = thrown;
                                break decode;
                            }
                            tempTable[t] = mapped;
                            t--;
                            continue;
                        }
                        char srcChar = cipherTable[t];
                        char mapped;
                        try {
                            Object[] args = {(int) srcChar};
                            Object method = ReflectionCache.methodCache.get(-881546301);
                            if (method == null) {
                                int first = -1 - ImageFormat.getBitsPerPixel(0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 1), 41 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-881546301, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        tempTable[t] = mapped;
                        t++;
                    }
                } else {
                    tempTable = cipherTable;
                }
                char seedChar = keyChar;
                char limit;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.methodCache.get(-881546301);
                    if (method == null) {
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        char metaChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(offsetAfter, metaChar,
                                41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-881546301, method);
                    }
                    // limit is the grid width: table positions are row * limit + column, and
                    // column shifts wrap modulo limit.
                    limit = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                // An odd trailing character is only shifted.
                if (length % 2 != 0) {
                    // For example, length 7 becomes 6, output[6] is encryptedData[6] minus shift,
                    // and the loop below handles indexes 0 to 5 as three pairs.
                    length--;
                    output[length] = (char) (encryptedData[length] - shift);
                }
                // The pair loop runs only while at least two characters remain after the odd one
                // is set aside, so a length of 0 or 1 skips it.
                if ((length > 1 ? 27 : 61) != 61) {
                    int step = altCallIndex + 109;
                    callIndex = step % 128;
                    if (step % 2 != 0) {}
                    holder.index = 0;
                    while (holder.index < length) {
                        int loopStep = callIndex + 105;
                        altCallIndex = loopStep % 128;
                        int parity = loopStep % 2;
                        int pos = holder.index;
                        holder.firstChar = encryptedData[pos];
                        holder.secondChar = encryptedData[pos + 1];
                        char c1 = holder.firstChar;
                        char c2 = holder.secondChar;
                        // Two equal characters skip the table lookup, and each is only shifted,
                        // like an odd trailing character.
                        if (c1 == c2) {
                            output[pos] = (char) (c1 - shift);
                            pos++;
                            output[pos] = (char) (c2 - shift);
                        } else {
                            int columnCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = holder;
                                args[11] = (int) limit;
                                args[10] = holder;
                                args[9] = holder;
                                args[8] = (int) limit;
                                args[7] = holder;
                                args[6] = holder;
                                args[5] = (int) limit;
                                args[4] = holder;
                                args[3] = holder;
                                args[2] = (int) limit;
                                args[1] = holder;
                                args[0] = holder;
                                // The method receives the shared holder, which carries the current
                                // pair in firstChar and secondChar, together with limit; its
                                // integer result is compared with secondColumn next.
                                Object method = ReflectionCache.methodCache.get(-1705462189);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 42))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1705462189, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the result equals secondColumn, the first index comes from a
                            // second reflected method and the second is secondRow * limit +
                            // secondColumn; for example, row 2, column 3 and limit 5 give 13.
                            if ((columnCheck == holder.secondColumn ? 39 : 82) != 82) {
                                int step2 = callIndex + 3;
                                altCallIndex = step2 % 128;
                                int parity2 = step2 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = holder;
                                    args[9] = (int) limit;
                                    args[8] = holder;
                                    args[7] = (int) limit;
                                    args[6] = (int) limit;
                                    args[5] = holder;
                                    args[4] = holder;
                                    args[3] = (int) limit;
                                    args[2] = (int) limit;
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.methodCache.get(1445588609);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(1445588609, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = holder.secondRow * limit + holder.secondColumn;
                                int target = holder.index;
                                output[target] = tempTable[firstIndex];
                                output[target + 1] = tempTable[secondIndex];
                                int step3 = callIndex + 99;
                                altCallIndex = step3 % 128;
                                int parity3 = step3 % 2;
                            } else {
                                int rowA = holder.firstRow;
                                int rowB = holder.secondRow;
                                if (rowA == rowB) {
                                    // Same row: shift both columns one step back.
                                    holder.firstColumn = (holder.firstColumn + limit - 1) % limit;
                                    holder.secondColumn = (holder.secondColumn + limit - 1) % limit;
                                    // With limit 5, columns 0 and 3 become 4 and 2, since
                                    // (0+5-1)%5 = 4 and (3+4)%5 = 2; adding limit before
                                    // subtracting keeps column 0 from going negative.
                                    int firstIndex = rowA * limit + holder.firstColumn;
                                    int secondIndex = rowB * limit + holder.secondColumn;
                                    int target = holder.index;
                                    output[target] = tempTable[firstIndex];
                                    output[target + 1] = tempTable[secondIndex];
                                } else {
                                    // Different rows and columns: swap the columns.
                                    int firstIndex = rowA * limit + holder.secondColumn;
                                    // With limit 5, rows 1 and 2 and columns 0 and 3, the first
                                    // index is 1*5+3 = 8 and this one is 2*5+0 = 10.
                                    int secondIndex = rowB * limit + holder.firstColumn;
                                    int target = holder.index;
                                    output[target] = tempTable[firstIndex];
                                    output[target + 1] = tempTable[secondIndex];
                                }
                            }
                        }
                        // The index advances by two after each pair, so each write lands at index
                        // and index + 1, which stays below the even length.
                        holder.index += 2;
                    }
                }
                // The XOR is applied to every output character, including equal pairs and the odd
                // trailing one, as the last step before the String is built.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // This point is reached only through break decode; a wrapped cause is rethrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause; its
            // RuntimeException return type only lets the call sit after throw, because it always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        // The counter steps in run() change only the static counters and do not decide which
        // branch runs.
        int step = keyCount + 53;
        recordIndex = step % 128;
        int parity = step % 2;

        try {
            // getAction() may return null, in which case equals throws NullPointerException and
            // the catch block reports it.
            String intentAction = this.intent.getAction();
            // Each decryptString call gets an output length and a shift computed from platform
            // calls, and the decoded text is read from arr[0].
            int len = 36 - TextUtils.indexOf("", "", 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte b = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 97);
            Object[] arr = new Object[1];
            decryptString(len, b, "", arr);
            String expectedAction = (String)arr[0];
            expectedAction = expectedAction.intern();
            // An Intent whose action differs ends here with nothing logged and nothing posted.
            if (intentAction.equals(expectedAction)) {
                int step2 = keyCount + 15;
                recordIndex = step2 % 128;
                int parity2 = step2 % 2;

                // The match is logged under IdentityResult's key before the extra is examined.
                String key = IdentityResult.getKey();
                int len2 = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b2 = (byte) (77 - (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1));
                Object[] arr2 = new Object[1];
                decryptString(len2, b2, "", arr2);
                Logger.dispatch(new Object[]{key, ((String)arr2[0]).intern()}, -211567472, 211567474,
                        (int) System.currentTimeMillis());

                Intent intent = this.intent;
                int len3 = 14 - Color.alpha(0);
                byte b3 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 46);
                Object[] arr3 = new Object[1];
                decryptString(len3, b3, "", arr3);
                String extraKey = (String)arr3[0];
                extraKey = extraKey.intern();
                // The extra defaults to false when absent, so only an explicit true takes the
                // StopPlaybackTask path, which logs a second time first.
                if (intent.getBooleanExtra(extraKey, false)) {
                    key = IdentityResult.getKey();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int len4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30;
                    byte b4 = (byte) (21 - ImageFormat.getBitsPerPixel(0));
                    arr2 = new Object[1];
                    decryptString(len4, b4, "", arr2);
                    Logger.dispatch(new Object[]{key, ((String)arr2[0]).intern()}, -211567472, 211567474,
                            (int) System.currentTimeMillis());
                    // The branches are exclusive and checked in order, extra first and then
                    // hasIdentity, and each posts one task built with this instance to the main
                    // thread.
                    HandlerDispatcher.runOnMain(new StopPlaybackTask(this));
                } else if (IdentityResult.hasIdentity(this.identityResult, this.context)) {
                    HandlerDispatcher.runOnMain(new IdentityHashTask(this));
                } else {
                    HandlerDispatcher.runOnMain(new StopTask(this));
                }
            }
        } catch (Exception exception) {
            // Any Exception from decoding, logging or the extra lookup is reported with a decoded
            // message; Errors are not caught and propagate out of run().
            String key2 = IdentityResult.getKey();
            int len5 = Color.red(0) + 18;
            byte b5 = (byte) (12 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] arr4 = new Object[1];
            decryptString(len5, b5, "", arr4);
            String eventMsg = (String)arr4[0];
            eventMsg = eventMsg.intern();
            MessageSender.report(key2, eventMsg, exception, false);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased at run time, the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
