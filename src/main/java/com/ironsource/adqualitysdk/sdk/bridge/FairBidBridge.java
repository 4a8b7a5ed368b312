/*
 * Connects the ad quality layer to the FairBid mediation library. It maps names to FairBid
 * classes, builds a table of named handler objects, reads impression, placement, configuration and
 * SDK-info values, and installs interstitial and rewarded listeners. Most reads pass through a
 * chain of thin static wrappers, and each wrapper moves the shared counters counterX and counterY
 * before or after it delegates to the library call. Several operations are reached through
 * dispatch, whose case is the sum of its first two arguments. Names used as map keys, class names
 * and field names are rebuilt at run time by decryptInts or decryptChars from tables that
 * initStatics fills, and the static initializer runs initStatics before anything else.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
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

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete Bridge for FairBid. The constructor only forwards the name, and all work lives in the
 * static helpers and in three overrides: getHandlers, resolveClass and getSdkInfo.
 */
public final class FairBidBridge extends Bridge {
    /**
     * Forms a rolling counter pair with counterZ that only the two decoding methods touch. It
     * stays within 0..127 because every step adds less than 128 to a value in that range before
     * taking the remainder mod 128.
     */
    private static int rotationA = 1;
    /**
     * Word table for decryptInts. Each entry goes through a reflective int transform, and the
     * results become the round-key schedule. The table must hold at least 18 words, because
     * indices 16 and 17 are read after the rounds.
     */
    private static int[] encryptedInts;
    /**
     * Source alphabet for decryptChars. Each char is passed through a reflective transform before
     * lookups index into the result with an encoded value plus or minus the offset.
     */
    private static char[] encryptedChars;
    /**
     * Seed for decryptChars. A reflective int transform turns it into the amount subtracted from
     * every looked-up alphabet char.
     */
    private static int key;
    /**
     * Consulted only when useCharPath is false. When this flag is false, decryptChars reads the
     * int array; when it is true, decryptChars falls through to the char-array path.
     */
    private static boolean useIntPath;
    /**
     * When true, decryptChars takes its byte path. initStatics sets it to true, and since the
     * field is private, nothing outside this class can change it.
     */
    private static boolean useCharPath;
    /**
     * counterY and counterX form the main rolling pair. Most helpers add a constant below 128 to
     * one of them and store the remainder mod 128 in the other, so both stay in 0..127. counterY
     * starts at 1 and counterX at 0.
     */
    static int counterY = 1;
    /**
     * Partner of rotationA. It is advanced the same way, but only inside the decoding methods.
     */
    private static int counterZ;
    static int counterX;

    static {
        // Must come first, because every later decode reads the tables and flags set here. Left
        // unset, encryptedInts would be null, and decryptInts takes keys.length unconditionally.
        initStatics();
        // The calls from here through KeyEvent.getModifierMetaStateMask discard their results.
        // Only initStatics and the counter step below leave lasting state.
        ViewConfiguration.getKeyRepeatTimeout();
        PointF.length(0.0F, 0.0F);
        int zero = 0;
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        PointF.length(0.0F, 0.0F);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getDeadChar(0, 0);
        Color.red(0);
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        android.os.Process.getGidForName("");
        AudioTrack.getMinVolume();
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.getThreadPriority(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Drawable.resolveOpacity(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", '0');
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        KeyEvent.getModifierMetaStateMask();
        // Worked start: counterY is 1, so step is 82 and counterX becomes 82. Since 82 is even,
        // the condition below compares 1 with 0, which is false, and the block is skipped.
        int step = counterY + 81;
        counterX = step % 128;
        if ((step % 2 == 0 ? 1 : zero) == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Passes the name to Bridge unchanged. No static state changes here beyond what class loading
     * already did.
     */
    public FairBidBridge(String name) {
        super(name);
    }

    /**
     * Outer wrapper in the creative-id chain: creativeId calls getCreativeId, which calls
     * ImpressionData.getCreativeId. Both branches take the value from getCreativeId; the parity of
     * counterX + 33 only selects which branch runs.
     */
    static String creativeId(ImpressionData data) {
        int step = counterX + 33;
        counterY = step % 128;
        String value;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            value = getCreativeId(data);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = getCreativeId(data);
        }
        return value;
    }

    /**
     * Returns getNetPayout's value unchanged; the steps around it only rewrite counterX. For
     * example, with counterY at 1, counterX becomes 42 before the read and 62 after it.
     */
    static double netPayout(ImpressionData data) {
        int before = counterY + 41;
        counterX = before % 128;
        int beforeParity = before % 2;
        double payout = getNetPayout(data);
        int after = counterY + 61;
        counterX = after % 128;
        int afterParity = after % 2;
        return payout;
    }

    /**
     * Target of dispatch selector 8. It reads args[0] as a Placement and returns the ad type from
     * getAdType. A wrong argument type fails the cast with ClassCastException, and an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Object placementAdType(Object[] args) {
        Placement placement = (Placement) args[0];
        int before = counterX + 71;
        counterY = before % 128;
        int beforeParity = before % 2;
        Constants.AdType type = getAdType(placement);
        int after = counterX + 111;
        counterY = after % 128;
        if ((after % 2 == 0 ? 32 : 97) != 32) {
            return type;
        }
        try {
            ((Object) null).hashCode();
            return type;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outer wrapper over getPlacementType for an impression. Both branches make the same call, and
     * the parity of counterY + 87 only picks the branch.
     */
    static PlacementType placementType(ImpressionData data) {
        int step = counterY + 87;
        counterX = step % 128;
        PlacementType type;
        if ((step % 2 != 0 ? 58 : 38) != 58) {
            type = getPlacementType(data);
        } else {
            type = getPlacementType(data);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return type;
    }

    /**
     * Outer wrapper over getDemandSource. The demand-source string is read in both branches before
     * anything else happens, so a null impression fails inside getDemandSource.
     */
    static String demandSource(ImpressionData data) {
        int step = counterY + 71;
        counterX = step % 128;
        String value;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            value = getDemandSource(data);
            try {
                int fault = 69 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = getDemandSource(data);
        }
        return value;
    }

    /**
     * Outer wrapper in the variant-id chain. getVariantId performs the actual read, and the later
     * counterY step only decides which of the two returns is used.
     */
    static String variantId(ImpressionData data) {
        int before = counterX + 85;
        counterY = before % 128;
        int beforeParity = before % 2;
        String value = getVariantId(data);
        int after = counterY + 17;
        counterX = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outer wrapper over getRenderingSdk. counterX is set from counterY + 111, and counterY from
     * the new counterX + 107.
     */
    static String renderingSdk(ImpressionData data) {
        int before = counterY + 111;
        counterX = before % 128;
        int beforeParity = before % 2;
        String value = getRenderingSdk(data);
        int after = counterX + 107;
        counterY = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int fault = 76 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    /**
     * Target of dispatch selector 3. It casts args[0] to Placement and returns its name through
     * getPlacementName, so a null placement throws NullPointerException there.
     */
    private static Object placementName(Object[] args) {
        Placement placement = (Placement) args[0];
        int before = counterY + 85;
        counterX = before % 128;
        int beforeParity = before % 2;
        String value = getPlacementName(placement);
        int after = counterX + 87;
        counterY = after % 128;
        if ((after % 2 == 0 ? 62 : 66) != 66) {
            try {
                ((Object) null).hashCode();
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    /**
     * Innermost creative-id read, taken straight from ImpressionData. A null data argument raises
     * NullPointerException here rather than in creativeId.
     */
    static String getCreativeId(ImpressionData data) {
        int step = counterY + 71;
        counterX = step % 128;
        String creativeId;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            creativeId = data.getCreativeId();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            creativeId = data.getCreativeId();
        }
        return creativeId;
    }

    /**
     * Innermost advertiser-domain read, called by advertiserDomain. Both branches read the domain,
     * then counterY is set from counterX + 49.
     */
    static String getAdvertiserDomain(ImpressionData data) {
        int before = counterY + 23;
        counterX = before % 128;
        String advertiserDomain;
        if ((before % 2 != 0 ? 0 : 1) != 0) {
            advertiserDomain = data.getAdvertiserDomain();
        } else {
            advertiserDomain = data.getAdvertiserDomain();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = counterX + 49;
        counterY = after % 128;
        if ((after % 2 == 0 ? 37 : 86) != 86) {
            try {
                ((Object) null).hashCode();
                return advertiserDomain;
            } catch (Throwable e) {
                throw e;
            }
        }
        return advertiserDomain;
    }

    /**
     * Innermost demand-source read, with no branching. It sets counterY from counterX + 11 before
     * the read and counterX from counterY + 123 after it.
     */
    static String getDemandSource(ImpressionData data) {
        int before = counterX + 11;
        counterY = before % 128;
        int beforeParity = before % 2;
        String demandSource = data.getDemandSource();
        int after = counterY + 123;
        counterX = after % 128;
        int afterParity = after % 2;
        return demandSource;
    }

    /**
     * Innermost rendering-SDK read, called by renderingSdk. Both branches read the same property.
     */
    static String getRenderingSdk(ImpressionData data) {
        int step = counterX + 71;
        counterY = step % 128;
        String renderingSdk;
        if ((step % 2 == 0 ? 82 : 5) != 82) {
            renderingSdk = data.getRenderingSdk();
        } else {
            renderingSdk = data.getRenderingSdk();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return renderingSdk;
    }

    /**
     * Innermost variant-id read. Both counter steps build on counterY, so counterX ends at
     * (counterY + 87) mod 128 whatever the first step stored.
     */
    static String getVariantId(ImpressionData data) {
        int before = counterY + 123;
        counterX = before % 128;
        int beforeParity = before % 2;
        String variantId = data.getVariantId();
        int after = counterY + 87;
        counterX = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return variantId;
        }
        try {
            int fault = 50 / 0;
            return variantId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Innermost rendering-SDK-version read, called by renderingSdkVersion. counterY is updated
     * first, then counterX is set from the new counterY + 109.
     */
    static String getRenderingSdkVersion(ImpressionData data) {
        int before = counterX + 105;
        counterY = before % 128;
        int beforeParity = before % 2;
        String renderingSdkVersion = data.getRenderingSdkVersion();
        int after = counterY + 109;
        counterX = after % 128;
        if ((after % 2 != 0 ? 19 : 77) != 77) {
            try {
                ((Object) null).hashCode();
                return renderingSdkVersion;
            } catch (Throwable e) {
                throw e;
            }
        }
        return renderingSdkVersion;
    }

    /**
     * Innermost net-payout read. Both counter steps start from counterY, so counterX ends at
     * (counterY + 41) mod 128.
     */
    static double getNetPayout(ImpressionData data) {
        int before = counterY + 51;
        counterX = before % 128;
        int beforeParity = before % 2;
        double netPayout = data.getNetPayout();
        int after = counterY + 41;
        counterX = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return netPayout;
        }
        try {
            int length = ((Object[]) null).length;
            return netPayout;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Innermost placement-type read for an impression, called by placementType. It has no
     * branching; only the two counter updates surround the read.
     */
    static PlacementType getPlacementType(ImpressionData data) {
        int before = counterY + 35;
        counterX = before % 128;
        int beforeParity = before % 2;
        PlacementType placementType = data.getPlacementType();
        int after = counterX + 81;
        counterY = after % 128;
        int afterParity = after % 2;
        return placementType;
    }

    /**
     * Asks the FairBid library whether it has been started and returns the library's answer.
     * getFairBidAssertStarted is the outer wrapper that reaches this.
     */
    static boolean assertStarted() {
        int step = counterY + 93;
        counterX = step % 128;
        boolean started;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            started = FairBid.assertStarted();
        } else {
            started = FairBid.assertStarted();
            try {
                int fault = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return started;
    }

    /**
     * Inner step of getMediationManagerInstance. It returns whatever the Kotlin companion accessor
     * yields and keeps no reference to it in this class.
     */
    static MediationManager fetchMediationManager() {
        int before = counterX + 101;
        counterY = before % 128;
        int beforeParity = before % 2;
        MediationManager instance = MediationManager.Companion.getInstance();
        int after = counterY + 73;
        counterX = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    /**
     * Outer wrapper over assertStarted. The started flag is computed before the final counter step
     * and returned unchanged.
     */
    static boolean getFairBidAssertStarted() {
        int before = counterX + 33;
        counterY = before % 128;
        int beforeParity = before % 2;
        boolean started = assertStarted();
        int after = counterY + 119;
        counterX = after % 128;
        if ((after % 2 != 0 ? 33 : 1) != 33) {
            return started;
        }
        try {
            ((Object) null).hashCode();
            return started;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outer wrapper over fetchMediationManager. It adds counter steps on both sides of the call
     * and nothing else.
     */
    static MediationManager getMediationManagerInstance() {
        int before = counterY + 5;
        counterX = before % 128;
        int beforeParity = before % 2;
        MediationManager manager = fetchMediationManager();
        int after = counterX + 81;
        counterY = after % 128;
        int afterParity = after % 2;
        return manager;
    }

    /**
     * Maps a name to an ad type through parseAdType. That method returns null for any name that
     * matches none of its four entries, and a null name throws NullPointerException when its
     * hashCode is taken.
     */
    static Constants.AdType adTypeFromName(String name) {
        int before = counterY + 113;
        counterX = before % 128;
        int beforeParity = before % 2;
        Constants.AdType type = parseAdType(name);
        int after = counterY + 57;
        counterX = after % 128;
        int afterParity = after % 2;
        return type;
    }

    // Routes a call to one of the bridge operations by an encoded selector.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int inverted = ~seed;
        Object result;
        // The switch value reduces to first + second for every seed. Checking each combination of
        // one bit from first, second and seed gives the same sum, so seed never changes the case.
        // For example, -247126597 + 247126599 = 2 selects the campaign-id read, and -1799129512 +
        // 1799129512 = 0 falls to default and builds the handler map.
        switch (first * -559 + second * 561 + ~(inverted | first) * -560 + ~(seed | (~second | first)) * -560 + (~(~first | second) | ~(second | inverted)) * 560) {
            // Case 1 reads args[0] as ImpressionData and re-enters dispatch with selectors summing
            // to 2. It therefore returns the same campaign id as case 2, cast to String.
            case 1:
                {
                    ImpressionData data = (ImpressionData) args[0];
                    int before = counterY + 13;
                    counterX = before % 128;
                    int beforeParity = before % 2;
                    result = (String) dispatch(new Object[]{data}, -247126597, 247126599, (int) System.currentTimeMillis());
                    int after = counterY + 3;
                    counterX = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            // Case 2 returns the impression's campaign id directly, without a separate wrapper
            // method.
            case 2:
                {
                    ImpressionData data = (ImpressionData) args[0];
                    int before = counterY + 19;
                    counterX = before % 128;
                    int beforeParity = before % 2;
                    result = data.getCampaignId();
                    int after = counterX + 89;
                    counterY = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 3:
                result = placementName(args);
                break;
            // Case 4 installs args[0] as the rewarded listener on the library's Rewarded class and
            // returns null. setRewardedListener reaches it with -1600554506 + 1600554510 = 4.
            case 4:
                {
                    RewardedListener listener = (RewardedListener) args[0];
                    int before = counterY + 119;
                    counterX = before % 128;
                    int beforeParity = before % 2;
                    Rewarded.setRewardedListener(listener);
                    int after = counterY + 85;
                    counterX = after % 128;
                    int afterParity = after % 2;
                    result = null;
                    break;
                }
            // Selector 5 comes from setInterstitialListener, which passes the listener as args[0].
            case 5:
                result = applyInterstitialListener(args);
                break;
            // Selector 6 comes from getAdapterConfigurations, which passes a MediationConfig as
            // args[0].
            case 6:
                result = readAdapterConfigurations(args);
                break;
            // Selector 7 comes from getSdkInfo and reads the SDK info string, which may be null.
            case 7:
                result = readSdkInfo(args);
                break;
            case 8:
                result = placementAdType(args);
                break;
            // Selector 0 from getHandlers lands here, and so does any unmatched sum. In both cases
            // args[0] must be a FairBidBridge, or the cast in buildAdapterMap throws.
            default:
                result = buildAdapterMap(args);
                break;
        }
        return result;
    }

    @Override
    final Map<String, Callbacks.AdapterHandler> getHandlers() {
        try {
            // Selector 0 builds the handler map, and a new HashMap is built on every call. The
            // seed is computed reflectively but cancels out of the selector. Any throwable,
            // checked or not, is rethrown unchanged through sneakyThrow.
            return (Map) dispatch(new Object[]{this}, -1799129512, 1799129512,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Outer wrapper over getPlacementsHandler. It returns the manager's placements handler
     * unchanged once the counter steps are done.
     */
    static PlacementsHandler placementsHandler(MediationManager manager) {
        int before = counterY + 65;
        counterX = before % 128;
        int beforeParity = before % 2;
        PlacementsHandler handler = getPlacementsHandler(manager);
        int after = counterY + 81;
        counterX = after % 128;
        if ((after % 2 != 0 ? 32 : 58) != 32) {
            return handler;
        }
        try {
            int length = ((Object[]) null).length;
            return handler;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outer wrapper over getAppId. It returns the config's appId field as read, including null if
     * the field is unset.
     */
    static String appId(FairBid.AdsConfig config) {
        int before = counterX + 107;
        counterY = before % 128;
        int beforeParity = before % 2;
        String value = getAppId(config);
        int after = counterY + 37;
        counterX = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outer wrapper in the advertiser-domain chain, over getAdvertiserDomain. The read happens
     * before the counterY step that selects the return path.
     */
    static String advertiserDomain(ImpressionData data) {
        int before = counterY + 47;
        counterX = before % 128;
        int beforeParity = before % 2;
        String value = getAdvertiserDomain(data);
        int after = counterX + 39;
        counterY = after % 128;
        if ((after % 2 == 0 ? 88 : 56) != 56) {
            try {
                ((Object) null).hashCode();
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    /**
     * Reads the public store field of the ads config. A null config throws NullPointerException at
     * the field access.
     */
    private static String getStore(FairBid.AdsConfig config) {
        int step = counterX + 101;
        counterY = step % 128;
        String store;
        if ((step % 2 == 0 ? 25 : 38) != 25) {
            store = config.store;
        } else {
            store = config.store;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return store;
    }

    /**
     * Every entry follows the same pattern: decode a key string, intern it, and map it to a new
     * handler object bound to this bridge. Interning makes equal names share one String instance.
     * If two decoded keys are equal, the later put replaces the earlier handler.
     */
    private static Object buildAdapterMap(Object[] args) {
        int zero = 0;
        FairBidBridge bridge = (FairBidBridge) args[0];
        Map functions = new HashMap<>();
        int[] encoded1 = {};
        // Color.blue(0) is 0, so the decoded length is 27.
        int length1 = 27 - Color.blue(0);
        Object[] name1 = new Object[1];
        decryptInts(encoded1, length1, name1);
        functions.put(((String) name1[0]).intern(), new AdTypeCaller(bridge));
        int[] encoded2 = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length works out to
        // 22.
        int length2 = Color.rgb(0, 0, 0) + 16777238;
        Object[] name2 = new Object[1];
        decryptInts(encoded2, length2, name2);
        functions.put(((String) name2[0]).intern(), new AdsConfigFunction(bridge));
        int[] encoded3 = {};
        int length3 = 30 - KeyEvent.keyCodeFromString("");
        Object[] name3 = new Object[1];
        decryptInts(encoded3, length3, name3);
        functions.put(((String) name3[0]).intern(), new AdsConfigInvoker(bridge));
        int[] encoded4 = {};
        int length4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 29;
        Object[] name4 = new Object[1];
        decryptInts(encoded4, length4, name4);
        functions.put(((String) name4[0]).intern(), new FairBidValueFunction(bridge));
        int[] encoded5 = {};
        int length5 = TextUtils.getTrimmedLength("") + 36;
        Object[] name5 = new Object[1];
        decryptInts(encoded5, length5, name5);
        functions.put(((String) name5[0]).intern(), new ImpressionDataAdapter(bridge));
        // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and offset6 is 127.
        float maxVolume = AudioTrack.getMaxVolume();
        int offset6 = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] name6 = new Object[1];
        decryptChars(null, null, offset6,
                "",
                name6);
        functions.put(((String) name6[0]).intern(), new ImpressionDataBridge(bridge));
        int[] encoded7 = {};
        int length7 = MotionEvent.axisFromString("") + 27;
        Object[] name7 = new Object[1];
        decryptInts(encoded7, length7, name7);
        functions.put(((String) name7[0]).intern(), new ImpressionDataCallback(bridge));
        int[] encoded8 = {};
        int length8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
        Object[] name8 = new Object[1];
        decryptInts(encoded8, length8, name8);
        functions.put(((String) name8[0]).intern(), new ImpressionDataConverter(bridge));
        // AndroidCharacter.getMirror('0') returns '0' (48), because the digit has no mirror form,
        // so offset9 is 175 - 48 = 127.
        int offset9 = 175 - AndroidCharacter.getMirror('0');
        Object[] name9 = new Object[1];
        decryptChars(null, null, offset9,
                "",
                name9);
        functions.put(((String) name9[0]).intern(), new ImpressionDataConverterBridge(bridge));
        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and offset10 is 127.
        float minVolume = AudioTrack.getMinVolume();
        int offset10 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
        Object[] name10 = new Object[1];
        decryptChars(null, null, offset10,
                "",
                name10);
        functions.put(((String) name10[0]).intern(), new ImpressionDataFunction(bridge));
        int offset11 = 175 - AndroidCharacter.getMirror('0');
        Object[] name11 = new Object[1];
        decryptChars(null, null, offset11,
                "",
                name11);
        functions.put(((String) name11[0]).intern(), new ImpressionDataGetter(bridge));
        int[] encoded12 = {};
        int length12 = TextUtils.getCapsMode("", 0, 0) + 8;
        Object[] name12 = new Object[1];
        decryptInts(encoded12, length12, name12);
        functions.put(((String) name12[0]).intern(), new ImpressionFunction(bridge));
        // Any non-negative thread time fails both comparisons and gives the sign term 1, so
        // offset13 is 127.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset13 = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] name13 = new Object[1];
        decryptChars(null, null, offset13, "", name13);
        functions.put(((String) name13[0]).intern(), new MediationManagerResolver(bridge));
        int[] encoded14 = {};
        int length14 = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] name14 = new Object[1];
        decryptInts(encoded14, length14, name14);
        functions.put(((String) name14[0]).intern(), new PlacementAdTypeFunction(bridge));
        int[] encoded15 = {};
        // elapsedRealtime counts milliseconds since boot and is positive on a running device, so
        // the sign term is 1 and length15 is 18.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length15 = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] name15 = new Object[1];
        decryptInts(encoded15, length15, name15);
        functions.put(((String) name15[0]).intern(), new PlacementNameResolver(bridge));
        int[] encoded16 = {};
        // The zoom-controls timeout is a positive duration, so the sign term is 1 and length16 is
        // 16.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length16 = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] name16 = new Object[1];
        decryptInts(encoded16, length16, name16);
        functions.put(((String) name16[0]).intern(), new RewardedListenerRemover(bridge));
        int[] encoded17 = {};
        int length17 = (ViewConfiguration.getTouchSlop() >> 8) + 20;
        Object[] name17 = new Object[1];
        decryptInts(encoded17, length17, name17);
        functions.put(((String) name17[0]).intern(), new StringInvoker(bridge));
        // A positive CPU time gives offset18 = 127; a reading of exactly zero would give 128.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset18 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] name18 = new Object[1];
        decryptChars(null, null, offset18, "", name18);
        functions.put(((String) name18[0]).intern(), new RenderingSdkVersionFunction(bridge));
        int[] encoded19 = {};
        long laterCpuTime = android.os.Process.getElapsedCpuTime();
        int length19 = 24 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1);
        Object[] name19 = new Object[1];
        decryptInts(encoded19, length19, name19);
        functions.put(((String) name19[0]).intern(), new InterstitialListenerSetter(bridge));
        int[] encoded20 = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length20 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
        Object[] name20 = new Object[1];
        decryptInts(encoded20, length20, name20);
        functions.put(((String) name20[0]).intern(), new MediationManagerGetter(bridge));
        int offset21 = ExpandableListView.getPackedPositionType(0L) + 127;
        Object[] name21 = new Object[1];
        decryptChars(null, null, offset21, "", name21);
        functions.put(((String) name21[0]).intern(), new AdapterConfigurationsGetter(bridge));
        // The final step sets counterY from counterX + 35 and only decides which return statement
        // is reached.
        int step = counterX + 35;
        counterY = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((Object) null).hashCode();
                return functions;
            } catch (Throwable e) {
                throw e;
            }
        }
        return functions;
    }

    /**
     * Target of selector 7. It reads a static String field of the FairBid class by a decoded name.
     * If that read throws any Exception, it retries through the shared FieldReader with another
     * decoded name, and it returns null when the retry also fails, so callers must accept null.
     */
    private static Object readSdkInfo(Object[] args) {
        int zero = 0;
        FairBidBridge bridge = (FairBidBridge) args[0];
        int step = counterX + 83;
        counterY = step % 128;
        // Counter parity decides which decoded field name is tried. An odd step decodes 11 chars
        // and an even step decodes 86, since View.MeasureSpec.getSize(0) is 0.
        int marker = step % 2 == 0 ? 65 : 87;
        String value;
        try {
            Field declaredField;
            if (marker != 65) {
                Class<FairBid> fairBidClass = FairBid.class;
                int[] encoded = {};
                int length = View.MeasureSpec.getSize(0) + 11;
                Object[] out = new Object[1];
                decryptInts(encoded, length, out);
                declaredField = fairBidClass.getDeclaredField(((String) out[0]).intern());
            } else {
                Class<FairBid> fairBidClass = FairBid.class;
                int[] encoded = {};
                int length = View.MeasureSpec.getSize(0) + 86;
                Object[] out = new Object[1];
                decryptInts(encoded, length, out);
                declaredField = fairBidClass.getDeclaredField(((String) out[0]).intern());
            }
            // A missing field, an inaccessible field, an instance field read with a null target
            // and a non-String value each raise an Exception subclass, so every one of them
            // reaches the fallback below.
            value = (String) declaredField.get(null);
        } catch (Exception e) {
            try {
                FieldReader fieldReader = Reflection.getInstance().getFieldReader();
                Class<FairBid> fairBidClass = FairBid.class;
                int offset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] out = new Object[1];
                decryptChars(null, null, offset,
                        "",
                        out);
                return fieldReader.readStaticField(fairBidClass, ((String) out[0]).intern());
            } catch (Exception fallbackError) {
                return null;
            }
        }
        int after = counterY + 11;
        counterX = after % 128;
        if ((after % 2 == 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    /**
     * Target of selector 5. It installs args[0] as the interstitial listener on the library's
     * Interstitial class and returns null, since dispatch must return an Object.
     */
    private static Object applyInterstitialListener(Object[] args) {
        InterstitialListener listener = (InterstitialListener) args[0];
        int before = counterY + 9;
        counterX = before % 128;
        int beforeParity = before % 2;
        Interstitial.setInterstitialListener(listener);
        int after = counterX + 113;
        counterY = after % 128;
        if ((after % 2 == 0 ? 93 : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Outer wrapper over getRenderingSdkVersion. It returns the version string unchanged after two
     * counter updates.
     */
    static String renderingSdkVersion(ImpressionData data) {
        int before = counterY + 103;
        counterX = before % 128;
        int beforeParity = before % 2;
        String value = getRenderingSdkVersion(data);
        int after = counterX + 119;
        counterY = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Fills the decoding tables and flags; the static initializer runs it before any decode.
     * Because useCharPath is set true and no other code in this class changes it, decryptChars
     * takes its byte path from then on. Each call replaces both tables with new arrays.
     */
    static void initStatics() {
        encryptedInts = new int[]{};
        useIntPath = true;
        encryptedChars = new char[]{};
        useCharPath = true;
        key = 881237965;
    }

    @Override
    public final Class resolveClass(String name) {
        int index = -1;
        int hashCode = name.hashCode();
        int one = 1;
        switch (hashCode) {
            case -2041833493:
                {
                    // getScrollBarFadeDuration() is far below 65536, so the shift yields 0 and the
                    // offset is 127.
                    int offset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 16;
                    }
                    break;
                }
            case -1598046662:
                {
                    int[] encoded = {};
                    int length = TextUtils.indexOf("", '0', 0) + 16;
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = counterX + 65;
                        counterY = step % 128;
                        int parity = step % 2;
                        index = 4;
                    }
                    break;
                }
            case -1115843213:
                {
                    int[] encoded = {};
                    // KeyEvent.getMaxKeyCode() is well below 65536, so the shift yields 0 and the
                    // decoded length is 14.
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = counterY + 51;
                        counterX = step % 128;
                        index = (step % 2 != 0 ? 68 : 31) != 68 ? 9 : 44;
                    }
                    break;
                }
            case -847426041:
                {
                    int[] encoded = {};
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = counterY + 15;
                        counterX = step % 128;
                        index = step % 2 != 0 ? 95 : 17;
                    }
                    break;
                }
            case -498060603:
                {
                    int[] encoded = {};
                    int length = 9 - ExpandableListView.getPackedPositionType(0L);
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = counterX + 53;
                        counterY = step % 128;
                        index = step % 2 == 0 ? 105 : 6;
                    }
                    break;
                }
            case -368841467:
                {
                    // The maximum drawing-cache size stays below 2^24, so the shift yields 0 and
                    // the offset is 127.
                    int offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if ((!name.equals(((String) out[0]).intern()) ? 0 : one) != 0) {
                        int step = counterY + 99;
                        counterX = step % 128;
                        int parity = step % 2;
                        index = 14;
                    }
                    break;
                }
            case -174936018:
                {
                    int[] encoded = {};
                    int length = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = counterY + 105;
                        counterX = step % 128;
                        index = step % 2 != 0 ? 2 : 12;
                    }
                    break;
                }
            case 99044255:
                {
                    int offset = 127 - View.resolveSizeAndState(0, 0, 0);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "",
                            out);
                    if ((name.equals(((String) out[0]).intern()) ? 91 : 67) != 91) {
                        break;
                    }
                    index = 11;
                    break;
                }
            case 438795617:
                {
                    // Color.blue(0) is 0, giving offset 127.
                    int offset = 127 - Color.blue(0);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset,
                            "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 15;
                    }
                    break;
                }
            case 578208537:
                {
                    int[] encoded = {};
                    int length = TextUtils.getCapsMode("", 0, 0) + 7;
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 0;
                    }
                    break;
                }
            case 769047372:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 10;
                    }
                    break;
                }
            case 806552769:
                {
                    // Color.rgb(0, 0, 0) is -16777216, so the offset is -16777089 + 16777216 =
                    // 127.
                    int offset = -16777089 - Color.rgb(0, 0, 0);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 13;
                    }
                    break;
                }
            case 1062384924:
                {
                    int offset = 127 - TextUtils.getOffsetAfter("", 0);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset,
                            "",
                            out);
                    if ((name.equals(((String) out[0]).intern()) ? 0 : one) != 0) {
                        break;
                    }
                    index = 5;
                    int step = counterX + 75;
                    counterY = step % 128;
                    int parity = step % 2;
                    break;
                }
            case 1212533506:
                {
                    int[] encoded = {};
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 8;
                    }
                    break;
                }
            case 1297340448:
                {
                    int[] encoded = {};
                    int length = 19 - android.os.Process.getGidForName("");
                    Object[] out = new Object[1];
                    decryptInts(encoded, length, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 7;
                    }
                    break;
                }
            case 1775008410:
                {
                    int offset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 18;
                    }
                    break;
                }
            case 1884304309:
                {
                    int offset = 127 - TextUtils.getCapsMode("", 0, 0);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset,
                            "",
                            out);
                    if (name.equals(((String) out[0]).intern())) {
                        int step = counterX + 75;
                        counterY = step % 128;
                        int parity = step % 2;
                        index = 1;
                    }
                    break;
                }
            case 1955869213:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if ((name.equals(((String) out[0]).intern()) ? 0 : one) != 0) {
                        break;
                    }
                    int step = counterY + 75;
                    counterX = step % 128;
                    int parity = step % 2;
                    index = 2;
                    break;
                }
            case 1969669106:
                {
                    int offset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 3;
                    }
                    break;
                }
            default:
                break;
        }
        // Indices 0 through 18 each map to exactly one class. Any other value, including the
        // initial -1 left when no name matched, returns null.
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Outer wrapper over getStore. Both branches read the config's store field, and the later
     * counterX step does not affect the returned value.
     */
    static String store(FairBid.AdsConfig config) {
        int before = counterX + 93;
        counterY = before % 128;
        String value;
        if ((before % 2 == 0 ? 0 : 1) != 1) {
            value = getStore(config);
            try {
                int fault = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = getStore(config);
        }
        int after = counterY + 23;
        counterX = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Asks the ad type for its placement type. A null type throws NullPointerException in both
     * branches.
     */
    private static PlacementType placementTypeOf(Constants.AdType type) {
        int step = counterY + 85;
        counterX = step % 128;
        PlacementType placementType;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            placementType = type.getPlacementType();
        } else {
            placementType = type.getPlacementType();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementType;
    }

    /**
     * Reads the public appId field of the ads config without branching. Only counterX and counterY
     * are touched around the read.
     */
    private static String getAppId(FairBid.AdsConfig config) {
        int before = counterY + 27;
        counterX = before % 128;
        int beforeParity = before % 2;
        String appId = config.appId;
        int after = counterX + 7;
        counterY = after % 128;
        int afterParity = after % 2;
        return appId;
    }

    /**
     * Target of selector 6. It casts args[0] to MediationConfig and returns its adapter
     * configuration list as the config supplies it.
     */
    private static Object readAdapterConfigurations(Object[] args) {
        MediationConfig config = (MediationConfig) args[0];
        int before = counterY + 61;
        counterX = before % 128;
        int beforeParity = before % 2;
        List adapterConfigurations = config.getAdapterConfigurations();
        int after = counterX + 51;
        counterY = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            return adapterConfigurations;
        }
        try {
            int length = ((Object[]) null).length;
            return adapterConfigurations;
        } catch (Throwable e) {
            throw e;
        }
    }

    static List getAdapterConfigurations(MediationConfig config) {
        int before = counterY + 63;
        counterX = before % 128;
        int beforeParity = before % 2;
        // -1889435306 + 1889435312 = 6 selects readAdapterConfigurations. The system-time seed
        // only feeds the selector expression, where it cancels out.
        List list = (List) dispatch(new Object[]{config}, -1889435306, 1889435312, (int) System.currentTimeMillis());
        int after = counterX + 87;
        counterY = after % 128;
        if ((after % 2 == 0 ? 92 : 90) != 90) {
            try {
                ((Object) null).hashCode();
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Innermost placement-name read, reached through placementName from dispatch selector 3.
     */
    private static String getPlacementName(Placement placement) {
        int before = counterX + 107;
        counterY = before % 128;
        int beforeParity = before % 2;
        String name = placement.getName();
        int after = counterX + 21;
        counterY = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return name;
        }
        try {
            ((Object) null).hashCode();
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outer wrapper over placementTypeOf. counterY is written twice, each time from counterX, so
     * the first value is overwritten by (counterX + 59) mod 128.
     */
    static PlacementType adTypePlacementType(Constants.AdType type) {
        int before = counterX + 7;
        counterY = before % 128;
        int beforeParity = before % 2;
        PlacementType placementType = placementTypeOf(type);
        int after = counterX + 59;
        counterY = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return placementType;
        }
        try {
            int length = ((Object[]) null).length;
            return placementType;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Innermost read of the placements handler from a MediationManager. A null manager throws
     * NullPointerException here.
     */
    private static PlacementsHandler getPlacementsHandler(MediationManager manager) {
        int before = counterY + 9;
        counterX = before % 128;
        int beforeParity = before % 2;
        PlacementsHandler placementsHandler = manager.getPlacementsHandler();
        int after = counterY + 59;
        counterX = after % 128;
        int afterParity = after % 2;
        return placementsHandler;
    }

    static void setInterstitialListener(InterstitialListener listener) {
        int before = counterX + 29;
        counterY = before % 128;
        int beforeParity = before % 2;
        // -885154427 + 885154432 = 5, so this reaches applyInterstitialListener, and the null it
        // returns is ignored.
        dispatch(new Object[]{listener}, -885154427, 885154432, (int) System.currentTimeMillis());
        int after = counterX + 113;
        counterY = after % 128;
        int afterParity = after % 2;
    }

    static void setRewardedListener(RewardedListener listener) {
        int before = counterY + 19;
        counterX = before % 128;
        int beforeParity = before % 2;
        // -1600554506 + 1600554510 = 4, so this reaches dispatch case 4, which installs the
        // rewarded listener.
        dispatch(new Object[]{listener}, -1600554506, 1600554510, (int) System.currentTimeMillis());
        int after = counterY + 117;
        counterX = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSdkInfo() {
        try {
            // 1747700120 + (-1747700113) = 7 selects readSdkInfo, so this returns null when both
            // field reads fail. Thrown failures pass through sneakyThrow unchanged.
            return (String) dispatch(new Object[]{this}, 1747700120, -1747700113,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from block-enciphered int pairs.
    private static void decryptInts(int[] encoded, int outputLength, Object[] out) {
        try {
            // cipher carries the two 32-bit halves. Its key field holds the index of the current
            // int in encoded, and cipher is also handed to the reflective round and advance calls.
            WordCipher cipher = new WordCipher();
            char[] block = new char[4];
            // Two ints become four chars, so the buffer holds twice as many chars as there are
            // ints. outputLength then trims it to the real string length.
            char[] chars = new char[encoded.length * 2];
            int[] keys = encryptedInts;
            Throwable error;
            decrypt: {
                // This first pass transforms every table word but keeps only the count. schedule
                // is sized from that count, and its values come from the second pass over the same
                // table.
                if (keys != null) {
                    int step = rotationA + 53;
                    counterZ = step % 128;
                    int[] decoded;
                    int count;
                    int index;
                    if ((step % 2 != 0 ? 99 : 39) != 39) {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    } else {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int loopStep = counterZ + 33;
                        rotationA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int value = keys[index];
                        int intValue;
                        try {
                            Object[] callArgs = {value};
                            // The reflective transform is looked up once and cached under a fixed
                            // key, so later words and later calls skip the lookup.
                            Object method = DynamicLoader.cache.get(-882440031);
                            if (method == null) {
                                int indexOf = TextUtils.indexOf("", "", 0);
                                char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) DynamicLoader.resolve(indexOf, marker,
                                        42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                DynamicLoader.cache.put(-882440031, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A failure in any transform stops decoding at once. The labeled break
                            // jumps to the code that unwraps and rethrows the failure.
                            break decrypt;
                        }
                        decoded[index] = intValue;
                    }
                    keys = decoded;
                }
                int[] schedule = new int[keys.length];
                int[] source = encryptedInts;
                if (source != null) {
                    int count = source.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] callArgs = {value};
                            Object method = DynamicLoader.cache.get(-882440031);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) DynamicLoader.resolve(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        41 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                DynamicLoader.cache.put(-882440031, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypt;
                        }
                        decoded[index] = intValue;
                    }
                    source = decoded;
                }
                // Both passes read the same table, so source and schedule have equal length and
                // the copy fills schedule exactly.
                System.arraycopy(source, 0, schedule, 0, schedule.length);
                cipher.key = 0;
                blocks: while (true) {
                    // Blocks are read in pairs of ints, so encoded must have even length;
                    // otherwise encoded[blockIndex + 1] runs past the end on the last block.
                    if ((cipher.key < encoded.length ? 0 : 1) != 1) {
                        int blockIndex = cipher.key;
                        block[0] = (char) (encoded[blockIndex] >> 16);
                        block[1] = (char) encoded[blockIndex];
                        block[2] = (char) (encoded[blockIndex + 1] >> 16);
                        block[3] = (char) encoded[blockIndex + 1];
                        // Each half is rebuilt from two 16-bit chars, with the high char shifted
                        // up by 16.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // The same call is made on the schedule again after the block, so each
                        // block is processed between a matched pair of calls on the shared
                        // schedule array.
                        WordCipher.reverseWords(schedule);
                        // Sixteen rounds follow. In each, the left half absorbs one schedule word
                        // and is mixed by transformWord. A reflective call then combines the mixed
                        // value with the cipher state, the right half moves into left, and the
                        // call's result becomes the new right half.
                        for (int round = 0; (round < 16 ? 1 : 0) == 1; round++) {
                            cipher.left ^= schedule[round];
                            int mixed = WordCipher.transformWord(cipher.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = cipher;
                                callArgs[2] = cipher;
                                callArgs[1] = mixed;
                                callArgs[0] = cipher;
                                Object method = DynamicLoader.cache.get(574736634);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicLoader.resolve(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.myPid() >> 22),
                                            40 - MotionEvent.axisFromString("")))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.cache.put(574736634, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                        }
                        // The final swap undoes the swap made by the last round. Words 16 and 17
                        // are then folded in, which is why the schedule needs at least 18 entries.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= schedule[16];
                        cipher.left ^= schedule[17];
                        int[] halves = new int[2];
                        int leftValue = cipher.left;
                        halves[0] = leftValue;
                        int rightValue = cipher.right;
                        halves[1] = rightValue;
                        // Unsigned shifts split each half back into two chars, high char first,
                        // matching how the input halves were assembled.
                        block[0] = (char) (leftValue >>> 16);
                        block[1] = (char) leftValue;
                        block[2] = (char) (rightValue >>> 16);
                        block[3] = (char) rightValue;
                        WordCipher.reverseWords(schedule);
                        int position = cipher.key;
                        // Output goes to chars at twice the int index, so the reflective call
                        // below must move cipher.key forward by two per block. No other code here
                        // changes cipher.key, and the loop ends only when cipher.key reaches
                        // encoded.length.
                        chars[position * 2] = block[0];
                        chars[position * 2 + 1] = block[1];
                        chars[position * 2 + 2] = block[2];
                        chars[position * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cipher;
                            callArgs[0] = cipher;
                            Object method = DynamicLoader.cache.get(-980079902);
                            if (method == null) {
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                char modeChar = (char) View.MeasureSpec.getMode(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) DynamicLoader.resolve(keyCodeFromString, modeChar,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.cache.put(-980079902, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // outputLength must not exceed chars.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // A failure from Method.invoke arrives wrapped in InvocationTargetException, so the
            // cause is thrown when present; otherwise the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything leaves through sneakyThrow, so callers see the original exception type
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string through a substitution table.
    private static void decryptChars(int[] encoded, String text, int offset, String bytesText, Object[] out) {
        try {
            int step = rotationA + 45;
            counterZ = step % 128;
            int parity = step % 2;
            byte[] bytes = (byte[]) ((bytesText != null ? 35 : 26) != 26 ? bytesText.getBytes("") : bytesText);
            char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
            // holder keeps the current position and the length. The reflective advance call
            // receives it and must move position forward for the byte and text loops to end.
            Holder holder = new Holder();
            char[] table = encryptedChars;
            Throwable error;
            decrypt: {
                char[] alphabet;
                // When the table exists, each char goes through a cached reflective transform to
                // form the working alphabet; a null table is used as is.
                if (table != null) {
                    int tableStep = counterZ + 59;
                    rotationA = tableStep % 128;
                    int count;
                    int index;
                    if (tableStep % 2 == 0) {
                        count = table.length;
                        alphabet = new char[count];
                        index = 0;
                    } else {
                        count = table.length;
                        alphabet = new char[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = DynamicLoader.cache.get(-881218600);
                            if (method == null) {
                                method = ((Class) DynamicLoader.resolve(KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42)).getMethod("", int.class);
                                DynamicLoader.cache.put(-881218600, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypt;
                        }
                        alphabet[index] = charValue;
                    }
                } else {
                    alphabet = table;
                }
                // The key is transformed once per call, and the result is subtracted from every
                // char looked up below.
                int keyValue = key;
                int intValue;
                try {
                    Object[] callArgs = {keyValue};
                    Object method = DynamicLoader.cache.get(-881129227);
                    if (method == null) {
                        int blue = Color.blue(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) DynamicLoader.resolve(blue,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41)).getMethod("", int.class);
                        DynamicLoader.cache.put(-881129227, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decrypt;
                }
                // Byte path: output is built front to back while bytes are read from the end. With
                // length 3, positions 0, 1 and 2 read bytes[2], bytes[1] and bytes[0]. Each byte
                // plus offset must fall inside the alphabet, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                if (useCharPath) {
                    holder.length = bytes.length;
                    char[] result = new char[holder.length];
                    holder.position = 0;
                    while ((holder.position < holder.length ? 38 : 29) != 29) {
                        int position = holder.position;
                        result[position] = (char) (alphabet[bytes[holder.length - 1 - position] + offset] - intValue);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = DynamicLoader.cache.get(-914506731);
                            if (method == null) {
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) DynamicLoader.resolve(combineMeasuredStates,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        40 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.cache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypt;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path, taken only when both flags are false. It uses the same reversed walk,
                // but each value minus offset indexes the alphabet, and position is advanced
                // locally instead of through the reflective call.
                if ((useIntPath ? 90 : 55) == 55) {
                    holder.length = encoded.length;
                    char[] result = new char[holder.length];
                    holder.position = 0;
                    while ((holder.position < holder.length ? 54 : 18) == 54) {
                        int position = holder.position;
                        result[position] = (char) (alphabet[encoded[holder.length - 1 - position] - offset] - intValue);
                        holder.position = position + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Text path, reached when useCharPath is false and useIntPath is true. It walks
                // textChars, with the counter pair picking between two lookups and the reflective
                // call advancing the position.
                holder.length = textChars.length;
                char[] result = new char[holder.length];
                holder.position = 0;
                while (true) {
                    int position = holder.position;
                    int total = holder.length;
                    if (position >= total) {
                        out[0] = new String(result);
                        return;
                    }
                    int loopStep = rotationA + 87;
                    counterZ = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        result[position] = (char) (alphabet[textChars[(total << 1) + position] - offset] >>> intValue);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = DynamicLoader.cache.get(-914506731);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) DynamicLoader.resolve(packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1, (char) TextUtils.indexOf("", "", 0, 0),
                                        41 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                DynamicLoader.cache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    } else {
                        // Decrementing the local copy makes the index length - 1 - position, the
                        // same reversed read as the other paths; holder.length itself stays
                        // unchanged.
                        total--;
                        result[position] = (char) (alphabet[textChars[total - position] - offset] - intValue);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = DynamicLoader.cache.get(-914506731);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) DynamicLoader.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.cache.put(-914506731, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                }
            }
            // A captured reflective failure is unwrapped here too: its cause is preferred over the
            // wrapper before anything is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Innermost ad-type read from a Placement, reached through placementAdType. Both counter steps
     * read counterX, so counterY ends at (counterX + 87) mod 128.
     */
    private static Constants.AdType getAdType(Placement placement) {
        int before = counterX + 75;
        counterY = before % 128;
        int beforeParity = before % 2;
        Constants.AdType adType = placement.getAdType();
        int after = counterX + 87;
        counterY = after % 128;
        int afterParity = after % 2;
        return adType;
    }

    private static Constants.AdType parseAdType(String name) {
        // Uses the same two-stage match as resolveClass, narrowed to four names: a hash comparison
        // picks one candidate, which is decoded and confirmed with equals. Indices 0 to 3 give
        // UNKNOWN, BANNER, INTERSTITIAL and REWARDED. An unmatched name returns null rather than
        // UNKNOWN, so callers must handle null separately.
        int index = -1;
        int hashCode = name.hashCode();
        if (hashCode != -1372958932) {
            if (hashCode != 433141802) {
                if (hashCode != 543046670) {
                    if (hashCode == 1951953708) {
                        int[] encoded = {};
                        int length = TextUtils.indexOf("", "", 0) + 6;
                        Object[] out = new Object[1];
                        decryptInts(encoded, length, out);
                        if ((name.equals(((String) out[0]).intern()) ? 1 : 0) == 1) {
                            int step = counterX + 121;
                            counterY = step % 128;
                            int parity = step % 2;
                            index = 1;
                        }
                    }
                } else {
                    int offset = 127 - TextUtils.getTrimmedLength("");
                    Object[] out = new Object[1];
                    decryptChars(null, null, offset, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 3;
                    }
                }
            } else {
                float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the offset is
                // 127.
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                Object[] out = new Object[1];
                decryptChars(null, null, offset, "", out);
                if (name.equals(((String) out[0]).intern())) {
                    int step = counterX + 63;
                    counterY = step % 128;
                    int parity = step % 2;
                    index = 0;
                }
            }
        } else {
            int[] encoded = {};
            // The fading-edge length is far below 65536, so the shift yields 0 and the decoded
            // length is 12.
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
            Object[] out = new Object[1];
            decryptInts(encoded, length, out);
            if ((name.equals(((String) out[0]).intern()) ? 95 : 91) != 91) {
                index = 2;
            }
        }
        switch (index) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1:
                {
                    Constants.AdType type = Constants.AdType.BANNER;
                    int step = counterY + 87;
                    counterX = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int fault = 95 / 0;
                            return type;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return type;
                }
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
