/*
 * Loads the connector requests for one named connector as a task. run logs a message built from
 * decoded text plus the name, then calls InitManager.loadConnectorRequests with the stored
 * context, key, name, request list and follow-up task. If that throws, it posts a CALLBACK-mode
 * ConnectorLoadNotifyTask to the main thread when a session tracker exists, stores the error
 * description under key in the settings map, and reports the failure through MessageSender. Every
 * log text comes from decode, which slices the static character table, maps each char through
 * methods looked up by reflection and cached in MethodCache, and may then rotate, reverse and
 * shift the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class DispatchTask extends BaseTask {
    private static int runStep;
    private static int runRound = 1;
    private static int decodeStep;
    private static int decodeRound = 1;
    /**
     * decode maps the whole table through a reflective char method into a local copy and only then
     * slices it, so this static array is never changed.
     */
    private static char[] charTable = {};
    /**
     * Connector name appended to each log message and passed to both the loader and the failure
     * notification.
     */
    private String name;
    /**
     * Settings-map key under which a load failure's description is stored.
     */
    private String key;
    private Context onError;
    private List requests;
    private InitManager initManager;
    /**
     * Follow-up task handed through to loadConnectorRequests.
     */
    private BaseTask task;

    DispatchTask(InitManager initManager, String name, Context context, String key, List requests, BaseTask baseTask) {
        this.initManager = initManager;
        this.name = name;
        this.onError = context;
        this.key = key;
        this.requests = requests;
        this.task = baseTask;
    }

    // Builds a string from the character table as described by params and stores it in out[0].
    private static void decode(String input, boolean reverse, int[] params, Object[] out) {
        try {
            Object source = input;
            // A non-null input becomes a byte array used as per-position flags that choose between
            // two char transforms; a null input leaves the flags null, so that stage is skipped.
            if (input != null) {
                source = input.getBytes("");
                int round = decodeRound + 47;
                decodeStep = round % 128;
                int parity = round % 2;
            }
            byte[] flags = (byte[]) source;
            DecodeCursor cursor = new DecodeCursor();
            // params is read as offset into the table, output length, a subtraction applied to
            // every char, and a left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // Each reflective failure breaks out of this block to the rethrow after it, which
            // throws the wrapped cause if there is one, so an exception from the invoked method
            // surfaces as itself rather than as InvocationTargetException.
            decoding:
            {
                // True exactly when table is non-null, so the mapping runs only when a table
                // exists.
                if ((table != null ? 83 : 29) != 29) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Each Method is looked up once and stored in MethodCache.methods
                            // under a fixed int key; later calls reuse the cached Method instead
                            // of loading the class again.
                            Object method = MethodCache.methods.get(-881337764);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) MethodCache.loadClass(packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1,
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        -16777175 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                MethodCache.methods.put(-881337764, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // An offset or length outside the table throws here and propagates through the
                // outer catch unchanged.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // Each position passes the char decoded at the position before it, starting
                    // with '\0', as a second argument, so the output depends on order and
                    // positions must be handled left to right.
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        // A flag byte other than 1 selects the method cached under 230381263, and
                        // a byte of 1 selects the one under 1862837516; flags shorter than length
                        // throw ArrayIndexOutOfBoundsException.
                        if ((flags[position] == 1 ? 0 : 1) != 0) {
                            int current = cursor.position;
                            char value = chars[current];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.methods.get(230381263);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(230381263, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[current] = converted;
                        } else {
                            int current = cursor.position;
                            char value = chars[current];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.methods.get(1862837516);
                                if (method == null) {
                                    int first = -16777216 - Color.rgb(0, 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) MethodCache.loadClass(first,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            View.combineMeasuredStates(0, 0) + 41)).getMethod("", int.class, int.class);
                                    MethodCache.methods.put(1862837516, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[current] = converted;
                        }
                        previous = decoded[cursor.position];
                        // cursor.position changes only through this reflective call, which
                        // receives the cursor as both arguments, so the loop ends only if that
                        // call advances it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.methods.get(-249786610);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(android.os.Process.getGidForName("") + 1,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int round = decodeRound + 107;
                        decodeStep = round % 128;
                        int parity = round % 2;
                    }
                    int round = decodeStep + 121;
                    decodeRound = round % 128;
                    int parity = round % 2;
                    chars = decoded;
                }
                // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab
                // because chars 0 to 1 move to positions 3 to 4 and chars 2 to 4 move to the
                // front.
                if (rotation > 0) {
                    int round = decodeRound + 1;
                    decodeStep = round % 128;
                    int parity = round % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                char[] result;
                // Reversal comes after rotation, so with reverse set the example cdeab becomes
                // baedc.
                if (reverse) {
                    int round = decodeStep + 47;
                    decodeRound = round % 128;
                    int parity = round % 2;
                    result = new char[length];
                    cursor.position = 0;
                    while ((cursor.position < length ? 0 : 1) == 0) {
                        int position = cursor.position;
                        result[position] = chars[length - position - 1];
                        cursor.position = position + 1;
                    }
                } else {
                    result = chars;
                }
                // Subtracts params[2] from every char, so shift 3 turns 'd' into 'a'; a shift of
                // zero or less leaves the chars unchanged.
                if ((shift > 0 ? 1 : 0) == 1) {
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                        cursor.position = position;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions as well, which is why decode needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int[] params = {};
        Object[] out = new Object[1];
        decode("", true, params, out);
        // The decoded text is interned and becomes the log tag, and a second decoded text followed
        // by the connector name becomes the message.
        String tag = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] params1 = {};
        Object[] out1 = new Object[1];
        decode("",
                true, params1, out1);
        // Logger.log receives its arguments packed in an Object array plus three ints, the last
        // being the current time truncated to int.
        Logger.log(new Object[]{tag, builder.append(((String) out1[0]).intern()).append(this.name).toString()}, -211567472,
                211567474, (int) System.currentTimeMillis());
        // Catching Throwable means even Errors from loading are recorded and reported instead of
        // escaping the task.
        try {
            InitManager.loadConnectorRequests(this.initManager, this.onError, this.key, this.name, this.requests, this.task);
            return;
        } catch (Throwable th) {
            // The tracker is notified only when one exists, and the notification is posted to the
            // main thread rather than run on this thread.
            if (InitManager.getSessionTracker(this.initManager) != null) {
                KeyValueStore store = InitManager.getSessionTracker(this.initManager);
                String name = this.name;
                Dispatcher.DispatchMode mode = Dispatcher.DispatchMode.CALLBACK;
                HandlerDispatcher.runOnMain(new ConnectorLoadNotifyTask(store, name, mode));
            }
            // Replaces any earlier failure description stored under the same key.
            InitManager.getSettingsMap(this.initManager).put(this.key, MessageSender.describe(th).toString());
            int[] params2 = {};
            Object[] out2 = new Object[1];
            decode("", true, params2, out2);
            String tag1 = ((String) out2[0]).intern();
            StringBuilder builder1 = new StringBuilder();
            int[] params3 = {};
            Object[] out3 = new Object[1];
            decode("",
                    true, params3, out3);
            MessageSender.send(tag1, builder1.append(((String) out3[0]).intern()).append(this.name).toString(), th, true, true, true);
            int round = runRound + 11;
            runStep = round % 128;
            int parity = round % 2;
            return;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable is rethrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
