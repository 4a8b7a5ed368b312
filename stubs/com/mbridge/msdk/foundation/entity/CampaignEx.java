// Stand-in for MBridge's campaign entity (com.mbridge.msdk.foundation.entity.CampaignEx): the values the
// module reads, as they are set; no ad server is reached, so those never set read null.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private String id;
    private String requestId;
    private String appName;
    private String appDesc;
    private String packageName;
    private String iconUrl;
    private String imageUrl;
    private String clickURL;
    private String noticeUrl;
    private String videoUrlEncode;
    private String endScreenUrl;
    private String creativeId;
    private String bidToken;
    private String campaignUnitId;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    /**
     * With no setter here, requestId and every other field except id, appDesc and packageName
     * always read null, unlike MBridge's entity, whose fields can be set.
     */
    public String getRequestId() { return requestId; }
    public String getAppName() { return appName; }
    public String getAppDesc() { return appDesc; }
    public void setAppDesc(String appDesc) { this.appDesc = appDesc; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getClickURL() { return clickURL; }
    public String getNoticeUrl() { return noticeUrl; }
    public String getVideoUrlEncode() { return videoUrlEncode; }
    public String getEndScreenUrl() { return endScreenUrl; }
    public String getCreativeId() { return creativeId; }
    public String getBidToken() { return bidToken; }
    public String getCampaignUnitId() { return campaignUnitId; }
}
