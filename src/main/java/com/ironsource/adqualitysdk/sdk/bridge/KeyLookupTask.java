/*
 * Task that resolves the key through the resolver on whichever thread runs it, then wraps the
 * value in a LookupResultTask and hands it to HandlerDispatcher.runOnMain for delivery to the
 * callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class KeyLookupTask extends BaseTask {
    final IdResolver.LookupCallback callback;
    private String key;
    private IdResolver resolver;

    KeyLookupTask(IdResolver resolver, String key, IdResolver.LookupCallback callback) {
        super();
        this.resolver = resolver;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HandlerDispatcher.runOnMain(new LookupResultTask(this, this.resolver.getValue(this.key)));
    }
}
