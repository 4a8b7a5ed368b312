/*
 * The tests call the Smaato, Pubnative and Yahoo functions through the singleton's tables with a
 * null context, checking each result against the value given to a constructor. Some functions take
 * no arguments and read the network SDK's own state. For those, the SDK is initialised with a
 * known id just before the call, so the order of those two lines matters. The Verizon test builds
 * its function directly and expects it to fail while its helper class initialises.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.verizon.ads.AdSession;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.AdContent;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.support.YASPlacement;
import java.nio.BufferUnderflowException;
import java.util.Arrays;
import java.util.Collections;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.models.vast.VASTAdTagURI;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmaatoPubnativeYahooFunctionsTest {

    /** Calls the function of that name in the module's table of the given type. */
    private static Object call(Class<? extends Callbacks> tableType, String name, Object... args) {
        // The first table that is an instance of the type is used. The arguments go in as a
        // fixed-size list and the context is null, so a function that reported through the context
        // would get null.
        for (Callbacks table : AdQualitySdk.getInstance().getFunctionTables()) {
            if (tableType.isInstance(table)) {
                Callbacks.AdapterHandler function = (Callbacks.AdapterHandler) Callbacks.lookup(table, name);
                return function.invoke(Arrays.asList(args), null);
            }
        }
        throw new AssertionError("the module holds no " + tableType.getSimpleName());
    }

    @Test
    public void smaatoFunctionsReadTheAdResponseAndVastClicks() {
        // Each of the five values is distinct, so a getter that read the wrong field would fail
        // its check.
        AdResponse response = new AdResponse("session-7", "creative-3", "space-1", "video", "<VAST/>");
        VastBeacon click = new VastBeacon("https://click.example/1");
        VastMediaFileScenario media = new VastMediaFileScenario("https://media.example/a.mp4", new VideoClicks(click));
        assertEquals("creative-3", call(VastHelper.class, "AdResponseFunction", response));
        assertEquals("space-1", call(VastHelper.class, "AdResponseStringCallback", response));
        // The returned `VideoClicks` is fed straight into the next function, so the two calls
        // chain down to the very beacon built above.
        VideoClicks clicks = (VideoClicks) call(VastHelper.class, "VideoClicksAdapter", media);
        assertSame(click, call(VastHelper.class, "VideoClicksBeaconCaller", clicks));
        // The raw VAST text is read by a function in a different table, `RewardedAdapter`.
        assertEquals("<VAST/>", call(RewardedAdapter.class, "AdResponseBridge", response));
        // `VastStringFunction` takes no arguments and returns the publisher id given to the SDK,
        // so the SDK must be initialised first.
        SmaatoSdk.init(RuntimeEnvironment.getApplication(), "pub-1");
        assertEquals("pub-1", call(VastHelper.class, "VastStringFunction"));
    }

    @Test
    public void pubnativeFunctionsReadTheAdAndItsWrapper() {
        AdData title = new AdData("title", "Play now", null);
        Ad ad = new Ad("zone-2", "cr-9", "imp-4", Collections.singletonList(title),
                Collections.singletonList(new AdData("points", "12", null)));
        VASTAdTagURI tag = new VASTAdTagURI("https://tag.example/vast");
        // Each resolver takes the ad plus a key and returns the matching entry's text: `"title"`
        // sits in the first list and `"points"` in the second.
        assertEquals("Play now", call(PubnativeHelper.class, "AdStringFunction", ad, "title"));
        assertEquals("12", call(PubnativeHelper.class, "PubnativeAdResolver", ad, "points"));
        assertEquals("imp-4", call(PubnativeHelper.class, "PubnativeAdProvider", ad));
        // The function returns the very tag the wrapper holds.
        assertSame(tag, call(PubnativeHelper.class, "VastTagFunction", new Wrapper("sys", tag)));
        assertEquals("zone-2", call(AdModelAdapter.class, "AdModelMapper", ad));
        // The token set here is what `StringSupplierFunction`, called with no arguments, returns.
        HyBid.initialize("token-1", RuntimeEnvironment.getApplication());
        assertEquals("token-1", call(PubnativeHelper.class, "StringSupplierFunction"));
    }

    @Test
    public void yahooFunctionsReadThePlacementAndContent() {
        CreativeInfo info = new CreativeInfo("cr-5", "demand-a");
        AdContent content = new AdContent("<html/>", Collections.singletonMap("k", (Object) "v"));
        // The placement's creative info comes back as the same instance, and its second value is
        // what `CreativeInfoProvider` returns.
        assertSame(info, call(AdContentHelper.class, "YasPlacementHandler", new YASPlacement(info)));
        assertEquals("demand-a", call(AdContentHelper.class, "CreativeInfoProvider", info));
        assertEquals(Collections.singletonMap("k", "v"), call(AdContentHelper.class, "AdContentMapFunction", content));
        assertEquals("<html/>", call(AdContentFormatter.class, "AdContentMapper", content));
        // The site id given here is what the no-argument function below returns, so the SDK must
        // be initialised first.
        YASAds.initialize(RuntimeEnvironment.getApplication(), "site-1");
        assertEquals("site-1", call(AdContentHelper.class, "AdContentDefaultValueFunction"));
    }

    // Verizon Media: the functions read through VastAdapterManager, whose character table is a
    // hidden string the first commit holds no data for, so the class does not initialize.
    @Test
    public void verizonFunctionEndsAtItsHelpersHiddenTable() {
        InterstitialAd ad = new InterstitialAd("placement-1", new AdSession());
        try {
            // The function is built directly rather than looked up. A class whose static
            // initialiser failed throws `NoClassDefFoundError` on any later use in the same class
            // loader, so this catch sees the initialiser error only if nothing touched that class
            // earlier.
            new InterstitialBridge(null).invoke(Arrays.<Object>asList(ad), null);
            // Reached only if `invoke` returns normally.
            fail();
        } catch (ExceptionInInitializerError expected) {
            // The cause's class is compared by identity, so a subclass of
            // `BufferUnderflowException` would not pass.
            assertSame(BufferUnderflowException.class, expected.getCause().getClass());
        }
    }
}
