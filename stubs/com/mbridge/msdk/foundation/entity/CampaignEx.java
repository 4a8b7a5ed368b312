// Stand-in for MBridge's campaign entity (com.mbridge.msdk.foundation.entity.CampaignEx): holds the
// campaign's values as they are set; no ad server is reached.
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
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppDesc() { return appDesc; }
    public void setAppDesc(String appDesc) { this.appDesc = appDesc; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getClickURL() { return clickURL; }
    public void setClickURL(String clickURL) { this.clickURL = clickURL; }
    public String getNoticeUrl() { return noticeUrl; }
    public void setNoticeUrl(String noticeUrl) { this.noticeUrl = noticeUrl; }
    public String getVideoUrlEncode() { return videoUrlEncode; }
    public void setVideoUrlEncode(String videoUrlEncode) { this.videoUrlEncode = videoUrlEncode; }
    public String getEndScreenUrl() { return endScreenUrl; }
    public void setEndScreenUrl(String endScreenUrl) { this.endScreenUrl = endScreenUrl; }
    public String getCreativeId() { return creativeId; }
    public void setCreativeId(String creativeId) { this.creativeId = creativeId; }
    public String getBidToken() { return bidToken; }
    public void setBidToken(String bidToken) { this.bidToken = bidToken; }
    public String getCampaignUnitId() { return campaignUnitId; }
    public void setCampaignUnitId(String campaignUnitId) { this.campaignUnitId = campaignUnitId; }
}
