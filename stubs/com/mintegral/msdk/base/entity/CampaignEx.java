// Stand-in for Mintegral's campaign entity (com.mintegral.msdk.base.entity.CampaignEx): the values the
// module reads; no ad server is reached, so nothing fills them and each reads null.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    private String id;
    private String appName;
    private String packageName;
    private String iconUrl;
    private String imageUrl;
    private String clickURL;

    public String getId() { return id; }
    public String getAppName() { return appName; }
    public String getPackageName() { return packageName; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getClickURL() { return clickURL; }
}
