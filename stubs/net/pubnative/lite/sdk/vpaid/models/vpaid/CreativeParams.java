// Stand-in for CreativeParams of the Pubnative HyBid ad SDK: a VPAID creative's parameters and size.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    private final String adParameters;
    private final int width;
    private final int height;

    public CreativeParams(String adParameters, int width, int height) {
        this.adParameters = adParameters;
        this.width = width;
        this.height = height;
    }

    public String getAdParameters() {
        return adParameters;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
