// Stand-in for HyprMX's preloaded VAST data (com.hyprmx.android.sdk.model.PreloadedVastData): its
// JSON form, as given.
package com.hyprmx.android.sdk.model;

import org.json.JSONObject;

public class PreloadedVastData {
    private final JSONObject json;

    public PreloadedVastData(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJSON() { return json; }
}
