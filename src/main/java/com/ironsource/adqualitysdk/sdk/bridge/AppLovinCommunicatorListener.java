/*
 * Registers with the AppLovin communicator as a subscriber whose identity is the id given by its
 * creating AppLovinBridge, and the communicator reads that id back through getCommunicatorId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

final class AppLovinCommunicatorListener implements AppLovinCommunicatorSubscriber
{
    private String communicatorId;
    private AppLovinBridge owner;
    
    /**
     * Both values are kept exactly as passed, so the id is returned unchanged, including when it
     * is null.
     */
    AppLovinCommunicatorListener(final AppLovinBridge owner, final String communicatorId) {
        this.owner = owner;
        this.communicatorId = communicatorId;
    }
    
    @Override
    public final String getCommunicatorId() {
        return this.communicatorId;
    }
    
    @Override
    public final void onMessageReceived(final AppLovinCommunicatorMessage appLovinCommunicatorMessage) {
    }
}
