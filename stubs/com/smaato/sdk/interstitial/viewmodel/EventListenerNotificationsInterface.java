// Stand-in for EventListenerNotificationsInterface of the Smaato ad SDK: what takes an interstitial's event listener.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public interface EventListenerNotificationsInterface {
    void setEventListener(EventListener eventListener);
}
