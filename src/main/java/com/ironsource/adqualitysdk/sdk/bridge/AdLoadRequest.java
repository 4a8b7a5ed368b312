package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** A request the module sends: the address it goes to and its JSON body (RequestFactory.create). */
final class AdLoadRequest {
    final String address;
    final JSONObject body;
    private Response response;

    AdLoadRequest(String address, JSONObject body) {
        this.address = address;
        this.body = body;
    }

    /** The server's answer: none while no request goes out. */
    Response getResponse() {
        return response;
    }

    interface Response {
        int getCode();

        String getMessage();

        JSONObject getBody();

        String getSessionId();
    }
}
