// Stand-in for the older Vungle SDK's advertisement model, under its obfuscated name
// (com.vungle.warren.d.c): its id, placement and campaign, as given.
package com.vungle.warren.d;

public class c_2 {
    private final String id;
    private final String placementId;
    private final String campaign;

    public c_2(String id, String placementId, String campaign) {
        this.id = id;
        this.placementId = placementId;
        this.campaign = campaign;
    }

    public String getId() { return id; }
    public String getPlacementId() { return placementId; }
    public String getCampaign() { return campaign; }
}
