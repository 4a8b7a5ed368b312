// Stand-in for Ad of the Pubnative HyBid ad SDK: an ad and its assets and meta data, each an AdData found by its type.
package net.pubnative.lite.sdk.models;

import java.util.List;

/**
 * getAsset and getMeta return the first item whose type equals the given one, or null when none
 * matches.
 */
public class Ad {
    private final String zoneId;
    private final String creativeId;
    private final String impressionId;
    private final List<AdData> assets;
    private final List<AdData> meta;

    public Ad(String zoneId, String creativeId, String impressionId, List<AdData> assets, List<AdData> meta) {
        this.zoneId = zoneId;
        this.creativeId = creativeId;
        this.impressionId = impressionId;
        this.assets = assets;
        this.meta = meta;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public List<AdData> getAssets() {
        return assets;
    }

    public AdData getAsset(String type) {
        return find(assets, type);
    }

    public AdData getMeta(String type) {
        return find(meta, type);
    }

    private static AdData find(List<AdData> items, String type) {
        for (AdData item : items) {
            if (item.getType().equals(type)) {
                return item;
            }
        }
        return null;
    }
}
