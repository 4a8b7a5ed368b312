package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import java.util.Arrays;
import org.junit.Test;

public class InneractiveFunctionsTest {

    private static Object call(Callbacks helper, String name, Object... args) {
        return ((Callbacks.AdapterHandler) Callbacks.lookup(helper, name)).invoke(Arrays.asList(args), null);
    }

    @Test
    public void functionsReadTheSpotTheyAreHanded() {
        InneractiveAdRequest request = new InneractiveAdRequest("spot-3");
        InneractiveAdSpot spot = new InneractiveAdSpot("local-1", request, "example.org");
        InneractiveUnitController controller = new InneractiveUnitController();
        spot.addUnitController(controller);
        InneractiveHelper helper = new InneractiveHelper();
        assertEquals("local-1", call(helper, "InneractiveSpotFunction", spot));
        assertSame(request, call(helper, "InneractiveAdRequestGetter", spot));
        assertEquals("example.org", call(helper, "InneractiveSpotResolver", spot));
        assertSame(spot, call(helper, "InneractiveCallback", controller));
        assertEquals(InneractiveErrorCode.NO_FILL, call(helper, "EnumFromStringFunction", "NO_FILL"));
    }

    // Only a banner spot has a view: another unit's controller is refused.
    @Test(expected = ClassCastException.class)
    public void aSpotOfAnotherUnitHasNoView() {
        InneractiveAdSpot spot = new InneractiveAdSpot("local-1", null, null);
        spot.addUnitController(new InneractiveUnitController());
        call(new InneractiveHelper(), "InneractiveSpotHandler", spot);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownErrorNameIsRefused() {
        call(new InneractiveHelper(), "EnumFromStringFunction", "NO_SUCH_ERROR");
    }
}
