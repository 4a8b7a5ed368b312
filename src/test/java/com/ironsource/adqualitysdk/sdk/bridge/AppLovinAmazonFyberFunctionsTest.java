/*
 * Checks the script-callable functions the module's singleton registers for AppLovin, Amazon and
 * Fyber ad objects. Each check finds a table of the wanted class among AdQualitySdk's function
 * tables, looks the function up by name and invokes it with the ad object as its argument. Each
 * test builds ad objects with known values and asserts that the function returns that value, or
 * the very object it was handed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The script functions of AppLovin, Amazon Publisher Services and Fyber (Inneractive, FairBid), each
 * called through the module's own tables.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLovinAmazonFyberFunctionsTest {

    /**
     * Returns the first table in the module that is an instance of tableType, so a subclass also
     * matches. The module is a shared singleton, so every call sees the same tables. When none
     * matches, the test fails with an AssertionError naming the class.
     */
    private static Callbacks table(Class<? extends Callbacks> tableType) {
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            if (tableType.isInstance(table)) {
                return table;
            }
        }
        throw new AssertionError("the module holds no " + tableType.getSimpleName());
    }

    /** Calls the function of that name in the module's table of the given type. */
    private static Object call(Class<? extends Callbacks> tableType, String name, Object... args) {
        // The cast assumes that the entry Callbacks.lookup finds under name is an AdapterHandler.
        Callbacks.AdapterHandler function = (Callbacks.AdapterHandler) Callbacks.lookup(table(tableType), name);
        // Arguments go in as a list in call order, and no call context is passed.
        return function.invoke(Arrays.asList(args), null);
    }

    @Test
    public void appLovinFunctionsReadTheAdTheyAreHanded() {
        AppLovinAdSize size = new AppLovinAdSize("BANNER");
        AppLovinAdType type = new AppLovinAdType("REGULAR");
        AppLovinAd ad = new AppLovinAd(4711L, "zone-7", size, type);
        // The id comes back as the long given to the ad, while AppLovinAdapter's
        // AppLovinAdIdFunction below gives the same id as the string "4711".
        assertEquals(4711L, call(AppLovinBridge.class, "AppLovinAdIdProvider", ad));
        assertEquals("zone-7", call(AppLovinBridge.class, "AppLovinAdGetter", ad));
        assertSame(size, call(AppLovinBridge.class, "AppLovinAdSizeFunction", ad));
        assertSame(type, call(AppLovinBridge.class, "AppLovinAdTypeGetter", ad));
        assertEquals("4711", call(AppLovinAdapter.class, "AppLovinAdIdFunction", ad));
        AppLovinInterstitialAdDialog dialog = new AppLovinInterstitialAdDialog();
        AppLovinAdClickListener listener = new AppLovinAdClickListener() { };
        // This function returns nothing to check. Its effect shows on the dialog, whose click
        // listener must be the very one passed.
        call(AppLovinBridge.class, "InterstitialClickHandler", dialog, listener);
        assertSame(listener, dialog.getAdClickListener());
    }

    @Test
    public void apsFunctionsReadTheBidTheyAreHanded() {
        DTBAdSize size = new DTBAdSize(300, 250, "slot-1");
        // The bid id appears both as the response's own id and under the amzn_b key. The size maps
        // to "p42", which ApsResponseHandler returns when handed that size.
        DTBAdResponse response = new DTBAdResponse("bid-9", size,
                Collections.singletonMap(size, "p42"), Collections.singletonMap("amzn_b", "bid-9"));
        ApsAd ad = new ApsAd("BANNER", response);
        assertEquals("bid-9", call(ApsAdProvider.class, "DtbResponseFunction", response));
        assertEquals("p42", call(ApsAdProvider.class, "ApsResponseHandler", response, size));
        // The size comes back as width x height, so 300 and 250 give "300x250".
        assertEquals("300x250", call(ApsAdProvider.class, "DtbResponseCallback", response));
        assertEquals("BANNER", call(ApsAdProvider.class, "ApsAdAdapterHandler", ad));
        assertEquals("slot-1", call(ApsAdMapper.class, "DtbAdSizeGetter", size));
        // ApsAdFunction3 returns the very response object the ApsAd was built with, as assertSame
        // proves.
        assertSame(response, call(ApsAdMapper.class, "ApsAdFunction3", ad));
    }

    @Test
    public void inneractiveFunctionsReadTheSpotTheyAreHanded() {
        InneractiveAdRequest request = new InneractiveAdRequest("spot-3");
        // The spot holds a local id, the request and a third value, which InneractiveSpotResolver
        // reads back.
        InneractiveAdSpot spot = new InneractiveAdSpot("local-1", request, "example.org");
        InneractiveUnitController controller = new InneractiveUnitController();
        spot.addUnitController(controller);
        assertEquals("local-1", call(InneractiveHelper.class, "InneractiveSpotFunction", spot));
        assertSame(request, call(InneractiveHelper.class, "InneractiveAdRequestGetter", spot));
        assertEquals("example.org", call(InneractiveHelper.class, "InneractiveSpotResolver", spot));
        // The controller, once added to the spot, leads back to that same spot.
        assertSame(spot, call(InneractiveHelper.class, "InneractiveCallback", controller));
        // EnumFromStringFunction maps a name to the InneractiveErrorCode constant of that name.
        assertEquals(InneractiveErrorCode.NO_FILL, call(InneractiveHelper.class, "EnumFromStringFunction", "NO_FILL"));
    }

    // FairBidBridge's own table is built under hidden names behind a lookup of a hidden class, so
    // the job reads its mediation config through AdsConfigManager's table, and FairBidBridge's
    // functions as the module's FairBidBridge holds them.
    @Test
    public void fairBidFunctionsReadTheConfigPlacementAndImpressionTheyAreHanded() {
        List<AdapterConfiguration> configurations = Arrays.asList(new AdapterConfiguration());
        assertSame(configurations, call(AdsConfigManager.class, "MediationConfigBridge", new MediationConfig(configurations)));
        // The bridge is taken from the module's tables, so the functions built on it below see the
        // module's own FairBidBridge.
        FairBidBridge bridge = (FairBidBridge) table(FairBidBridge.class);
        Placement placement = new Placement("main-menu", Constants.AdType.REWARDED);
        ImpressionData impression = new ImpressionData("cr-1", "camp-2", "example.org", "demand", "sdk", "1.0",
                "var-3", 0.25, PlacementType.REWARDED);
        // These functions are constructed directly on the bridge instead of being looked up in its
        // table, since that lookup throws, as the last test shows.
        assertEquals("main-menu", new PlacementNameResolver(bridge).invoke(Arrays.<Object>asList(placement), null));
        assertSame(Constants.AdType.REWARDED, new PlacementAdTypeFunction(bridge).invoke(Arrays.<Object>asList(placement), null));
        // Of the impression's values, the callback returns the campaign id "camp-2", the second
        // constructor argument.
        assertEquals("camp-2", new ImpressionDataCallback(bridge).invoke(Arrays.<Object>asList(impression), null));
    }

    @Test(expected = ClassNotFoundException.class)
    public void fairBidTableEndsAtTheHiddenLookup() {
        // The lookup itself throws ClassNotFoundException before any function is invoked, so no
        // arguments are needed.
        call(FairBidBridge.class, "PlacementNameResolver");
    }
}
