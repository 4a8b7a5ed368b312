// Stand-in for AdData of the Pubnative HyBid ad SDK: one asset or meta item of an ad.
package net.pubnative.lite.sdk.models;

public class AdData {
    private final String type;
    private final String text;
    private final String URL;

    public AdData(String type, String text, String URL) {
        this.type = type;
        this.text = text;
        this.URL = URL;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getURL() {
        return URL;
    }
}
