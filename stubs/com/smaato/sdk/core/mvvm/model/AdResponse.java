// Stand-in for AdResponse of the Smaato ad SDK: a parsed ad response.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    private final String sessionId;
    private final String creativeId;
    private final String adSpaceId;
    private final String adFormat;
    private final String body;

    public AdResponse(String sessionId, String creativeId, String adSpaceId, String adFormat, String body) {
        this.sessionId = sessionId;
        this.creativeId = creativeId;
        this.adSpaceId = adSpaceId;
        this.adFormat = adFormat;
        this.body = body;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getBody() {
        return body;
    }
}
