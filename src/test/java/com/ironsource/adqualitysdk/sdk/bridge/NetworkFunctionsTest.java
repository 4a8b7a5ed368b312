/*
 * Each test builds objects of one ad network and calls the module's functions through `call`.
 * `call` finds a table by type and invokes the named handler with a context that records reports
 * into `events`. Getter tests compare the returned field with the constructor value. Setter tests
 * read the listener back from the object or from the network's static accessor. Wrapper tests
 * check that a callback reaches both the wrapped listener and the context, in order. The last
 * tests check the version each helper reports, that handlers are unique and named after their
 * classes, and the exceptions raised for a wrong or missing argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.inmobi.ads.AdContainer;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.my.target.ads.Reward;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;
import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The script functions of Google, Unity, AdColony, Audience Network, Chartboost, Tapjoy, IronSource,
 * GDT, Ogury, SuperAwesome, InMobi, Maio and myTarget, each called through the module's own tables,
 * and the checks common to every table.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkFunctionsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Appends the event name and then every argument to one flat list, so a report of
     * `onRequestFilled` with an ad becomes `["onRequestFilled", ad]`.
     */
    private final CallContext context = (event, args) -> {
        events.add(event);
        events.addAll(args);
    };

    /** Calls the function of that name in the module's table of the given type. */
    private Object call(Class<? extends Callbacks> tableType, String name, Object... args) {
        // The first table that is an instance of the type is used. Arguments go in as a fixed-size
        // `Arrays.asList` view together with the recording context.
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            if (tableType.isInstance(table)) {
                Callbacks.AdapterHandler function = (Callbacks.AdapterHandler) Callbacks.lookup(table, name);
                return function.invoke(Arrays.asList(args), context);
            }
        }
        throw new AssertionError("the module holds no " + tableType.getSimpleName());
    }

    /**
     * The Robolectric application serves as the `Context` for the views built in these tests.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void google() {
        com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(app());
        banner.setAdUnitId("banner-unit");
        com.google.android.gms.ads.AdListener listener = new com.google.android.gms.ads.AdListener() { };
        NativeAdView nativeView = new NativeAdView(app());
        View headline = new View(app());
        nativeView.setHeadlineView(headline);

        assertEquals("banner-unit", call(GoogleAdViewHelper.class, "AdViewUnitIdFunction", banner));
        // The listener comes first and the banner second. The getter in the `NativeAdHelper` table
        // then reads that same listener back from the banner, so both tables act on the one
        // `AdView`.
        call(GoogleAdViewHelper.class, "AdListenerFunction", listener, banner);
        assertSame(listener, call(NativeAdHelper.class, "AdListenerResolver", banner));
        // The result is the very view registered as the native ad's headline.
        assertSame(headline, call(NativeAdHelper.class, "HeadlineHandler", nativeView));
    }

    @Test
    public void unityAds() {
        BannerView banner = new BannerView(Robolectric.buildActivity(Activity.class).get(), "banner-placement");

        // `BannerViewFunction` returns the placement id the banner was built with.
        assertEquals("banner-placement", call(CallDispatcher.class, "BannerViewFunction", banner));
        // The same string gives false before `ForwardArgumentCallback` and true after it. The
        // table therefore keeps that state between calls, and the three calls must run in this
        // order.
        assertEquals(false, call(CallDispatcher.class, "StringCallback", "video"));
        call(CallDispatcher.class, "ForwardArgumentCallback", "video");
        assertEquals(true, call(CallDispatcher.class, "StringCallback", "video"));
        // `ContextBridge` turns a constant's name into the `FinishState` value; equality for an
        // enum constant means the same instance.
        assertEquals(UnityAds.FinishState.SKIPPED, call(AdPayloadBridge.class, "ContextBridge", "SKIPPED"));
    }

    @Test
    public void adColony() {
        AdColonyReward reward = new AdColonyReward("zone-1", "coins", 25);
        AdColonyRewardListener listener = new AdColonyRewardListener() { };

        // The `AdColonyInterstitial` carries the zone id, and `AdColonyFunction` returns it.
        assertEquals("zone-7", call(RewardHelper.class, "AdColonyFunction", new AdColonyInterstitial("zone-7", false)));
        assertEquals("coins", call(RewardHelper.class, "RewardCallback", reward));
        // 25 boxes to `Integer`, so the handler must return an `Integer` for this to be equal.
        assertEquals(25, call(RewardHelper.class, "RewardConverter", reward));
        assertEquals("zone-1", call(RewardHelper.class, "RewardFunction", reward));
        // The test checks only where the listener ends up: AdColony's static reward listener.
        call(RewardHelper.class, "RewardListenerBridge", "other", listener);
        assertSame(listener, AdColony.getRewardListener());
    }

    @Test
    public void facebookAudienceNetwork() {
        AdView banner = new AdView(app(), "fb-banner");
        AdListener listener = new AdListener() { };
        InterstitialAd interstitial = new InterstitialAd("fb-inter");
        InterstitialAdListener interstitialListener = new InterstitialAdListener() { };
        // The device is registered before any call, so `DeviceIdGetter`, which takes no arguments,
        // has a device to report.
        AdSettings.addTestDevice("device-hash");

        // `AdCallback` returns the placement id the banner was built with, even though it sits in
        // the `InterstitialHelper` table.
        assertEquals("fb-banner", call(InterstitialHelper.class, "AdCallback", banner));
        call(InterstitialHelper.class, "AdViewBindFunction", banner, listener);
        assertSame(listener, banner.getAdListener());
        call(InterstitialHelper.class, "InterstitialListenerRegistrar", interstitial, interstitialListener);
        assertSame(interstitialListener, interstitial.getAdListener());
        assertEquals("device-hash", call(InterstitialHelper.class, "DeviceIdGetter"));
    }

    @Test
    public void chartboost() {
        List<String> cached = new ArrayList<>();
        ChartboostDelegate delegate = new ChartboostDelegate() {
            @Override
            public void didCacheInterstitial(String location) {
                cached.add(location);
            }
        };

        // `InPlayCaller` returns the name the `CBInPlay` was built with.
        assertEquals("Some Game", call(SdkHelper.class, "InPlayCaller", new CBInPlay("Some Game")));
        // The result is a new delegate that wraps the given one. After `VoidCallFunction`, called
        // with no arguments, Chartboost's delegate is that wrapper, as the `assertSame` checks.
        ChartboostDelegate reporting = (ChartboostDelegate) call(SdkHelper.class, "ChartboostDelegateCaller", delegate);
        call(SdkHelper.class, "VoidCallFunction");
        assertSame(reporting, Chartboost.getDelegate());
        // One callback reaches both sides: the wrapped delegate records the location, and the
        // context records the method name and then its argument.
        Chartboost.getDelegate().didCacheInterstitial("level-end");
        assertEquals(Arrays.asList("level-end"), cached);
        assertEquals(Arrays.asList("didCacheInterstitial", "level-end"), events);
    }

    @Test
    public void tapjoy() {
        TJPlacement placement = new TJPlacement("offerwall", "guid-1");
        // Set so that `TJPlacementGetter`, which reports this flag, has true to return.
        placement.setContentReady(true);
        TJPlacementData data = new TJPlacementData("offerwall", "key-1", "https://example.test/p");

        // `PlacementFunction2` returns the placement name and `PlacementFunction` the id given
        // second to the constructor.
        assertEquals("offerwall", call(PlacementProvider.class, "PlacementFunction2", placement));
        assertEquals("guid-1", call(PlacementProvider.class, "PlacementFunction", placement));
        assertEquals(true, call(PlacementProvider.class, "TJPlacementGetter", placement));
        assertEquals("key-1", call(PlacementProvider.class, "TjPlacementDataConverter", data));
        assertEquals("https://example.test/p", call(PlacementProvider.class, "PlacementDataCallback", data));
    }

    @Test
    public void ironSourceMediation() {
        IronSourceBannerLayout layout = new IronSourceBannerLayout(Robolectric.buildActivity(Activity.class).get(), ISBannerSize.SMART);

        // The banner size constant comes back as the same instance the layout was built with.
        assertSame(ISBannerSize.SMART, call(BannerHelper.class, "BannerLayoutHandler", layout));
        assertEquals("rewarded_video", call(BannerHelper.class, "MediationImpressionBridge", new ImpressionData("rewarded_video", 0.01)));
        assertEquals("{\"bid\":1}", call(BannerHelper.class, "AdDataHandler", new AdData("{\"bid\":1}")));
    }

    @Test
    public void gdt() {
        // The constructor takes a text level, a timestamp and a type number, each read back by its
        // own getter below.
        RewardVideoAD video = new RewardVideoAD("high", 1700000000000L, 1);

        assertEquals("app-1", call(AppStatusHelper.class, "AppStatusConverter", new APPStatus("app-1")));
        // The int 1 boxes to `Integer` and the timestamp literal to `Long`, so each getter must
        // return exactly that boxed type to be equal.
        assertEquals(1, call(AppStatusHelper.class, "RewardVideoTypeGetter", video));
        assertEquals(1700000000000L, call(AppStatusHelper.class, "RewardVideoFunction", video));
        assertEquals("high", call(AppStatusHelper.class, "LiteAdBridge", video));
    }

    @Test
    public void ogury() {
        PresageOptinVideo video = new PresageOptinVideo();
        PresageOptinVideoCallback videoCallback = new PresageOptinVideoCallback() { };
        PresageInterstitial interstitial = new PresageInterstitial();
        PresageInterstitialCallback interstitialCallback = new PresageInterstitialCallback() { };

        // Both setters run before either check; each callback is read back from the object it was
        // attached to.
        call(OptinVideoHelper.class, "OptinVideoListenerRegistrar", video, videoCallback);
        call(OptinVideoHelper.class, "PresageListenerFunction", interstitial, interstitialCallback);
        assertSame(videoCallback, video.getOptinVideoCallback());
        assertSame(interstitialCallback, interstitial.getInterstitialCallback());
    }

    @Test
    public void superAwesome() {
        SAAd ad = new SAAd();
        // `placementId` is a public field set directly, and `SaAdFunction` returns it as an
        // `Integer`.
        ad.placementId = 4321;
        SABannerAd banner = new SABannerAd(app());
        SAInterface listener = new SAInterface() { };

        assertEquals(4321, call(SessionProvider.class, "SaAdFunction", ad));
        call(SessionProvider.class, "SaBannerHandler", banner, listener);
        assertSame(listener, banner.getListener());
        // This only checks that two calls with no arguments give equal ids; two nulls would also
        // pass.
        assertEquals(call(SessionProvider.class, "SessionIdCallback"), call(SessionProvider.class, "SessionIdCallback"));
    }

    @Test
    public void inMobiMaioAndMyTarget() {
        MaioAdsListenerInterface listener = new MaioAdsListenerInterface() { };

        // The lambda is cast to `AdContainer`, so the function's result is whatever the
        // container's single abstract method returns, here `"html"`.
        assertEquals("html", call(ContainerHelper.class, "AdContainerInvoker", (AdContainer) () -> "html"));
        // The listener is stored in Maio's static listener, which the next line reads back.
        call(MaioHelper.class, "MaioListenerFunction", listener);
        assertSame(listener, MaioAds.getMaioAdsListener());
        assertEquals("coins", call(RewardTools.class, "RewardBridge", new Reward("coins")));
    }

    @Test
    public void listenerWrapperReportsToTheScriptAndPassesOn() {
        List<AdColonyInterstitial> filled = new ArrayList<>();
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                filled.add(ad);
            }
        };
        AdColonyInterstitial ad = new AdColonyInterstitial("zone-2", false);

        ((AdColonyInterstitialListener) call(RewardHelper.class, "InterstitialListenerBridge", listener)).onRequestFilled(ad);

        // The wrapped listener received the ad, and the context received the callback name
        // followed by that same ad, in the flat layout of `events`.
        assertEquals(Collections.singletonList(ad), filled);
        assertEquals(Arrays.asList("onRequestFilled", ad), events);
    }

    @Test
    public void eachHelperThatReadsItsNetworksVersionAnswersItThroughGetVersion() {
        // The map holds, for each helper that reads its network's version, the value its
        // `getVersion` must report.
        Map<Class<?>, String> expected = new java.util.HashMap<>();
        expected.put(CallDispatcher.class, UnityAds.getVersion());
        expected.put(RewardHelper.class, AdColony.getSDKVersion());
        expected.put(InterstitialHelper.class, com.facebook.ads.BuildConfig.VERSION_NAME);
        expected.put(SdkHelper.class, Chartboost.getSDKVersion());
        expected.put(OptinVideoHelper.class, io.presage.BuildConfig.VERSION_NAME);
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            if (expected.containsKey(table.getClass())) {
                // Matching is by exact class, not subtype. Removing the entry both supplies the
                // expected value and marks the helper as seen, so a second table of the same class
                // is skipped.
                assertEquals(table.getClass().getSimpleName(), expected.remove(table.getClass()), table.getVersion());
            }
        }
        // Any entry left over is a helper class never found among the tables; the map's text
        // becomes the failure message.
        assertTrue(expected.toString(), expected.isEmpty());
    }

    @Test
    public void moduleHoldsEachFunctionOnceUnderItsClassName() {
        List<Class<?>> helpers = Arrays.asList(NativeAdHelper.class, GoogleAdViewHelper.class, CallDispatcher.class,
                AdPayloadBridge.class, RewardHelper.class, InterstitialHelper.class, SdkHelper.class, PlacementProvider.class,
                BannerHelper.class, AppStatusHelper.class, OptinVideoHelper.class, SessionProvider.class,
                ContainerHelper.class, MaioHelper.class, RewardTools.class);
        Set<Class<?>> functions = new HashSet<>();
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            // Tables of other classes are skipped, so the checks and the count cover only these
            // fifteen helpers.
            if (!helpers.contains(table.getClass())) continue;
            for (Map.Entry<String, Callbacks.AdapterHandler> entry : table.getHandlers().entrySet()) {
                // Each handler is registered under its own class's simple name.
                assertEquals(entry.getKey(), entry.getValue().getClass().getSimpleName());
                // `Set.add` returns false for a class already seen, so one handler class
                // registered under two names, or in two tables, fails here.
                assertTrue(functions.add(entry.getValue().getClass()));
            }
        }
        // 111 is the number of distinct handler classes across the fifteen helpers. Adding or
        // removing a function in any of them changes this count.
        assertEquals(111, functions.size());
    }

    @Test(expected = ClassCastException.class)
    public void wrongArgumentTypeFails() {
        // `AdColonyFunction` expects an `AdColonyInterstitial`. Given a reward instead, the
        // handler's cast fails and the `ClassCastException` reaches the caller unwrapped.
        call(RewardHelper.class, "AdColonyFunction", new AdColonyReward("zone", "coins", 1));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void missingArgumentFails() {
        // Called with an empty list, the handler reads its first argument by index and throws
        // `IndexOutOfBoundsException`, which is not caught on the way out.
        call(NativeAdHelper.class, "HeadlineHandler");
    }
}
