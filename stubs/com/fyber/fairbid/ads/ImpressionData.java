// Stand-in for FairBid's impression data: the values of one shown ad.
package com.fyber.fairbid.ads;

public class ImpressionData {
    private final String creativeId;
    private final String campaignId;
    private final String advertiserDomain;
    private final String demandSource;
    private final String renderingSdk;
    private final String renderingSdkVersion;
    private final String variantId;
    private final double netPayout;
    private final PlacementType placementType;

    public ImpressionData(String creativeId, String campaignId, String advertiserDomain, String demandSource,
            String renderingSdk, String renderingSdkVersion, String variantId, double netPayout,
            PlacementType placementType) {
        this.creativeId = creativeId;
        this.campaignId = campaignId;
        this.advertiserDomain = advertiserDomain;
        this.demandSource = demandSource;
        this.renderingSdk = renderingSdk;
        this.renderingSdkVersion = renderingSdkVersion;
        this.variantId = variantId;
        this.netPayout = netPayout;
        this.placementType = placementType;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public String getVariantId() {
        return variantId;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public PlacementType getPlacementType() {
        return placementType;
    }
}
