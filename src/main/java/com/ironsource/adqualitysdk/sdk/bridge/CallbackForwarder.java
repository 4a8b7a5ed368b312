/*
 * Passes each string message it receives straight to Reporter.forwardMessage, together with the
 * Reporter instance it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CallbackForwarder implements MessageCallback {
    private Reporter owner;

    CallbackForwarder(Reporter outer) {
        this.owner = outer;
    }

    @Override
    public final void onMessage(String message) {
        Reporter.forwardMessage(this.owner, message);
    }
}
