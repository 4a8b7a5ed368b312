package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * The listener a web view's page events are forwarded to: each event carries its message, the
 * view it came from and that view's host. Five events carry the message alone, three carry one
 * more value.
 */
interface WebViewEventListener<V, C> {
    void onShow(JSONObject json, V view, C host);

    void onHide(JSONObject json, V view, C host);

    void onResize(JSONObject json, V view, Object extra, C host);

    void onPause(JSONObject json, V view, Object extra, C host);

    void onDismiss(JSONObject json, V view, C host);

    void onRestore(JSONObject json, V view, C host);

    void onCollapse(JSONObject json, V view, C host);

    void onExpand(JSONObject json, V view, Object extra, C host);
}
