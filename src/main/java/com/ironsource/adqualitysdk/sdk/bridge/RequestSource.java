/*
 * Builds the load request lazily from the stored JSON and key, so LoadTask can call getRequest
 * inside its try block and report failures.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Builds an {@link AdLoadRequest} from JSON.
 */
final class RequestSource implements IdentityResolver.Source {
    private IdentityResolver tracker;
    private JSONObject json;
    private String key;

    RequestSource(IdentityResolver trackerVal, JSONObject jsonVal, String keyVal) {
        this.tracker = trackerVal;
        this.json = jsonVal;
        this.key = keyVal;
    }

    @Override
    /**
     * Builds an AdLoadRequest from JSON.
     */
    public final AdLoadRequest getRequest() {
        // LoadTask handles a null result by posting LoggingTask instead of the success task.
        return RequestFactory.create(this.json, this.key);
    }
}
