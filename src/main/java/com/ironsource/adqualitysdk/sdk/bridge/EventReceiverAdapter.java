/*
 * Listener that forwards each received JSON event to EventSender under the EVENT_DATA key. It gets
 * the Context from the owner's SDK object through AdQualitySdk.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

class EventReceiverAdapter implements StoredEventListener {
    private SdkClient owner;

    EventReceiverAdapter(SdkClient owner) {
        this.owner = owner;
    }

    @Override
    public void onEventReceived(final JSONObject event) {
        EventSender.send(((Context) AdQualitySdk.dispatch(new Object[]{owner.sdk}, -1875732770, 1875732773, (int) System.currentTimeMillis())), AdJsonKeys.EVENT_DATA, event);
    }
}
