// Stand-in for the Tapjoy SDK (com.tapjoy): no ad server is reached.
package com.tapjoy;

public class TJPlacementData {
    private final String placementName;
    private final String key;
    private final String url;

    public TJPlacementData(String placementName, String key, String url) {
        this.placementName = placementName;
        this.key = key;
        this.url = url;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
