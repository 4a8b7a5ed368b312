package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Hears each event the event manager stores. */
interface StoredEventListener {
    void onEventReceived(JSONObject event);
}
