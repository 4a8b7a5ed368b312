/*
 * Each test fetches one registered function table from the SDK singleton by its type, looks up a
 * handler by name and invokes it with objects built from the network classes with known values.
 * `table` returns the first registered table that is an instance of the requested type. `call`
 * then turns the arguments into a positional list and passes a null context, so no function here
 * can report events. Getter functions are checked against the value given to the constructor.
 * Setter functions are checked by reading the listener back from the object they changed. Tests
 * share no state except the singleton's tables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.explorestack.protobuf.adcom.Ad;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdListener;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.RewardInfo;
import com.vungle.ads.internal.model.Placement;
import com.vungle.warren.d.c_2;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The script functions of Mintegral, Vungle, BidMachine, Five, Pangle and HyprMX, each called through
 * the module's own tables.
 */
@RunWith(RobolectricTestRunner.class)
public class MintegralVungleBidMachineFunctionsTest {

    /**
     * A subclass of the requested type also matches, because `isInstance` accepts subtypes and the
     * loop stops at the first hit.
     */
    private static Callbacks table(Class<? extends Callbacks> tableType) {
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            if (tableType.isInstance(table)) {
                return table;
            }
        }
        // Failing here names the missing type at once, instead of letting a null table surface
        // later as a `NullPointerException` in `call`.
        throw new AssertionError(tableType.getSimpleName() + " is not among the module's tables");
    }

    /**
     * Arguments are copied into a resizable `ArrayList` and passed with a null context. The cast
     * means a name whose entry is not an `AdapterHandler` throws `ClassCastException`.
     */
    private static Object call(Callbacks table, String name, Object... args) {
        Callbacks.AdapterHandler function = (Callbacks.AdapterHandler) Callbacks.lookup(table, name);
        return function.invoke(new ArrayList<>(Arrays.asList(args)), null);
    }

    @Test
    public void mintegralFunctionsReadTheCampaignAndReward() {
        // Each field gets a distinct value, so an assertion fails if a getter reads the wrong
        // field.
        CampaignEx campaign = new CampaignEx();
        campaign.setId("c-17");
        campaign.setAppDesc("a puzzle game");
        campaign.setPackageName("org.example.puzzle");
        Callbacks table = table(CampaignBridge.class);
        assertEquals("c-17", call(table, "CampaignExIdGetter", campaign));
        // `CampaignEncoder` returns the app description as it was set; the test shows no encoding
        // step.
        assertEquals("a puzzle game", call(table, "CampaignEncoder", campaign));
        assertEquals("org.example.puzzle", call(table, "CampaignExResolver", campaign));
        // The result puts the second constructor argument first and joins the two with a space:
        // `("coins", "5")` yields `"5 coins"`.
        assertEquals("5 coins", call(table, "RewardInfoCallback", new RewardInfo("coins", "5")));
    }

    @Test
    public void vungleFunctionsReadTheAdvertisementAndPlacement() {
        Callbacks table = table(VungleHelper.class);
        // The three constructor values are distinct, so the two handlers can be told apart by
        // which value comes back: the first is the ad id and the second the placement id.
        c_2 advertisement = new c_2("ad-3", "placement-9", "campaign-4");
        assertEquals("ad-3", call(table, "VungleAdBridge", advertisement));
        assertEquals("placement-9", call(table, "VunglePlacementBridge", advertisement));
        // The placement functions are registered in a separate `PlacementCache` table, so that
        // table is fetched on its own.
        Callbacks cache = table(PlacementCache.class);
        assertEquals("ref-1", call(cache, "PlacementConverter", new Placement("ref-1", "banner")));
        assertEquals("banner", call(cache, "PlacementGetter", new Placement("ref-1", "banner")));
    }

    @Test
    public void bidMachineFunctionsReadTheAdAndSetTheListener() {
        Callbacks table = table(AdcomHelper.class);
        Ad ad = new Ad("bid-1", "cr-8", Arrays.asList("shop.example", "games.example"), Arrays.asList("IAB9"));
        assertEquals("cr-8", call(table, "AdcomConverter", ad));
        assertEquals("bid-1", call(table, "AdBridge", ad));
        // The second argument is a zero-based index into the list given third to `Ad`, so 1 picks
        // `"games.example"`.
        assertEquals("games.example", call(table, "AdcomAdInvoker", ad, 1));
        assertEquals("key-2", call(table, "AdRequestKeyGetter", new AdRequestParameters("key-2", "p-6")));
        assertEquals("p-6", call(table, "AdRequestParamsBridge", new AdRequestParameters("key-2", "p-6")));
        InterstitialAd interstitial = new InterstitialAd();
        InterstitialListener listener = new InterstitialListener() { };
        // The function stores the second argument on the first as its listener and returns null.
        // The `assertSame` below checks that the very same listener instance was kept.
        assertNull(call(table, "InterstitialCreateFunction", interstitial, listener));
        assertSame(listener, interstitial.getListener());
    }

    @Test
    public void fiveFunctionsReadTheAdAndItsListener() {
        FiveAdCustomLayout ad = new FiveAdCustomLayout("slot-5", "MOVIE", "LOADED", 320);
        FiveAdListener listener = new FiveAdListener() { };
        Callbacks table = table(FiveAdHandler.class);
        assertEquals("slot-5", call(table, "FiveAdCallback", ad));
        // The expected 320 boxes to `Integer`, so this passes only if the handler returns an
        // `Integer`, not a `Long`.
        assertEquals(320, call(table, "LayoutProvider", ad));
        // The setter's result is ignored. The getter after it must return the same instance, so
        // the ad object holds the listener between the two calls and their order matters.
        call(table, "FiveAdListenerHandler", ad, listener);
        assertSame(listener, call(table, "FiveAdListenerFactory", ad));
        // `FiveAdGetter` is registered in the `FiveAdBinder` table, not in `FiveAdHandler`, and
        // returns the constructor's second value.
        assertEquals("MOVIE", call(table(FiveAdBinder.class), "FiveAdGetter", ad));
    }

    @Test
    public void pangleFunctionsReadTheBannerRewardAndConfig() {
        BannerExpressView view = new BannerExpressView();
        // The cast types the map as `Map<String, Object>`. Map equality compares entries only, so
        // the expected map built without the cast still matches.
        PAGBannerAd banner = new PAGBannerAd(view, Collections.singletonMap("price", (Object) 12));
        Callbacks table = table(PagBannerHelper.class);
        // The handler returns the very view the banner was built with, not a copy.
        assertSame(view, call(table, "PagBannerAdFunction", banner));
        assertEquals(Collections.singletonMap("price", 12), call(table, "PangleAdProvider", banner));
        assertEquals(7, call(table, "PagRewardItemGetter", new PAGRewardItem(7, "gems")));
        assertEquals("gems", call(table, "PagRewardItemResolver", new PAGRewardItem(7, "gems")));
        assertEquals("app-77", call(table, "TtAdConfigGetter2", new TTAdConfig("app-77", "Puzzle")));
        PAGBannerAdWrapperListener listener = new PAGBannerAdWrapperListener() { };
        // This setter takes the `BannerExpressView`, not the `PAGBannerAd`, and the listener is
        // read back from that view.
        call(table, "BannerListenerFunction2", view, listener);
        assertSame(listener, view.getExpressInteractionListener());
    }

    @Test
    public void hyprmxFunctionsReadTheTrafficAndController() {
        Callbacks table = table(HyprmxBridge.class);
        assertEquals("https://offer.example/1", call(table, "HyprmxFunction", new WebTrafficObject("https://offer.example/1")));
        // Called with no arguments. The cast fails with `ClassCastException` if the function
        // returns anything but a `DependencyHolder`.
        DependencyHolder holder = (DependencyHolder) call(table, "DependencyHolderFunction");
        holder.setController(new HyprMXController("distributor-3"));
        // The controller is passed on as a plain `Object`, so the three functions chain: holder,
        // then controller, then the distributor id the controller was built with.
        Object controller = call(table, "DependencyHolderConverter", holder);
        assertEquals("distributor-3", call(table, "HyprMxControllerConverter", controller));
    }
}
