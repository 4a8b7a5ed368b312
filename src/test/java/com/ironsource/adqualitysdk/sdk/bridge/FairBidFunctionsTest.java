package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FairBidFunctionsTest {

    private static List<Object> args(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void theMediationConfigIsReadThroughItsTable() {
        List<AdapterConfiguration> configurations = Arrays.asList(new AdapterConfiguration());
        Object function = Callbacks.lookup(new AdsConfigManager(), "MediationConfigBridge");
        assertSame(configurations, ((Callbacks.AdapterHandler) function).invoke(args(new MediationConfig(configurations)), null));
    }

    // FairBidBridge's table is built under hidden names, behind a lookup of a hidden class.
    @Test(expected = ClassNotFoundException.class)
    public void fairBidTableEndsAtTheHiddenLookup() {
        Callbacks.lookup(new FairBidBridge("FairBid"), "PlacementNameResolver");
    }

    @Test
    public void functionsReadThePlacementAndImpressionTheyAreHanded() {
        FairBidBridge bridge = new FairBidBridge("FairBid");
        Placement placement = new Placement("main-menu", Constants.AdType.REWARDED);
        ImpressionData impression = new ImpressionData("cr-1", "camp-2", "example.org", "demand", "sdk", "1.0",
                "var-3", 0.25, PlacementType.REWARDED);
        assertEquals("main-menu", new PlacementNameResolver(bridge).invoke(args(placement), null));
        assertSame(Constants.AdType.REWARDED, new PlacementAdTypeFunction(bridge).invoke(args(placement), null));
        assertEquals("camp-2", new ImpressionDataCallback(bridge).invoke(args(impression), null));
        assertEquals("demand", new ImpressionFunction(bridge).invoke(args(impression), null));
    }

    @Test(expected = ClassCastException.class)
    public void aWrongArgumentTypeIsRefused() {
        new PlacementNameResolver(new FairBidBridge("FairBid")).invoke(args("not a placement"), null);
    }
}
