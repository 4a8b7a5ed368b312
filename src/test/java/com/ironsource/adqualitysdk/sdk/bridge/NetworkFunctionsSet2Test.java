package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;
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
public class NetworkFunctionsSet2Test {

    private static Object call(Callbacks table, String name, Object... args) {
        Callbacks.AdapterHandler function = (Callbacks.AdapterHandler) Callbacks.lookup(table, name);
        return function.invoke(Arrays.asList(args), null);
    }

    @Test
    public void smaatoFunctionsReadTheAdResponseAndVastClicks() {
        VastHelper helper = new VastHelper();
        AdResponse response = new AdResponse("session-7", "creative-3", "space-1", "video", "<VAST/>");
        VastBeacon click = new VastBeacon("https://click.example/1");
        VastMediaFileScenario media = new VastMediaFileScenario("https://media.example/a.mp4", new VideoClicks(click));
        assertEquals("creative-3", call(helper, "AdResponseFunction", response));
        assertEquals("space-1", call(helper, "AdResponseStringCallback", response));
        VideoClicks clicks = (VideoClicks) call(helper, "VideoClicksAdapter", media);
        assertSame(click, call(helper, "VideoClicksBeaconCaller", clicks));
        assertEquals("<VAST/>", call(new RewardedAdapter(), "AdResponseBridge", response));
        SmaatoSdk.init(RuntimeEnvironment.getApplication(), "pub-1");
        assertEquals("pub-1", call(helper, "VastStringFunction"));
    }

    @Test
    public void pubnativeFunctionsReadTheAdAndItsWrapper() {
        PubnativeHelper helper = new PubnativeHelper();
        AdData title = new AdData("title", "Play now", null);
        Ad ad = new Ad("zone-2", "cr-9", "imp-4", Collections.singletonList(title),
                Collections.singletonList(new AdData("points", "12", null)));
        VASTAdTagURI tag = new VASTAdTagURI("https://tag.example/vast");
        assertEquals("Play now", call(helper, "AdStringFunction", ad, "title"));
        assertEquals("12", call(helper, "PubnativeAdResolver", ad, "points"));
        assertEquals("imp-4", call(helper, "PubnativeAdProvider", ad));
        assertSame(tag, call(helper, "VastTagFunction", new Wrapper("sys", tag)));
        assertEquals("zone-2", call(new AdModelAdapter(), "AdModelMapper", ad));
        HyBid.initialize("token-1", RuntimeEnvironment.getApplication());
        assertEquals("token-1", call(helper, "StringSupplierFunction"));
    }

    @Test
    public void yahooFunctionsReadThePlacementAndContent() {
        AdContentHelper helper = new AdContentHelper();
        CreativeInfo info = new CreativeInfo("cr-5", "demand-a");
        AdContent content = new AdContent("<html/>", Collections.singletonMap("k", (Object) "v"));
        assertSame(info, call(helper, "YasPlacementHandler", new YASPlacement(info)));
        assertEquals("demand-a", call(helper, "CreativeInfoProvider", info));
        assertEquals(Collections.singletonMap("k", "v"), call(helper, "AdContentMapFunction", content));
        assertEquals("<html/>", call(new AdContentFormatter(), "AdContentMapper", content));
        YASAds.initialize(RuntimeEnvironment.getApplication(), "site-1");
        assertEquals("site-1", call(helper, "AdContentDefaultValueFunction"));
    }

    // Verizon Media: the helper's character table is a hidden string the first commit holds no
    // data for, so the class does not initialize and its functions' table is never built.
    @Test
    public void verizonHelperEndsAtItsHiddenTable() {
        try {
            new VastAdapterManager("verizon");
            fail();
        } catch (ExceptionInInitializerError expected) {
            assertSame(BufferUnderflowException.class, expected.getCause().getClass());
        }
    }

    @Test
    public void functionsFailOnAWrongOrMissingArgument() {
        PubnativeHelper helper = new PubnativeHelper();
        Ad ad = new Ad("z", "c", "i", Collections.<AdData>emptyList(), Collections.<AdData>emptyList());
        try {
            call(helper, "PubnativeAdProvider", "not an ad");
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            call(helper, "AdResolver", ad);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            call(helper, "AdStringFunction", ad, "title");
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
