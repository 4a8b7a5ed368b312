// Stand-in for ApiAdResponse of the Smaato ad SDK: the ad server's raw answer: its body and session.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private final String body;
    private final String sessionId;

    public ApiAdResponse(String body, String sessionId) {
        this.body = body;
        this.sessionId = sessionId;
    }

    public String getBody() {
        return body;
    }

    public String getSessionId() {
        return sessionId;
    }
}
