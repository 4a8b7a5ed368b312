package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AppLovinFunctionsTest {

    private static Object call(Callbacks helper, String name, Object... args) {
        return ((Callbacks.AdapterHandler) Callbacks.lookup(helper, name)).invoke(Arrays.asList(args), null);
    }

    @Test
    public void functionsReadTheAdTheyAreHanded() {
        AppLovinAdSize size = new AppLovinAdSize("BANNER");
        AppLovinAdType type = new AppLovinAdType("REGULAR");
        AppLovinAd ad = new AppLovinAd(4711L, "zone-7", size, type);
        AppLovinBridge bridge = new AppLovinBridge();
        assertEquals(4711L, call(bridge, "AppLovinAdIdProvider", ad));
        assertEquals("zone-7", call(bridge, "AppLovinAdGetter", ad));
        assertSame(size, call(bridge, "AppLovinAdSizeFunction", ad));
        assertSame(type, call(bridge, "AppLovinAdTypeGetter", ad));
        assertEquals("4711", call(new AppLovinAdapter(), "AppLovinAdIdFunction", ad));
    }

    @Test
    public void aListenerReachesTheDialog() {
        AppLovinInterstitialAdDialog dialog = new AppLovinInterstitialAdDialog();
        AppLovinAdClickListener listener = new AppLovinAdClickListener() { };
        call(new AppLovinBridge(), "InterstitialClickHandler", dialog, listener);
        assertSame(listener, dialog.getAdClickListener());
    }

    @Test(expected = ClassCastException.class)
    public void aWrongArgumentTypeIsRefused() {
        call(new AppLovinBridge(), "AppLovinAdIdProvider", "not an ad");
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void aMissingArgumentIsRefused() {
        List<Object> none = Collections.emptyList();
        ((Callbacks.AdapterHandler) Callbacks.lookup(new AppLovinBridge(), "AppLovinAdGetter")).invoke(none, null);
    }
}
