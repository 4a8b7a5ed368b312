/*
 * Task that, when run, asks the response handler's owner to create a handler from that handler's
 * context and callbacks, passing false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeferredActionTask extends BaseTask {
    private HttpResponseHandler state;

    DeferredActionTask(HttpResponseHandler state) {
        super();
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.owner.createHandler(this.state.context, this.state.callbacks, false);
    }
}
