/*
 * Connects the ad quality layer to the Verizon ads SDK. It supplies a table of named handlers,
 * maps class-name strings to SDK classes, reports an SDK version constant, and offers static
 * readers for placement ids, ad sessions, ad content, metadata, creative info and the site id.
 * Every lookup key and class name is stored encoded and rebuilt at run time by decode, which reads
 * the character table that initChars fills during class initialization and calls helper methods
 * found through ReflectionCache. Several readers go through dispatch, which picks a private helper
 * from the sum of two integer keys. Two static counters shared by most methods advance modulo 128,
 * and their parity chooses between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Built with a string that is passed straight to the Callbacks constructor. Every field declared
 * here is static, so all instances share the table, the key and the counters.
 */
public final class VastAdapterManager extends Callbacks {
    // Character table the obfuscated strings are decoded from.
    private static char[] encodedTable;
    /**
     * Passed to the mixing helper as its key argument for every character that decode rebuilds. It
     * is set once in initChars, next to the table.
     */
    private static long decodeKey;
    /**
     * stepCount and stepState are rewritten by most methods, each from the other plus a constant
     * and then reduced modulo 128. Because every sum is non-negative, both stay in 0 to 127. The
     * parity of the unreduced sum is what chooses a branch.
     */
    static int stepCount;
    /**
     * A separate counter pair that only decode advances, apart from the starting value set below.
     * It does not affect the characters that decode produces.
     */
    private static int decodeStepCount;
    private static int decodeStepState;
    static int stepState;

    static {
        // stepState starts at 1 and stepCount keeps Java's default 0. The counter step at the end
        // of this block therefore sees 0 + 89 = 89.
        stepState = 1;
        decodeStepState = 1;
        // Must run here so that encodedTable and decodeKey exist before any method calls decode.
        // If it throws, the exception leaves the static initializer and the class fails to
        // initialize.
        initChars();
        // Filler platform calls whose results are discarded.
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getPressedStateDuration();
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollBarSize();
        View.combineMeasuredStates(0, 0);
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0, 0);
        PointF.length(0.0F, 0.0F);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.elapsedRealtime();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMaximumFlingVelocity();
        Color.red(0);
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getLongPressTimeout();
        PointF.length(0.0F, 0.0F);
        Color.blue(0);
        android.os.Process.getThreadPriority(0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        Drawable.resolveOpacity(0, 0);
        MotionEvent.axisFromString("");
        Color.argb(0, 0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        ImageFormat.getBitsPerPixel(0);
        Color.green(0);
        android.os.Process.getElapsedCpuTime();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        SystemClock.elapsedRealtime();
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", '0');
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        Color.red(0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        Drawable.resolveOpacity(0, 0);
        KeyEvent.keyCodeFromString("");
        View.getDefaultSize(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.keyCodeFromString("");
        Color.alpha(0);
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionChild(0L);
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollDefaultDelay();
        Color.green(0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0');
        Color.alpha(0);
        ViewConfiguration.getMinimumFlingVelocity();
        Color.blue(0);
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.getMaxKeyCode();
        android.os.Process.myPid();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getEdgeSlop();
        Color.argb(0, 0, 0, 0);
        TextUtils.getTrimmedLength("");
        View.getDefaultSize(0, 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0');
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getElapsedCpuTime();
        Color.red(0);
        android.os.Process.myTid();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getDeadChar(0, 0);
        AudioTrack.getMaxVolume();
        KeyEvent.keyCodeFromString("");
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getLongPressTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0', 0);
        android.os.Process.myTid();
        ViewConfiguration.getKeyRepeatDelay();
        Color.green(0);
        android.os.Process.getThreadPriority(0);
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionForGroup(0);
        View.resolveSize(0, 0);
        SystemClock.elapsedRealtime();
        Color.green(0);
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.myTid();
        Color.green(0);
        Color.red(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", "", 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getMinimumFlingVelocity();
        // On first initialization stepCount is 0, so step is 89 and stepState becomes 89. Since 89
        // is odd the ternary yields 1, and the block below is not entered.
        int step = stepCount + 89;
        stepState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            try {
                int trap = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Only forwards the string to Callbacks. By the time an instance exists, class initialization
     * has already built the decode table.
     */
    public VastAdapterManager(String str) {
        super(str);
    }

    /**
     * Returns the AdContent of a VAST interstitial adapter through the private readAdContent
     * overload. Before that, stepCount is set from stepState + 125, and the parity of that sum
     * picks the branch; both branches call the same reader. Example: stepState 3 gives 128, so
     * stepCount becomes 0, the ternary gives 69, and the first branch runs.
     */
    static AdContent getAdContent(InterstitialVASTAdapter adapter) {
        int step = stepState + 125;
        stepCount = step % 128;
        AdContent content;
        if ((step % 2 != 0 ? 60 : 69) != 60) {
            content = readAdContent(adapter);
        } else {
            content = readAdContent(adapter);
            try {
                int trap = 5 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return content;
    }

    /**
     * Reaches interstitialPlacementId through dispatch. The keys -151784987 and 151784989 sum to
     * 2, which selects case 2. The time-based third argument has no effect on that choice. The
     * Object that comes back is cast to String, so a null id is returned as null.
     */
    static String getPlacementId(InterstitialAd ad) {
        int step = stepCount + 93;
        stepState = step % 128;
        String placementId;
        if ((step % 2 == 0 ? 43 : 96) != 43) {
            placementId = (String) dispatch(new Object[]{ad}, -151784987, 151784989, (int) System.currentTimeMillis());
        } else {
            placementId = (String) dispatch(new Object[]{ad}, -151784987, 151784989, (int) System.currentTimeMillis());
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    /**
     * Case 2 of dispatch. args[0] must hold an InterstitialAd or the cast fails with
     * ClassCastException; the placement id is read from that ad.
     */
    private static Object interstitialPlacementId(Object[] args) {
        InterstitialAd ad = (InterstitialAd) args[0];
        int step = stepCount + 49;
        stepState = step % 128;
        String placementId;
        // Example: stepCount 10 gives 59, which is odd, so the ternary yields 81 and the plain
        // second branch reads the id.
        if ((step % 2 == 0 ? 28 : 81) != 81) {
            placementId = ad.getPlacementId();
            try {
                int trap = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            placementId = ad.getPlacementId();
        }
        return placementId;
    }

    // Builds the handler map keyed by decoded names.
    private static Object buildHandlers(Object[] args) {
        // Case 1 of dispatch. args[0] must be the manager, and every handler created below
        // receives that same instance.
        int zero = 0;
        VastAdapterManager manager = (VastAdapterManager) args[0];
        // A new HashMap is created on every call. Each call of getHandlers therefore receives its
        // own map, and edits to one map do not carry over into later calls.
        Map map = new HashMap<>();
        // Every entry follows the same pattern. A mask char, a length and a table offset are
        // computed from a platform call combined with a constant. decode writes the rebuilt key
        // into result[0], and the interned key is paired with a newly built handler.
        char keyChar = (char) (18507 - (ViewConfiguration.getTouchSlop() >> 8));
        int length = 9 - TextUtils.indexOf("", "");
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 756;
        Object[] result = new Object[1];
        // decode returns nothing and stores the string in out[0]. That is why a fresh one-element
        // array is made before each call.
        decode(keyChar, length, offset, result);
        // Interning makes equal key texts share one String instance. If two decodes ever produced
        // the same text, HashMap.put would keep only the later handler.
        map.put(((String) result[0]).intern(), new VerizonValueFunction(manager));
        keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        length = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = 765 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new InterstitialAdFunction(manager));
        keyChar = (char) ((android.os.Process.myPid() >> 22) + 2736);
        length = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = 791 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        result = new Object[1];
        decode(keyChar, length, offset, result);
        // The mask here is the process id shifted right by 22 plus 2736, so the char depends on
        // the pid's high bits. The length and offset are still a constant adjusted by a platform
        // value.
        map.put(((String) result[0]).intern(), new InterstitialBridge(manager));
        keyChar = (char) Color.argb(0, 0, 0, 0);
        length = Color.green(0) + 20;
        offset = View.resolveSize(0, 0) + 815;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new InlineAdViewFunction(manager));
        keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        length = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 835;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new InlineViewHandler(manager));
        keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        length = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
        offset = android.os.Process.getGidForName("") + 854;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new PlacementResolver(manager));
        keyChar = (char) Color.argb(0, 0, 0, 0);
        length = 13 - TextUtils.indexOf("", "");
        offset = Color.blue(0) + 868;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new WebAdContentFunction(manager));
        keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50753);
        length = Color.alpha(0) + 15;
        offset = 881 - View.resolveSizeAndState(0, 0, 0);
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new CreativeInfoFunction(manager));
        keyChar = (char) TextUtils.getOffsetBefore("", 0);
        length = TextUtils.indexOf("", '0', 0, 0) + 32;
        offset = TextUtils.indexOf("", "") + 896;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new WaterfallHandler(manager));
        keyChar = (char) (38487 - ExpandableListView.getPackedPositionGroup(0L));
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign term is 1 when AudioTrack.getMaxVolume is positive, 0 when it is zero and -1
        // otherwise. The length is therefore 28, 29 or 30 depending on that result.
        length = 29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 927;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new VastAdapterFunction(manager));
        keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        length = Drawable.resolveOpacity(0, 0) + 10;
        // The thread priority is offset by 20 and shifted right by 6 before being added to 955.
        // This term takes part in the offset only through the shifted value.
        offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 955;
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new AdContentCallback(manager));
        keyChar = (char) View.resolveSize(0, 0);
        length = TextUtils.indexOf("", '0') + 12;
        offset = 965 - View.MeasureSpec.makeMeasureSpec(0, 0);
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new AdContentBridge(manager));
        keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison maps the thread CPU time against -1 to -1, 0 or 1, so this length is 23,
        // 24 or 25.
        length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24;
        offset = 976 - ExpandableListView.getPackedPositionType(0L);
        result = new Object[1];
        decode(keyChar, length, offset, result);
        map.put(((String) result[0]).intern(), new VastControllerBinder(manager));
        // The counter update happens only after all thirteen entries are in place. Example:
        // stepState 5 gives 34, which is even, so stepCount becomes 34 and control goes straight
        // to the final return of the map.
        int step = stepState + 29;
        stepCount = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((Object) null).hashCode();
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * The default case of dispatch: any key sum other than 1 to 4 lands here. args[0] must then be
     * an InlineAdView, and the id comes from readPlacementId. The second counter step at the end
     * changes shared state only, not the returned id.
     */
    private static Object inlinePlacementId(Object[] args) {
        InlineAdView view = (InlineAdView) args[0];
        int step = stepState + 53;
        stepCount = step % 128;
        String placementId;
        if ((step % 2 != 0 ? 60 : 67) != 60) {
            placementId = readPlacementId(view);
        } else {
            placementId = readPlacementId(view);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepState + 47;
        stepCount = nextStep % 128;
        int parity = nextStep % 2;
        return placementId;
    }

    /**
     * Case 3 of dispatch. args[0] must be a VASPlacement, and its CreativeInfo is read by either
     * branch. After the read, stepState is recomputed from stepCount + 107 before the value is
     * returned.
     */
    private static Object placementCreativeInfo(Object[] args) {
        VASPlacement placement = (VASPlacement) args[0];
        int step = stepState + 59;
        stepCount = step % 128;
        CreativeInfo creativeInfo;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            creativeInfo = placement.getCreativeInfo();
        } else {
            creativeInfo = placement.getCreativeInfo();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepCount + 107;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 35 : 72) != 72) {
            try {
                int trap = 35 / 0;
                return creativeInfo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creativeInfo;
    }

    /**
     * Case 4 of dispatch. The listener in args[1] is installed on the VASTController in args[0],
     * so callers must pack them in that order. It returns null because dispatch must hand back an
     * Object.
     */
    private static Object applyControllerListener(Object[] args) {
        VASTController controller = (VASTController) args[0];
        VASTController.VASTControllerListener listener = (VASTController.VASTControllerListener) args[1];
        int step = stepState + 79;
        stepCount = step % 128;
        int parity = step % 2;
        controller.setListener(listener);
        int nextStep = stepCount + 113;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 8 : 44) != 44) {
            try {
                int trap = 92 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Returns the VASAds site id through readSiteId, with the branch chosen by stepState + 43.
     * Example: stepState 1 gives 44, which is even, so the ternary gives 1 and the second branch
     * runs.
     */
    static String getSiteId() {
        int step = stepState + 43;
        stepCount = step % 128;
        String siteId;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            siteId = readSiteId();
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            siteId = readSiteId();
        }
        return siteId;
    }

    /**
     * Reads the site id through the static VASAds.getSiteId, so no ad or placement instance is
     * needed. The first counter step uses stepCount + 49 and the second uses stepState + 57.
     */
    static String readSiteId() {
        int step = stepCount + 49;
        stepState = step % 128;
        int parity = step % 2;
        String siteId = VASAds.getSiteId();
        int nextStep = stepState + 57;
        stepCount = nextStep % 128;
        if ((nextStep % 2 != 0 ? 5 : 88) != 88) {
            try {
                ((Object) null).hashCode();
                return siteId;
            } catch (Throwable e) {
                throw e;
            }
        }
        return siteId;
    }

    /**
     * Builds the 1001-entry table by wrapping the ISO-8859-1 bytes of the literal in a ByteBuffer.
     * The buffer is viewed as chars in the default big-endian order, so each table entry is made
     * from two consecutive bytes.
     */
    static void initChars() {
        try {
            char[] table = new char[1001];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1001);
            encodedTable = table;
            // The key is assigned only after the table copy has completed.
            decodeKey = 5059329858003269435L;
        } catch (Throwable e) {
            // getBytes declares the checked UnsupportedEncodingException. This and any buffer
            // failure are rethrown unchanged through sneakyThrow, with no throws clause needed.
            throw sneakyThrow(e);
        }
    }

    // Picks one of the helpers by a value mixed from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch value below equals first + second for every input, and third cancels out.
        // This holds because each term is a fixed combination of per-bit functions of first,
        // second and third. Checked on all eight bit patterns, the sum per bit is a + b, and int
        // wrap-around preserves the identity.
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = notThird | first;
        Object result;
        // Worked bit check with a=1, b=1, c=0: the terms give 1773 - 885 + 886 - 1772 + 0 = 2,
        // which is a + b. With a=0, b=0, c=1 they give 886 - 1772 + 886 = 0.
        switch (first * 1773 + second * -885 + (~(~first | notSecond) | ~(notSecond | third) | ~(mixed | second)) * 886
                + (first | ~(second | notThird)) * -1772
                + ~mixed * 886) {
            // Key sums used in this class are 1 from getHandlers, 2 from getPlacementId, 3 from
            // getCreativeInfo and 4 from setListener.
            case 1:
                result = buildHandlers(args);
                break;
            case 2:
                result = interstitialPlacementId(args);
                break;
            case 3:
                result = placementCreativeInfo(args);
                break;
            case 4:
                result = applyControllerListener(args);
                break;
            // Any other sum, including overflowed ones, falls here and treats args[0] as an
            // InlineAdView.
            default:
                result = inlinePlacementId(args);
                break;
        }
        return result;
    }

    /**
     * Returns a String constant from the Verizon BuildConfig class. It asks the SDK dispatcher for
     * a field whose name is rebuilt by decode. Any throwable raised while getting the instance,
     * decoding or looking up makes the method return null instead of propagating.
     */
    @Override
    public final String getVersion() {
        int step = stepState + 71;
        stepCount = step % 128;
        int parity = step % 2;
        String version;
        try {
            // getInstance and getDispatcher are called inside the try, so a failure in either also
            // produces null.
            ConstantFieldReader dispatcher = AdQualitySdk.getInstance().getDispatcher();
            Class<BuildConfig> buildConfigClass = BuildConfig.class;
            char keyChar = (char) (50553 - TextUtils.indexOf("", '0', 0));
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume adds -1, 0 or 1 in the subtraction, giving a
            // length of 13, 12 or 11.
            int length = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int offset = TextUtils.indexOf("", '0', 0) + 1;
            Object[] result = new Object[1];
            decode(keyChar, length, offset, result);
            version = dispatcher.lookupString(buildConfigClass, ((String) result[0]).intern());
        } catch (Throwable e) {
            return null;
        }
        // Runs only when the lookup succeeded, because the catch returns early.
        int nextStep = stepCount + 103;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }

    /**
     * Public entry for inline sessions, a thin wrapper over the private readAdSession for
     * InlineAdView. The compiler picks this overload or the InterstitialAd one from the static
     * argument type.
     */
    static AdSession getAdSession(InlineAdView view) {
        int step = stepState + 89;
        stepCount = step % 128;
        int parity = step % 2;
        AdSession session = readAdSession(view);
        int nextStep = stepCount + 55;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return session;
    }

    /**
     * Returns the text held in an AdContent through readContent. The first counter step sets
     * stepState from stepCount + 21, and the second sets stepCount from stepState + 53.
     */
    static String getContent(AdContent content) {
        int step = stepCount + 21;
        stepState = step % 128;
        int parity = step % 2;
        String text = readContent(content);
        int nextStep = stepState + 53;
        stepCount = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 84 / 0;
                return text;
            } catch (Throwable e) {
                throw e;
            }
        }
        return text;
    }

    /**
     * Reads the AdSession straight from the interstitial. Both counter writes here start from
     * stepCount, so stepState ends as (stepCount + 81) % 128. Example: stepCount 0 gives 81, which
     * is odd, so the ternary yields 3 and the method returns at once.
     */
    private static AdSession readAdSession(InterstitialAd ad) {
        int step = stepCount + 85;
        stepState = step % 128;
        int parity = step % 2;
        AdSession adSession = ad.getAdSession();
        int nextStep = stepCount + 81;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 28 : 3) != 28) {
            return adSession;
        }
        try {
            int trap = 4 / 0;
            return adSession;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Turns a class name into an SDK Class in two steps. The string's hashCode selects a case,
     * which decodes its expected name and compares with equals, so a colliding hash alone cannot
     * match. A match sets index, which the second switch maps to a class. An unknown hash or a
     * differing text leaves index at -1, which yields null.
     */
    @Override
    final Class resolveClass(String className) {
        // hashCode throws NullPointerException on a null name, so callers must pass a non-null
        // string.
        int hashCode = className.hashCode();
        int index = -1;
        int one = 1;
        int zero = 0;
        // Each case decodes only its own candidate, so one call decodes at most one string, and
        // the default decodes none.
        switch (hashCode) {
            case -1985702360:
                {
                    char keyChar = (char) (43160 - TextUtils.indexOf("", "", 0));
                    int length = Color.red(0) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    // The ternary is an equals test: a match gives one, which differs from 0, and
                    // index becomes 2.
                    if ((!className.equals(((String) result[0]).intern()) ? 0 : one) != 0) {
                        index = 2;
                    }
                    break;
                }
            case -1886126167:
                {
                    char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15318);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 45;
                    int offset = ExpandableListView.getPackedPositionType(0L) + 269;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((!className.equals(((String) result[0]).intern()) ? 0 : one) != 0) {
                        index = 9;
                    }
                    break;
                }
            case -1770293112:
                {
                    char keyChar = (char) (50808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int length = TextUtils.indexOf("", '0') + 7;
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 500;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    // The test here is inverted: a mismatch gives 1, which equals 1, so only an
                    // exact match reaches index = 18.
                    if ((!className.equals(((String) result[0]).intern()) ? 1 : zero) != 1) {
                        index = 18;
                    }
                    break;
                }
            case -1695562663:
                {
                    char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = 17 - (android.os.Process.myPid() >> 22);
                    int offset = 632 - Color.alpha(0);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    // A mismatch gives 32, which is not 50, and leaves through break before index
                    // is set.
                    if ((className.equals(((String) result[0]).intern()) ? 50 : 32) != 50) {
                        break;
                    }
                    index = 27;
                    break;
                }
            case -1577933199:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29212);
                    int length = 13 - TextUtils.indexOf("", "", 0, 0);
                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 373;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    // Besides setting index to 12, a match also advances the shared counters. The
                    // counters do not change which index is chosen in this case.
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepCount + 41;
                        stepState = step % 128;
                        int parity = step % 2;
                        index = 12;
                    }
                    break;
                }
            case -1275452944:
                {
                    char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 685;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 30;
                    }
                    break;
                }
            case -1247968508:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char keyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int length = 45 - TextUtils.getCapsMode("", 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 211;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 7;
                    }
                    break;
                }
            case -1093658057:
                {
                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length = 11 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 0;
                    }
                    break;
                }
            case -1041559633:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = Color.argb(0, 0, 0, 0) + 15;
                    int offset = TextUtils.indexOf("", "", 0) + 728;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 33;
                    }
                    break;
                }
            case -934975289:
                {
                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                    int length = 23 - Color.red(0);
                    int offset = 522 - (android.os.Process.myTid() >> 22);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 20;
                    }
                    break;
                }
            case -832601017:
                {
                    char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = 54 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 72;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepState + 107;
                        stepCount = step % 128;
                        index = step % 2 != 0 ? 4 : 3;
                    }
                    break;
                }
            case -744650788:
                {
                    char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 43244);
                    // Color.rgb always sets alpha to 255, so rgb(0, 0, 0) is 0xFF000000, which is
                    // -16777216. The length becomes -16777194 + 16777216 = 22.
                    int length = -16777194 - Color.rgb(0, 0, 0);
                    int offset = 663 - TextUtils.getTrimmedLength("");
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 29;
                    }
                    break;
                }
            case -716864842:
                {
                    char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = 8 - TextUtils.lastIndexOf("", '0', 0);
                    int offset = 560 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((className.equals(((String) result[0]).intern()) ? 67 : 72) != 72) {
                        index = 22;
                    }
                    break;
                }
            case -679258090:
                {
                    char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 14718);
                    int length = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = View.MeasureSpec.getSize(0) + 386;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 13;
                    }
                    break;
                }
            case -550936197:
                {
                    char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 41945);
                    int length = KeyEvent.normalizeMetaState(0) + 12;
                    int offset = 126 - MotionEvent.axisFromString("");
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepCount + 105;
                        stepState = step % 128;
                        index = step % 2 == 0 ? 2 : 4;
                    }
                    break;
                }
            case -498709917:
                {
                    char keyChar = (char) (AndroidCharacter.getMirror('0') + 33124);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int offset = Color.blue(0) + 449;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 16;
                    }
                    break;
                }
            case -127691628:
                {
                    char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = 470 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepCount + 41;
                        stepState = step % 128;
                        index = step % 2 == 0 ? 39 : 17;
                    }
                    break;
                }
            case 19250561:
                {
                    char keyChar = (char) Color.green(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int offset = TextUtils.lastIndexOf("", '0') + 258;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepCount + 81;
                        stepState = step % 128;
                        int parity = step % 2;
                        index = 8;
                    }
                    break;
                }
            case 60535239:
                {
                    char keyChar = (char) (42102 - ExpandableListView.getPackedPositionGroup(0L));
                    int length = Color.blue(0) + 22;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 587 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 25;
                    }
                    break;
                }
            case 316592339:
                {
                    char keyChar = (char) (android.os.Process.myTid() >> 22);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8;
                    int offset = 569 - View.resolveSize(0, 0);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepState + 33;
                        stepCount = step % 128;
                        int parity = step % 2;
                        index = 23;
                    }
                    break;
                }
            case 320151695:
                {
                    // The same identity as above: -16777216 minus rgb(0, 0, 0) yields a mask char
                    // of 0.
                    char keyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int offset = 435 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 15;
                    }
                    break;
                }
            case 658170611:
                {
                    char keyChar = (char) (34856 - Color.argb(0, 0, 0, 0));
                    int length = TextUtils.indexOf("", '0') + 16;
                    int offset = 545 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((className.equals(((String) result[0]).intern()) ? 9 : 89) != 9) {
                        break;
                    }
                    index = 21;
                    break;
                }
            case 791823967:
                {
                    char keyChar = (char) (29048 - TextUtils.indexOf("", "", 0, 0));
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                    int offset = 191 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepState + 117;
                        stepCount = step % 128;
                        int parity = step % 2;
                        index = 6;
                    }
                    break;
                }
            case 904737560:
                {
                    char keyChar = (char) Drawable.resolveOpacity(0, 0);
                    int length = 52 - TextUtils.getOffsetAfter("", 0);
                    int offset = KeyEvent.keyCodeFromString("") + 139;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepState + 27;
                        stepCount = step % 128;
                        int parity = step % 2;
                        index = 5;
                    }
                    break;
                }
            case 1082677956:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
                    int offset = 746 - AndroidCharacter.getMirror('0');
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 31;
                    }
                    break;
                }
            case 1229221076:
                {
                    char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13710);
                    int length = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = ImageFormat.getBitsPerPixel(0) + 744;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepState + 45;
                        stepCount = step % 128;
                        int parity = step % 2;
                        index = 34;
                    }
                    break;
                }
            case 1327838359:
                {
                    char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48558);
                    int length = 23 - TextUtils.getOffsetAfter("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 608;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 26;
                    }
                    break;
                }
            case 1379339461:
                {
                    char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int length = 42 - TextUtils.getOffsetBefore("", 0);
                    int offset = android.os.Process.getGidForName("") + 332;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 11;
                    }
                    break;
                }
            case 1580628368:
                {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char keyChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int length = 15 - MotionEvent.axisFromString("");
                    int offset = 506 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((className.equals(((String) result[0]).intern()) ? 64 : 81) != 64) {
                        break;
                    }
                    index = 19;
                    break;
                }
            case 1629516599:
                {
                    char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 59358);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset = 577 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 24;
                    }
                    break;
                }
            case 1715070728:
                {
                    char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36987);
                    int length = View.combineMeasuredStates(0, 0) + 14;
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 649;
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        int step = stepCount + 33;
                        stepState = step % 128;
                        int parity = step % 2;
                        index = 28;
                    }
                    break;
                }
            case 1785823050:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    int length = View.MeasureSpec.getSize(0) + 18;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 312 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((className.equals(((String) result[0]).intern()) ? 15 : 68) != 15) {
                        break;
                    }
                    index = 10;
                    break;
                }
            case 1790335218:
                {
                    char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = 9 - View.getDefaultSize(0, 0);
                    int offset = 719 - Color.alpha(0);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((className.equals(((String) result[0]).intern()) ? 1 : zero) != 1) {
                        break;
                    }
                    index = 32;
                    break;
                }
            case 1942105373:
                {
                    char keyChar = (char) (6250 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
                    int offset = 423 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if ((className.equals(((String) result[0]).intern()) ? 96 : 51) != 96) {
                        break;
                    }
                    index = 14;
                    break;
                }
            case 2112693234:
                {
                    char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 35;
                    int offset = 23 - TextUtils.indexOf("", "", 0, 0);
                    Object[] result = new Object[1];
                    decode(keyChar, length, offset, result);
                    if (className.equals(((String) result[0]).intern())) {
                        index = 1;
                    }
                    break;
                }
            // Hash codes with no case leave index at -1.
            default:
                break;
        }
        // Indices 0 to 13 come in pairs that share one class, so two different names can resolve
        // to the same class. From 14 upward each index has its own class.
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // Any index not listed above, including -1, yields null.
            default:
                return null;
        }
    }

    /**
     * Returns the handler table from buildHandlers. The two keys sum to 1, which selects case 1,
     * and this instance is passed in args[0]. The third key is this object's identity hash,
     * fetched through System.identityHashCode by reflection; the switch ignores it. Each call
     * builds a new map.
     */
    @Override
    final Map<String, Callbacks.AdapterHandler> getHandlers() {
        try {
            return (Map) dispatch(new Object[]{this}, 1996754001, -1996754000,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable e) {
            // Reflection failures and failures inside buildHandlers are rethrown as they are.
            // Unlike decode, it does not unwrap an InvocationTargetException to its cause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reaches placementCreativeInfo through dispatch: 2110497463 + (-2110497460) = 3. The
     * millisecond clock, cast to int, goes in as the ignored third key.
     */
    static CreativeInfo getCreativeInfo(VASPlacement placement) {
        int step = stepState + 45;
        stepCount = step % 128;
        int parity = step % 2;
        CreativeInfo info = (CreativeInfo) dispatch(new Object[]{placement}, 2110497463, -2110497460,
                (int) System.currentTimeMillis());
        int nextStep = stepCount + 7;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    /**
     * Returns the creative id through readCreativeId. The second counter step sets stepState from
     * stepCount + 27, and its parity decides which return path runs.
     */
    static String getCreativeId(CreativeInfo info) {
        int step = stepState + 5;
        stepCount = step % 128;
        int parity = step % 2;
        String creativeId = readCreativeId(info);
        int nextStep = stepCount + 27;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 89 : 59) != 89) {
            return creativeId;
        }
        try {
            int length = ((Object[]) null).length;
            return creativeId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the placement id from the inline view, with the branch picked by stepState + 69.
     * Example: stepState 1 gives 70, which is even, so the ternary gives 66 and the first branch
     * runs.
     */
    private static String readPlacementId(InlineAdView view) {
        int step = stepState + 69;
        stepCount = step % 128;
        String placementId;
        if ((step % 2 != 0 ? 22 : 66) != 22) {
            placementId = view.getPlacementId();
        } else {
            placementId = view.getPlacementId();
            try {
                int trap = 44 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    /**
     * Public entry for interstitial sessions, delegating to the private readAdSession overload.
     * Example: stepCount 0 gives 79, which is odd, so the ternary yields 65 and the plain second
     * branch runs.
     */
    static AdSession getAdSession(InterstitialAd ad) {
        int step = stepCount + 79;
        stepState = step % 128;
        AdSession session;
        if ((step % 2 == 0 ? 20 : 65) != 65) {
            session = readAdSession(ad);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            session = readAdSession(ad);
        }
        return session;
    }

    /**
     * Reads the AdSession directly from the inline view. Example: stepCount 0 gives 105, which is
     * odd, so the ternary yields 1 and the second branch reads the session.
     */
    private static AdSession readAdSession(InlineAdView view) {
        int step = stepCount + 105;
        stepState = step % 128;
        AdSession adSession;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            adSession = view.getAdSession();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            adSession = view.getAdSession();
        }
        return adSession;
    }

    /**
     * Reads the demand source of a CreativeInfo. In this class only getDemandSource calls it. The
     * follow-up step sets stepCount from stepState + 123.
     */
    private static String readDemandSource(CreativeInfo info) {
        int step = stepCount + 69;
        stepState = step % 128;
        int parity = step % 2;
        String demandSource = info.getDemandSource();
        int nextStep = stepState + 123;
        stepCount = nextStep % 128;
        if ((nextStep % 2 != 0 ? 77 : 4) != 77) {
            return demandSource;
        }
        try {
            int length = ((Object[]) null).length;
            return demandSource;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry for the demand source. Example: stepCount 7 gives 128, which is even, so the
     * ternary yields 1 and the second branch runs.
     */
    static String getDemandSource(CreativeInfo info) {
        int step = stepCount + 121;
        stepState = step % 128;
        String demandSource;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            demandSource = readDemandSource(info);
        } else {
            demandSource = readDemandSource(info);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return demandSource;
    }

    /**
     * Reads AdContent from a web interstitial adapter. Both counter writes start from stepCount,
     * so stepState ends as (stepCount + 51) % 128.
     */
    private static AdContent readAdContent(InterstitialWebAdapter adapter) {
        int step = stepCount + 101;
        stepState = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        int nextStep = stepCount + 51;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return adContent;
    }

    /**
     * Returns the content string of an AdContent; each branch makes the same getContent call.
     * Example: stepCount 1 gives 60, which is even, so the ternary gives 11 and the second branch
     * runs.
     */
    private static String readContent(AdContent content) {
        int step = stepCount + 59;
        stepState = step % 128;
        String text;
        if ((step % 2 == 0 ? 11 : 19) != 11) {
            text = content.getContent();
        } else {
            text = content.getContent();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepCount + 43;
        stepState = nextStep % 128;
        int parity = nextStep % 2;
        return text;
    }

    /**
     * Installs a VASTController listener through dispatch. 729901274 + (-729901270) = 4 selects
     * applyControllerListener, which finds the controller at index 0 and the listener at index 1.
     * Its null result is discarded.
     */
    static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = stepState + 115;
        stepCount = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{controller, listener}, 729901274, -729901270, (int) System.currentTimeMillis());
        int nextStep = stepState + 91;
        stepCount = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 32 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads AdContent from a VAST adapter. It is called only by the getAdContent overload that
     * takes an InterstitialVASTAdapter.
     */
    private static AdContent readAdContent(InterstitialVASTAdapter adapter) {
        int step = stepState + 85;
        stepCount = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        int nextStep = stepCount + 17;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return adContent;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adContent;
    }

    /**
     * Returns the metadata map of an AdContent through readMetadata. No copy is made here, so the
     * caller gets the map that AdContent returned.
     */
    static Map getMetadata(AdContent content) {
        int step = stepState + 87;
        stepCount = step % 128;
        Map<String, Object> metadata;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            metadata = readMetadata(content);
        } else {
            metadata = readMetadata(content);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return metadata;
    }

    /**
     * Public entry for web adapters. It delegates to the private readAdContent overload chosen by
     * the InterstitialWebAdapter parameter type.
     */
    static AdContent getAdContent(InterstitialWebAdapter adapter) {
        int step = stepState + 69;
        stepCount = step % 128;
        int parity = step % 2;
        AdContent content = readAdContent(adapter);
        int nextStep = stepCount + 51;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return content;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decode(char mask, int length, int offset, Object[] out) {
        try {
            // ByteCursor holds the loop position. Both loops end only when cursor.index reaches
            // length, and the reflected advance helper is the only code given the cursor, so that
            // helper is what moves the position.
            ByteCursor cursor = new ByteCursor();
            // Holds one long per output char. A length of zero skips both loops and yields an
            // empty string. A negative length fails here, and the error is rethrown through
            // sneakyThrow.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // While cursor.index is below length the ternary gives 60, and the fill step
                // further down runs. Once the index reaches length, this block converts the values
                // and writes the string.
                if ((cursor.index < length ? 60 : 59) != 60) {
                    char[] chars = new char[values.length];
                    // The cursor is reset so the same advance helper can walk the values a second
                    // time.
                    cursor.index = 0;
                    while (true) {
                        if ((cursor.index < length ? 0 : 1) != 0) {
                            out[0] = new String(chars);
                            return;
                        }
                        int position = cursor.index;
                        // Each decoded long is narrowed to a char, keeping its low 16 bits.
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = cursor;
                            stepArgs[0] = cursor;
                            // Methods found by reflection are cached in ReflectionCache.cache
                            // under fixed int keys, so loadClass and getMethod run only while an
                            // entry is absent. Each of the three keys used here stands for one
                            // helper signature.
                            Object cached = ReflectionCache.cache.get(-1520726776);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0), (char) Color.red(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1520726776, cached);
                            }
                            ((Method) cached).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int step = decodeStepState + 41;
                        decodeStepCount = step % 128;
                        int parity = step % 2;
                    }
                    break;
                }
                // Fill step: the parity of decodeStepCount + 49 picks one of two branches. Each
                // branch fetches one table char, converts it, mixes it and stores the result, and
                // they differ in the platform calls that feed loadClass.
                int step = decodeStepCount + 49;
                decodeStepState = step % 128;
                Object[] stepArgs;
                Method advance;
                if (step % 2 == 0) {
                    int position = cursor.index;
                    char encoded = encodedTable[offset * position];
                    long charValue;
                    try {
                        // The table char is passed as an int to a helper that takes an int and
                        // returns a Long. The Long is unboxed into charValue, and a null result
                        // would fail at unboxing.
                        Object[] charArgs = {(int) encoded};
                        Object cached = ReflectionCache.cache.get(-881456928);
                        if (cached == null) {
                            int first = -16777216 - Color.rgb(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ReflectionCache.loadClass(first,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40)).getMethod("", int.class);
                            ReflectionCache.cache.put(-881456928, cached);
                        }
                        charValue = (Long) ((Method) cached).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = cursor.index;
                    long key = decodeKey;
                    long decoded;
                    try {
                        // The mixer receives the converted char, the position, decodeKey and the
                        // mask, in that argument order, and returns the decoded long. Changing the
                        // order changes every rebuilt string.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) mask;
                        mixArgs[2] = key;
                        mixArgs[1] = index;
                        mixArgs[0] = charValue;
                        Object cached = ReflectionCache.cache.get(1751674375);
                        if (cached == null) {
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) ReflectionCache.loadClass(offsetBefore,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1751674375, cached);
                        }
                        decoded = (Long) ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The slot is filled only after a successful mix. Any reflective failure
                    // leaves the loop with the throwable held in failure.
                    values[position] = decoded;
                    try {
                        stepArgs = new Object[2];
                        stepArgs[1] = cursor;
                        stepArgs[0] = cursor;
                        Object cached = ReflectionCache.cache.get(-1520726776);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.argb(0, 0, 0, 0) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1520726776, cached);
                        }
                        advance = (Method) cached;
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                } else {
                    int position = cursor.index;
                    // Reads the entry at offset + position, so offset + length must stay within
                    // the 1001-entry table. Otherwise the read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = encodedTable[offset + position];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object cached = ReflectionCache.cache.get(-881456928);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    View.resolveSize(0, 0) + 41)).getMethod("", int.class);
                            ReflectionCache.cache.put(-881456928, cached);
                        }
                        charValue = (Long) ((Method) cached).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = cursor.index;
                    long key = decodeKey;
                    long decoded;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) mask;
                        mixArgs[2] = key;
                        mixArgs[1] = index;
                        mixArgs[0] = charValue;
                        Object cached = ReflectionCache.cache.get(1751674375);
                        if (cached == null) {
                            int indexOf = TextUtils.indexOf("", "", 0);
                            char sizeChar = (char) View.MeasureSpec.getSize(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.loadClass(indexOf, sizeChar,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1751674375, cached);
                        }
                        decoded = (Long) ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        stepArgs = new Object[2];
                        stepArgs[1] = cursor;
                        stepArgs[0] = cursor;
                        Object cached = ReflectionCache.cache.get(-1520726776);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(Color.green(0), (char) Drawable.resolveOpacity(0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1520726776, cached);
                        }
                        advance = (Method) cached;
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                try {
                    // The advance helper runs once per pass, after the value is stored. A normal
                    // return continues the fill loop.
                    advance.invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown inside a helper in
            // InvocationTargetException. The cause is therefore rethrown when present, so the
            // helper's own exception surfaces; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // Everything leaving decode, checked or not, passes through sneakyThrow, so callers
            // need no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the creative id of a CreativeInfo. Example: stepState 1 gives 68, which is even, so
     * the ternary yields 0 and the plain second branch runs.
     */
    private static String readCreativeId(CreativeInfo info) {
        int step = stepState + 67;
        stepCount = step % 128;
        String creativeId;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            creativeId = info.getCreativeId();
            try {
                int trap = 24 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            creativeId = info.getCreativeId();
        }
        int nextStep = stepCount + 51;
        stepState = nextStep % 128;
        int parity = nextStep % 2;
        return creativeId;
    }

    /**
     * Returns the raw Map from AdContent.getMetadata under an unchecked cast to Map<String,
     * Object>. Key and value types are not verified here.
     */
    private static Map<String, Object> readMetadata(AdContent content) {
        int step = stepCount + 39;
        stepState = step % 128;
        int parity = step % 2;
        Map metadata = content.getMetadata();
        int nextStep = stepCount + 67;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return metadata;
            } catch (Throwable e) {
                throw e;
            }
        }
        return metadata;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(e) to satisfy definite-return rules, though the method never actually
        // returns.
        throw (T) thrown;
    }
}
