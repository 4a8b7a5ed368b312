/*
 * Handles the result of an ad-load HTTP request for an AdTypeConverter owner. onSuccess sends any
 * code outside 200–299 to onFailure. Otherwise it may notify ConfigStore listeners, logs the JSON
 * body, sends a trimmed copy through an IdResolver, adds two identifiers and a session field to
 * the body, and delivers it to the owner. It then clears the owner and schedules a
 * DeferredActionTask. onFailure logs the status and schedules one as well unless the status is
 * 403. Every key and log string comes from decodeString, which reverses a two-character grid
 * substitution and then applies an XOR mask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.AdTypeHelper.AdTypeConverter;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class HttpResponseHandler implements AdLoadListener {
    /**
     * Receives the delivered body, supplies delay values, and provides the monitor that
     * scheduleCallback locks.
     */
    final AdTypeConverter owner;
    final Context context;
    final AdTypeHelper.ErrorCallback callbacks;

    HttpResponseHandler(AdTypeConverter owner, Context context, AdTypeHelper.ErrorCallback callbacks) {
        this.owner = owner;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(AdLoadRequest response) {
        // Any exception from here on, such as a null response or body or a failing reflective
        // call, is reported in the catch block, and the clear and schedule after the try block
        // still run.
        try {
            int status = response.getResponse().getCode();
            String message = response.getResponse().getMessage();

            // A code below 200 or above 299 goes to onFailure and returns at once, so this
            // method's own clear and schedule are skipped and onFailure decides whether to
            // schedule; for example, 204 passes both checks while 302 fails the second.
            if (status < 200) {
                onFailure(response, message);
                return;
            }
            int seq = seqA + 5;
            seqB = seq % 128;
            if (status > 299) {
                onFailure(response, message);
                return;
            }
            // The body is required here: a null body throws at the first optBoolean call and goes
            // to the catch block, so nothing is delivered.
            JSONObject body = response.getResponse().getBody();
            Object[] flagKey = new Object[1];
            decodeString(Drawable.resolveOpacity(0, 0) + 3, (byte) (33 - Drawable.resolveOpacity(0, 0)), "", flagKey);
            // optBoolean returns false when the decoded key is absent, so ConfigStore listeners
            // are notified only when the body explicitly carries a true value under that key.
            if (body.optBoolean(((String) flagKey[0]).intern())) {
                int seq2 = seqB + 57;
                seqA = seq2 % 128;
                ConfigStore.getInstance().notifyListeners();
                if (seq2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // The two decoded strings become the first two arguments of the debug log of the raw
            // body.
            Object[] eventKey = new Object[1];
            decodeString(12 - TextUtils.indexOf("", "", 0, 0), (byte) (25 - android.os.Process.getGidForName("")), "", eventKey);
            String event = ((String) eventKey[0]).intern();
            Object[] typeKey = new Object[1];
            decodeString(29 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", typeKey);
            String type = ((String) typeKey[0]).intern();

            Logger.debug(event, type, body);

            // The key is removed from the object returned by JsonConverter.copy rather than from
            // body, so the resolver gets the trimmed form while the delivered body keeps that key.
            JSONObject analyticsBody = JsonConverter.copy(body);
            Object[] removedKey = new Object[1];
            decodeString(3 - View.getDefaultSize(0, 0), (byte) (124 - Color.argb(0, 0, 0, 0)), "", removedKey);
            analyticsBody.remove(((String) removedKey[0]).intern());

            // The resolver is looked up from the owner. dispatch then receives it with a decoded
            // key and the trimmed body as JSON text. Its last argument is the resolver's identity
            // hash code, fetched by reflection on System.
            IdResolver resolver = (IdResolver) AdTypeConverter.resolve(new Object[]{owner}, -1333219615, 1333219617, (int) System.currentTimeMillis());
            Object[] resolverKey = new Object[1];
            decodeString(KeyEvent.normalizeMetaState(0) + 13, (byte) (AndroidCharacter.getMirror('0') - 42), "", resolverKey);
            IdResolver.dispatch(new Object[]{resolver, ((String) resolverKey[0]).intern(), analyticsBody.toString()}, 435036314, -435036313, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, resolver)).intValue());

            Object[] firstKey = new Object[1];
            decodeString(View.MeasureSpec.getMode(0) + 2, (byte) (63 - TextUtils.indexOf("", "", 0, 0)), "", firstKey);
            // Two identifiers are put into the original body under decoded keys, replacing any
            // values already stored there. The response's session id is then added through
            // addField, so the owner receives all three.
            body.put(((String) firstKey[0]).intern(), Identifiers.getFirst());
            Object[] secondKey = new Object[1];
            decodeString(50 - AndroidCharacter.getMirror('0'), (byte) (29 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "", secondKey);
            body.put(((String) secondKey[0]).intern(), Identifiers.getSecond());
            AdTypeConverter.addField(body, response.getResponse().getSessionId());
            // The owner gets the body only if every earlier step succeeded; an exception anywhere
            // above skips delivery but not the clear and schedule below.
            owner.deliver(body);
        } catch (Exception e) {
            Object[] tag = new Object[1];
            // The decoded tag and description label the report, and MessageSender.report receives
            // the caught exception with false as its last argument.
            decodeString(11 - TextUtils.indexOf("", '0', 0, 0), (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26), "", tag);
            String tagName = ((String) tag[0]).intern();
            // The shifted jump tap timeout is 0 for any timeout below 65536, so the description
            // length comes to 32 in that case.
            int descriptionLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] description = new Object[1];
            decodeString(descriptionLength, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 62), "", description);
            MessageSender.report(tagName, ((String) description[0]).intern(), e, false);
        }

        // Reached after both a delivered body and a caught exception, so the owner is cleared and
        // a task is scheduled with the owner's delay either way.
        AdTypeConverter.clear(owner);
        scheduleCallback(owner.getDelay());
    }

    @Override
    public final void onFailure(AdLoadRequest response, String message) {
        try {
            int seq = seqA + 77;
            seqB = seq % 128;
            // A null response yields status -1 instead of throwing, so a caller may report a
            // failure with no response and still get logging and scheduling.
            int statusCode;
            if (seq % 2 == 0) {
                int length = ((Object[]) null).length;
                statusCode = (response != null) ? response.getResponse().getCode() : -1;
            } else {
                statusCode = (response != null) ? response.getResponse().getCode() : -1;
            }

            Object[] prefix = new Object[1];
            decodeString(TextUtils.getOffsetBefore("", 0) + 34, (byte) (96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "", prefix);
            // The logged message is a decoded prefix followed directly by the status digits, e.g.
            // the prefix then 500, or the prefix then -1 for a null response.
            String errorCode = ((String) prefix[0]).intern() + statusCode;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] tag = new Object[1];
            decodeString(12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (byte) (TextUtils.getCapsMode("", 0, 0) + 26), "", tag);
            Logger.log(((String) tag[0]).intern(), errorCode);
            // A 403 status schedules nothing, so no further task is posted after that response.
            // Any other code, including -1, schedules after a delay resolved from the owner, with
            // the owner's identity hash code as the final argument.
            if (statusCode != 403) {
                int seq2 = seqB + 75;
                seqA = seq2 % 128;
                scheduleCallback(((Integer) AdTypeConverter.resolve(new Object[]{owner}, -1595574348, 1595574349, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, owner)).intValue())).intValue());
                if (seq2 % 2 != 0) {
                    int unreachable = 78 / 0;
                }
            }
            int seq3 = seqA + 111;
            seqB = seq3 % 128;
        } catch (Throwable t) {
            // Checked exceptions from the reflective lookups leave unchanged through sneakyThrow,
            // though onFailure declares none.
            throw sneakyThrow(t);
        }
    }

    private void scheduleCallback(final int delay) {
        // The session check and the post happen under the owner's monitor, so code that also locks
        // owner cannot change the session between them. With no session, nothing is posted.
        synchronized (owner) {
            if (AdTypeConverter.getSession(owner) != null) {
                HandlerDispatcher.postWorkerDelayed(new DeferredActionTask(this), delay);
            }
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int count, byte offset, String encodedString, Object[] result) {
        try {
            char[] decodedString = encodedString != null ? encodedString.toCharArray() : null;
            CipherState context = new CipherState();
            char[] encodedChars;
            // encodedChars is built by passing each charTable entry through an int-to-char method
            // that is loaded by reflection and cached under a fixed key, so the lookup happens
            // once and later calls reuse it.
            if (charTable != null) {
                int seq = seqD + 47;
                seqC = seq % 128;
                int length = charTable.length;
                encodedChars = new char[length];
                int i = 0;
                if (seq % 2 != 0) {
                    i = 1;
                }
                while (i < length) {
                    Object[] args = {(int) charTable[i]};
                    Object method = MethodCache.cache.get(-881546301);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1, (char) Drawable.resolveOpacity(0, 0), 41 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                        MethodCache.cache.put(-881546301, method);
                    }
                    encodedChars[i] = (Character) ((Method) method).invoke(null, args);
                    i++;
                }
                int seq2 = seqD + 15;
                seqC = seq2 % 128;
            } else {
                encodedChars = charTable;
            }
            // keyChar goes through the same cached method, and the resulting decodedChar serves as
            // the grid width: a cell at row r and column c is encodedChars[r * width + c].
            Object[] keyArgs = {(int) keyChar};
            Object keyMethod = MethodCache.cache.get(-881546301);
            if (keyMethod == null) {
                keyMethod = ((Class) MethodCache.loadClass(TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 40 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                MethodCache.cache.put(-881546301, keyMethod);
            }
            char decodedChar = (Character) ((Method) keyMethod).invoke(null, keyArgs);
            char[] resultChars = new char[count];
            // For an odd count, the branch that decrements count shifts the last character down by
            // offset alone, leaving an even count for the pair loop.
            if (count % 2 != 0) {
                int seq3 = seqC + 105;
                seqD = seq3 % 128;
                if (seq3 % 2 == 0) {
                    resultChars[count] = (char) (decodedString[count] + offset);
                } else {
                    count--;
                    resultChars[count] = (char) (decodedString[count] - offset);
                }
            }
            // Characters are handled two at a time. An equal pair is just shifted down by offset.
            // Otherwise a cached reflective helper fills the pair's rows and columns in context,
            // and the pair is replaced from the grid.
            if (count > 1) {
                context.index = 0;
                while (context.index < count) {
                    context.first = decodedString[context.index];
                    context.second = decodedString[context.index + 1];
                    if (context.first == context.second) {
                        int seq4 = seqC + 61;
                        seqD = seq4 % 128;
                        resultChars[context.index] = (char) (context.first - offset);
                        resultChars[context.index + 1] = (char) (context.second - offset);
                    } else {
                        Object[] checkArgs = {context, context, (int) decodedChar, context, context, (int) decodedChar,
                                context, context, (int) decodedChar, context, context, (int) decodedChar, context};
                        Object checkMethod = MethodCache.cache.get(-1705462189);
                        if (checkMethod == null) {
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            checkMethod = ((Class) MethodCache.loadClass(deadChar,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 41))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                            MethodCache.cache.put(-1705462189, checkMethod);
                        }
                        int columnCheck = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                        // When the helper's result differs from the second column, a pair in one
                        // row moves one column left with wraparound, e.g. width 5 and column 0
                        // gives (0 + 5 - 1) % 5 = 4. A pair in different rows swaps columns.
                        if (columnCheck != context.secondColumn) {
                            if (context.firstRow == context.secondRow) {
                                context.firstColumn = (context.firstColumn + decodedChar - 1) % decodedChar;
                                context.secondColumn = (context.secondColumn + decodedChar - 1) % decodedChar;
                                resultChars[context.index] = encodedChars[context.firstRow * decodedChar + context.firstColumn];
                                resultChars[context.index + 1] = encodedChars[context.secondRow * decodedChar + context.secondColumn];
                            } else {
                                resultChars[context.index] = encodedChars[context.firstRow * decodedChar + context.secondColumn];
                                resultChars[context.index + 1] = encodedChars[context.secondRow * decodedChar + context.firstColumn];
                            }
                        } else {
                            // Otherwise a second cached helper computes the first character's grid
                            // position, and the second is read at secondRow * width +
                            // secondColumn.
                            Object[] positionArgs = {context, context, (int) decodedChar, (int) decodedChar, context, context,
                                    (int) decodedChar, (int) decodedChar, context, (int) decodedChar, context};
                            Object positionMethod = MethodCache.cache.get(1445588609);
                            if (positionMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                positionMethod = ((Class) MethodCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41))
                                        .getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                        int.class, int.class, Object.class, int.class, Object.class);
                                MethodCache.cache.put(1445588609, positionMethod);
                            }
                            int position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            int secondPosition = context.secondRow * decodedChar + context.secondColumn;
                            resultChars[context.index] = encodedChars[position];
                            resultChars[context.index + 1] = encodedChars[secondPosition];
                        }
                    }
                    context.index += 2;
                }
            }
            // Every output character is XORed with the fixed mask as the last step, after all grid
            // substitution.
            int mask = 0x359a;
            for (int i = 0; i < resultChars.length; i++) {
                resultChars[i] = (char) (mask ^ resultChars[i]);
            }
            String finalString = new String(resultChars);
            int seq5 = seqC + 95;
            seqD = seq5 % 128;
            result[0] = finalString;
        } catch (Throwable t) {
            // Method.invoke wraps a helper's exception in an InvocationTargetException, so the
            // cause is rethrown when present and callers see the helper's own exception.
            Throwable e = t.getCause();
            if (e != null) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets any Throwable escape without a throws clause: the cast to T is erased at run time, and
     * the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private static int seqA = 0;
    private static int seqB = 1;
    private static int seqC = 0;
    private static int seqD = 1;
    private static char keyChar = '\u8ecb';
    private static char[] charTable = new char[]{};
}
