// Stand-in for Mintegral's campaign entity (com.mintegral.msdk.base.entity.CampaignEx): holds the
// campaign's values as they are set; no ad server is reached.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    private String id;
    private String appName;
    private String packageName;
    private String iconUrl;
    private String imageUrl;
    private String clickURL;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getClickURL() { return clickURL; }
    public void setClickURL(String clickURL) { this.clickURL = clickURL; }
}
