// Stand-in for HyprMX's cached offer (com.hyprmx.android.sdk.api.data.OfferCacheEntity): its asset url,
// as given.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    private final String assetUrl;

    public OfferCacheEntity(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    public String getAssetUrl() { return assetUrl; }
}
