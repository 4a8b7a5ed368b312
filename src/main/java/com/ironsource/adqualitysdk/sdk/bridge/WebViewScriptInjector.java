package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;

public final class WebViewScriptInjector {
    private final String scriptBody;
    private final boolean useIdentityHash;
    private static ScriptSource sourceHolder;
    private static int seedIndex = 1;
    private static int seedOffset = 0;
    private static int seedCounter = 1;
    private static int seedState = 0;
    private static int[] keyWords;
    private static char[] keyChars;


    public WebViewScriptInjector(String scriptBody, boolean useIdentityHash) {
        this.scriptBody = scriptBody;
        this.useIdentityHash = useIdentityHash;
    }

    public static void setSource(ScriptSource scriptSource) {
        int current = seedState + 89;
        seedIndex = current % 128;
        if (current % 2 == 0) {
            sourceHolder = scriptSource;
            int n2 = 48 / 0;
        } else {
            sourceHolder = scriptSource;
        }
        int next = seedState + 41;
        seedIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void injectScript(WebView webView) {
        seedIndex = (seedState + 7) % 128;
        try {
            String buildScript = this.buildScript();
            WebViewHelper.evaluate(webView, buildScript);
            seedIndex = (seedState + 21) % 128;
        } catch (Exception ex) {
            int tagLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
            Object[] tag = new Object[1];
            decodeWords(new int[]{}, tagLength, tag);
            String tagText = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            Object[] prefix = new Object[1];
            decodeText("", true, new int[]{}, prefix);
            Logger.log(tagText, builder.append(((String) prefix[0]).intern()).append(ex.getLocalizedMessage()).toString());
        }
    }

    private static String getAppKey() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int n = seedIndex + 113;
        seedState = n % 128;
        Object object = n % 2;
        object = InitManager.getAppKey(AdQualitySdk.getSessionFor(AdQualitySdk.getInstance()));
        seedState = (seedIndex + 55) % 128;
        return (String)object;
    }

    // Replaces the decoded placeholders in the source script with the current values.
    private String buildScript() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String scriptText = sourceHolder.getScript();
        Object[] appKeyToken = new Object[1];
        decodeWords(new int[]{}, 22 - TextUtils.indexOf("", '0'), appKeyToken);
        String replacedScript = scriptText.replaceAll(((String) appKeyToken[0]).intern(), Matcher.quoteReplacement(getAppKey()));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] hostToken = new Object[1];
        decodeWords(new int[]{}, 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), hostToken);
        String replacedScript2 = replacedScript.replaceAll(((String) hostToken[0]).intern(), Matcher.quoteReplacement(sourceHolder.getHost()));
        if (this.useIdentityHash) {
            Object[] token = new Object[1];
            decodeWords(new int[]{}, 16 - (ViewConfiguration.getFadingEdgeLength() >> 16), token);
            String pattern = ((String) token[0]).intern();
            ScriptSource source = sourceHolder;
            replacedScript2 = replacedScript2.replaceAll(pattern,
                    Matcher.quoteReplacement((String) ScriptSource.dispatch(new Object[]{source}, 1072328963, -1072328963,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, source)).intValue())));
            seedIndex = (seedState + 23) % 128;
        } else {
            Object[] token = new Object[1];
            decodeWords(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 16, token);
            replacedScript2 = replacedScript2.replaceAll(((String) token[0]).intern(), "");
        }
        Object[] bodyToken = new Object[1];
        decodeText("", true, new int[]{}, bodyToken);
        String replacedScript3 = replacedScript2.replaceAll(((String) bodyToken[0]).intern(), Matcher.quoteReplacement(this.scriptBody));
        seedIndex = (seedState + 3) % 128;
        return replacedScript3;
    }

    static {
        WebViewScriptInjector.initTables();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getEdgeSlop();
        TextUtils.getTrimmedLength("");
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getPressedStateDuration();
        Color.alpha(0);
        seedState = (seedIndex + 11) % 128;
    }

    // params: table offset, length, shift and rotation of the decoded text.
    private static void decodeText(String string, boolean reverse, int[] params, Object[] result) {
        try {
            Object source = string;
            if (string != null) {
                seedOffset = (seedCounter + 123) % 128;
                source = string.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) source;
            IndexHolder indexHolder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = DynamicMethods.cache.get(-881337764);
                            if (method == null) {
                                method = ((Class) DynamicMethods.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                        (char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41))
                                        .getMethod("", int.class);
                                DynamicMethods.cache.put(-881337764, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = converted;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    int counter = seedOffset + 33;
                    seedCounter = counter % 128;
                    char[] mixed;
                    char previous;
                    if (counter % 2 == 0) {
                        mixed = new char[length];
                        indexHolder.index = 1;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        indexHolder.index = 0;
                        previous = '\0';
                    }
                    while (indexHolder.index < length) {
                        seedCounter = (seedOffset + 87) % 128;
                        if (bytes[indexHolder.index] == 1) {
                            int position = indexHolder.index;
                            char current = chars[position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DynamicMethods.cache.get(1862837516);
                                if (method == null) {
                                    method = ((Class) DynamicMethods.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            40 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                                    DynamicMethods.cache.put(1862837516, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = converted;
                            seedOffset = (seedCounter + 91) % 128;
                        } else {
                            int position = indexHolder.index;
                            char current = chars[position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DynamicMethods.cache.get(230381263);
                                if (method == null) {
                                    int classIndex = ExpandableListView.getPackedPositionChild(0L) + 1;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) DynamicMethods.loadClass(classIndex,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), 41 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    DynamicMethods.cache.put(230381263, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = converted;
                        }
                        previous = mixed[indexHolder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexHolder;
                            args[0] = indexHolder;
                            Object method = DynamicMethods.cache.get(-249786610);
                            if (method == null) {
                                int classIndex = 48 - AndroidCharacter.getMirror('0');
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) DynamicMethods.loadClass(classIndex, classKey,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicMethods.cache.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                char[] output;
                if (reverse) {
                    seedCounter = (seedOffset + 107) % 128;
                    output = new char[length];
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        int position = indexHolder.index;
                        output[position] = chars[length - position - 1];
                        indexHolder.index = position + 1;
                    }
                } else {
                    output = chars;
                }
                if (shift > 0) {
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        int counter = seedOffset + 9;
                        seedCounter = counter % 128;
                        int nextIndex;
                        if (counter % 2 != 0) {
                            int position = indexHolder.index;
                            output[position] -= params[2];
                            nextIndex = position + 1;
                        } else {
                            int position = indexHolder.index;
                            output[position] += params[5];
                            nextIndex = position * 0;
                        }
                        indexHolder.index = nextIndex;
                    }
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        keyWords = new int[]{};
        keyChars = new char[]{};
    }

    // Decodes pairs of packed ints with a 16-round block transform into the result string.
    private static void decodeWords(int[] data, int length, Object[] result) {
        try {
            WordCipher cipher = new WordCipher();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] words = keyWords;
            Throwable failure;
            decoding: {
                int[] firstCopy;
                if (words != null) {
                    int count = words.length;
                    firstCopy = new int[count];
                    for (int index = 0; index < count; index++) {
                        int word = words[index];
                        int converted;
                        try {
                            Object[] args = {word};
                            Object method = DynamicMethods.cache.get(-882440031);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) DynamicMethods.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                        (char) TextUtils.getOffsetAfter("", 0), 41 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", int.class);
                                DynamicMethods.cache.put(-882440031, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        firstCopy[index] = converted;
                    }
                } else {
                    firstCopy = words;
                }
                int[] roundKeys = new int[firstCopy.length];
                int[] keySource = keyWords;
                if (keySource != null) {
                    int count = keySource.length;
                    int[] convertedKeys = new int[count];
                    for (int index = 0; index < count; index++) {
                        seedCounter = (seedOffset + 25) % 128;
                        int word = keySource[index];
                        int converted;
                        try {
                            Object[] args = {word};
                            Object method = DynamicMethods.cache.get(-882440031);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) DynamicMethods.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        41 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                DynamicMethods.cache.put(-882440031, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        convertedKeys[index] = converted;
                    }
                    seedCounter = (seedOffset + 83) % 128;
                    keySource = convertedKeys;
                }
                System.arraycopy(keySource, 0, roundKeys, 0, roundKeys.length);
                cipher.right = 0;
                while (cipher.right < data.length) {
                    seedCounter = (seedOffset + 123) % 128;
                    int position = cipher.right;
                    block[0] = (char) (data[position] >> 16);
                    block[1] = (char) data[position];
                    block[2] = (char) (data[position + 1] >> 16);
                    block[3] = (char) data[position + 1];
                    cipher.left = (block[0] << 16) + block[1];
                    cipher.key = (block[2] << 16) + block[3];
                    WordCipher.reverseWords(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        cipher.left ^= roundKeys[round];
                        int transformed = WordCipher.transformWord(cipher.left);
                        int mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = transformed;
                            args[0] = cipher;
                            Object method = DynamicMethods.cache.get(574736634);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) DynamicMethods.loadClass(1 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                DynamicMethods.cache.put(574736634, method);
                            }
                            mixed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        cipher.left = cipher.key;
                        cipher.key = mixed;
                    }
                    int tmp = cipher.left;
                    cipher.left = cipher.key;
                    cipher.key = tmp;
                    cipher.key ^= roundKeys[16];
                    cipher.left ^= roundKeys[17];
                    int[] pair = new int[2];
                    int leftWord = cipher.left;
                    pair[0] = leftWord;
                    int rightWord = cipher.key;
                    pair[1] = rightWord;
                    block[0] = (char) (leftWord >>> 16);
                    block[1] = (char) leftWord;
                    block[2] = (char) (rightWord >>> 16);
                    block[3] = (char) rightWord;
                    WordCipher.reverseWords(roundKeys);
                    int outPosition = cipher.right;
                    output[outPosition * 2] = block[0];
                    output[outPosition * 2 + 1] = block[1];
                    output[outPosition * 2 + 2] = block[2];
                    output[outPosition * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = DynamicMethods.cache.get(-980079902);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) DynamicMethods.loadClass(classIndex, classKey,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicMethods.cache.put(-980079902, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                }
                result[0] = new String(output, 0, length);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
