// Stand-in for VASTAdTagURI of the Pubnative HyBid ad SDK: a VAST wrapper's ad tag address.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VASTAdTagURI {
    private final String text;

    public VASTAdTagURI(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
