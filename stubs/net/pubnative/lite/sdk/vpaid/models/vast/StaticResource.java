// Stand-in for StaticResource of the Pubnative HyBid ad SDK: a VAST static resource.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    private final String text;
    private final String creativeType;

    public StaticResource(String text, String creativeType) {
        this.text = text;
        this.creativeType = creativeType;
    }

    public String getText() {
        return text;
    }

    public String getCreativeType() {
        return creativeType;
    }
}
