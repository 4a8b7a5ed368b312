package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ApsFunctionsTest {

    private static Object call(Callbacks helper, String name, Object... args) {
        return ((Callbacks.AdapterHandler) Callbacks.lookup(helper, name)).invoke(Arrays.asList(args), null);
    }

    @Test
    public void functionsReadTheBidTheyAreHanded() {
        DTBAdSize size = new DTBAdSize(300, 250, "slot-1");
        DTBAdResponse response = new DTBAdResponse("bid-9", size,
                Collections.singletonMap(size, "p42"), Collections.singletonMap("amzn_b", "bid-9"));
        ApsAd ad = new ApsAd("BANNER", response);
        ApsAdProvider provider = new ApsAdProvider();
        assertEquals("bid-9", call(provider, "DtbResponseFunction", response));
        assertEquals("p42", call(provider, "ApsResponseHandler", response, size));
        assertEquals("300x250", call(provider, "DtbResponseCallback", response));
        assertEquals("BANNER", call(provider, "ApsAdAdapterHandler", ad));
        ApsAdMapper mapper = new ApsAdMapper();
        assertEquals("slot-1", call(mapper, "DtbAdSizeGetter", size));
        assertSame(response, call(mapper, "ApsAdFunction3", ad));
    }

    @Test(expected = ClassCastException.class)
    public void aWrongArgumentTypeIsRefused() {
        call(new ApsAdProvider(), "DtbAdSizeProvider", new ApsAd("BANNER", null));
    }

    // An ad without its bid response has no bid id to read.
    @Test(expected = NullPointerException.class)
    public void anAdWithoutItsResponseIsRefused() {
        call(new ApsAdProvider(), "ApsAdFunction2", new ApsAd("BANNER", null));
    }
}
