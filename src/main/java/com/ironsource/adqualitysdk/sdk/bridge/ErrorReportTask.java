/*
 * Loads a connector request through InitManager and handles any failure of that load. run first
 * logs a decoded tag and decoded text with adId appended, then calls
 * InitManager.loadConnectorRequest with the owner's adUnits, context and task together with key,
 * adId and tracker. If that call throws, run posts a ConnectorLoadNotifyTask in ERROR mode to the
 * main thread, stores the error description in the settings map under key, and sends an error
 * report naming adId. Every text run logs comes from decode, which writes its String into a
 * one-element holder array and keeps its own static state between calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ErrorReportTask extends BaseTask {
    /**
     * Appended to every logged text and passed to both the load and the failure notification.
     */
    private String adId;
    /**
     * Used both as an argument to the load and as the settings map key written on failure.
     */
    private String key;
    private ConnectorRequest tracker;
    /**
     * Supplies adUnits, context and task, which run reads when it executes rather than at
     * construction.
     */
    private ConfigLoadTask owner;

    ErrorReportTask(ConfigLoadTask owner, String adId, String key, ConnectorRequest tracker) {
        super();
        this.owner = owner;
        this.adId = adId;
        this.key = key;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // decode returns nothing, so each call gets a fresh one-element array and the caller reads
        // index 0 afterwards.
        Object[] tagHolder = new Object[1];
        // This decode call sits outside the try below, so a failure here ends run before any load
        // is attempted.
        decode(null, null, 127 - (Process.myPid() >> 22), "", tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] messageHolder = new Object[1];
        // The sign of the packed position selects -1, 0 or 1, which is subtracted from 126 to form
        // the offset.
        decode(null, null, 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "", messageHolder);
        Logger.dispatch(new Object[]{tag, stringBuilder.append(((String) messageHolder[0]).intern()).append(this.adId).toString()}, -211567472, 211567474, (int) System.currentTimeMillis());
        try {
            InitManager.loadConnectorRequest(this.owner.adUnits, this.owner.context, this.key, this.adId, this.tracker, this.owner.task);
            // Reached only when the load returns normally; with index at 1 this stores (1 + 17) %
            // 128 = 18.
            tempIndex = (index + 17) % 128;
        } catch (Throwable error) {
            KeyValueStore dataStore = InitManager.getSessionTracker(this.owner.adUnits);
            String failedAdId = this.adId;
            Dispatcher.DispatchMode mode = Dispatcher.DispatchMode.ERROR;
            // The notification is handed to the main thread rather than run on the thread
            // executing this task.
            HandlerDispatcher.runOnMain(new ConnectorLoadNotifyTask(dataStore, failedAdId, mode));
            // Records the failure text under the same key the load used, so a later read of that
            // key finds the error description.
            InitManager.getSettingsMap(this.owner.adUnits).put(this.key, MessageSender.describe(error).toString());
            Object[] errorTagHolder = new Object[1];
            decode(null, null, 127 - KeyEvent.keyCodeFromString(""), "", errorTagHolder);
            String errorTag = ((String) errorTagHolder[0]).intern();
            stringBuilder = new StringBuilder();
            Object[] errorMessageHolder = new Object[1];
            decode(null, null, 127 - KeyEvent.getDeadChar(0, 0), "", errorMessageHolder);
            MessageSender.send(errorTag, stringBuilder.append(((String) errorMessageHolder[0]).intern()).append(this.adId).toString(), error, true, true, true);
        }
    }

    // Decodes an obfuscated string from the byte, int or char source into holder[0].
    private static void decode(int[] arr, String str, int offset, String key, Object[] holder) {
        // Every failure below, checked or not, reaches the outer catch and leaves through rethrow.
        try {
            Object keyBytes = key;
            // counter and seed are static and updated as (x + k) % 128, which keeps both in
            // 0..127; with counter at 0, next is 17 and seed becomes 17. Every decode call shares
            // them.
            int next = counter + 17;
            seed = next % 128;
            // A non-null key is converted to bytes that the byte path reads; a null key leaves
            // result null.
            if (key != null) {
                next = counter + 51;
                seed = next % 128;
                if (next % 2 != 0) {
                    keyBytes = key.getBytes("");
                } else {
                    keyBytes = key.getBytes("");
                    int derrive = 85 / 0;
                }
            }
            byte[] result = (byte[]) keyBytes;
            Object chars;
            // A non-null str becomes the char array read by the char path; a null str leaves
            // strbuf null.
            if (str != null) {
                next = seed + 87;
                counter = next % 128;
                if (next % 2 != 0) {
                    chars = str.toCharArray();
                    int derrive = 1 / 0;
                } else {
                    chars = str.toCharArray();
                }
            } else {
                chars = str;
            }
            char[] strbuf = (char[]) chars;
            // Holder carries the position and limit that the output loops test.
            Holder sender = new Holder();
            char[] key1 = keyChars;
            Throwable failure;
            // Any reflective failure breaks out of this block with failure set, skipping every
            // return inside it.
            decoding:
            {
                char[] table;
                // Builds table by mapping each key character through a reflectively found static
                // method taking an int; a null keyChars leaves table null.
                if (key1 != null) {
                    int length = key1.length;
                    table = new char[length];
                    int i = 0;
                    while (i < length) {
                        next = counter + 113;
                        seed = next % 128;
                        if (next % 2 == 0) {
                            char keyChar = key1[i];
                            char mapped;
                            try {
                                Object[] objects0 = {(int) keyChar};
                                // The Method is cached in ReflectionCache.methodCache under a
                                // fixed key, so findClass and getMethod run only on the first
                                // miss.
                                Object reflect = ReflectionCache.methodCache.get(-881218600);
                                if (reflect == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    reflect = ((Class<?>) ReflectionCache.findClass(1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) (Process.myPid() >> 22), 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-881218600, reflect);
                                }
                                mapped = (Character) ((Method) reflect).invoke(null, objects0);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decoding;
                            }
                            table[i] = mapped;
                            i >>>= 1;
                            continue;
                        }
                        char keyChar = key1[i];
                        char mapped;
                        try {
                            Object[] objects0 = {(int) keyChar};
                            Object reflect = ReflectionCache.methodCache.get(-881218600);
                            if (reflect == null) {
                                reflect = ((Class<?>) ReflectionCache.findClass(ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.lastIndexOf("", '0', 0) + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-881218600, reflect);
                            }
                            mapped = (Character) ((Method) reflect).invoke(null, objects0);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decoding;
                        }
                        table[i] = mapped;
                        i++;
                    }
                } else {
                    table = key1;
                }
                int shift;
                // shift comes from a reflective static call on salt and is applied to each table
                // lookup in the output loops below.
                try {
                    Object[] saltArgs = {salt};
                    Object reflect = ReflectionCache.methodCache.get(-881129227);
                    if (reflect == null) {
                        long uptime = SystemClock.uptimeMillis();
                        reflect = ((Class<?>) ReflectionCache.findClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1, (char) (Process.myPid() >> 22), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-881129227, reflect);
                    }
                    shift = (Integer) ((Method) reflect).invoke(null, saltArgs);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }
                // The byte path, chosen while forward is set, fills the output from the key bytes
                // read back to front.
                if (forward) {
                    next = seed + 95;
                    counter = next % 128;
                    sender.limit = result.length;
                    char[] cs1 = new char[sender.limit];
                    sender.position = 0;
                    while (true) {
                        int position = sender.position;
                        int last = sender.limit;
                        // position is not advanced in this loop itself; the loop ends only once
                        // the reflective call on sender has moved position up to limit.
                        if (position >= last) {
                            holder[0] = new String(cs1);
                            return;
                        }
                        last--;
                        // last is limit minus 1, so with limit 3, position 0 reads result[2] and
                        // position 1 reads result[1]; each byte plus offset indexes table and
                        // shift is subtracted.
                        cs1[position] = (char) (table[result[last - position] + offset] - shift);
                        try {
                            Object[] objects1 = new Object[2];
                            objects1[1] = sender;
                            objects1[0] = sender;
                            // A second cached Method takes two Object parameters and receives
                            // sender for both.
                            Object reflect3 = ReflectionCache.methodCache.get(-914506731);
                            if (reflect3 == null) {
                                reflect3 = ((Class<?>) ReflectionCache.findClass(ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) KeyEvent.getDeadChar(0, 0), 40 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-914506731, reflect3);
                            }
                            ((Method) reflect3).invoke(null, objects1);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decoding;
                        }
                    }
                }
                // The int path, used when reversed is clear, reads arr back to front and subtracts
                // offset instead of adding it before the table lookup.
                if (!reversed) {
                    sender.limit = arr.length;
                    char[] cs2 = new char[sender.limit];
                    for (sender.position = 0; sender.position < sender.limit; sender.position++) {
                        // With limit 4, position 0 reads arr[3] and position 3 reads arr[0].
                        cs2[sender.position] = (char) (table[arr[sender.limit - 1 - sender.position] - offset] - shift);
                    }
                    String decoded = new String(cs2);
                    next = seed + 99;
                    counter = next % 128;
                    holder[0] = decoded;
                    return;
                }
                // The char path handles the remaining case; its even-parity branch reads strbuf
                // back to front like the int path.
                sender.limit = strbuf.length;
                char[] cs3 = new char[sender.limit];
                sender.position = 0;
                while (true) {
                    int position = sender.position;
                    int last = sender.limit;
                    if (position >= last) {
                        holder[0] = new String(cs3);
                        return;
                    }
                    // The branch taken depends on the parity of seed + 17, so it follows the
                    // shared static state, not the input.
                    next = seed + 17;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        cs3[position] = (char) (table[strbuf[last * 1 << position] >>> offset] >>> shift);
                        try {
                            Object[] objects3 = new Object[2];
                            objects3[1] = sender;
                            objects3[0] = sender;
                            Object reflect5 = ReflectionCache.methodCache.get(-914506731);
                            if (reflect5 == null) {
                                reflect5 = ((Class<?>) ReflectionCache.findClass(ViewConfiguration.getWindowTouchSlop() >> 8, (char) TextUtils.getTrimmedLength(""), ImageFormat.getBitsPerPixel(0) + 42)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-914506731, reflect5);
                            }
                            ((Method) reflect5).invoke(null, objects3);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decoding;
                        }
                    } else {
                        last--;
                        cs3[position] = (char) (table[strbuf[last - position] - offset] - shift);
                        try {
                            Object[] objects4 = new Object[2];
                            objects4[1] = sender;
                            objects4[0] = sender;
                            Object reflect6 = ReflectionCache.methodCache.get(-914506731);
                            if (reflect6 == null) {
                                long cpuTime = Process.getElapsedCpuTime();
                                reflect6 = ((Class<?>) ReflectionCache.findClass(ExpandableListView.getPackedPositionGroup(0L), (char) Color.green(0), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-914506731, reflect6);
                            }
                            ((Method) reflect6).invoke(null, objects4);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decoding;
                        }
                    }
                }
            }
            // Unwrap the reflective invocation failure before rethrowing it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; it always throws thrown itself.
            throw rethrow(thrown);
        }
    }

    /**
     * Selects the byte path in decode; when false, reversed chooses between the int and char
     * paths.
     */
    private static boolean forward = true;
    private static int index = 1;
    private static int tempIndex = 0;
    private static boolean reversed = true;
    /**
     * Updated together with counter on most steps of decode; its parity picks branches in the char
     * path.
     */
    private static int seed = 1;
    /**
     * Source characters for table, each mapped through the reflective method before use.
     */
    private static char[] keyChars = {};
    private static int counter = 0;
    /**
     * Argument of the reflective call that yields shift.
     */
    private static int salt = 881238003;

    /**
     * Throws x without wrapping it; the unchecked cast to T lets checked Throwables escape callers
     * that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
