package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Sends an event of the module to the app as a broadcast within the app's package: the key is the
 * broadcast's action and the extra the event is put under.
 */
final class EventSender {
    private EventSender() {
    }

    static void send(Context context, String key, JSONObject event) {
        context.sendBroadcast(new Intent(key).setPackage(context.getPackageName()).putExtra(key, event.toString()));
    }
}
