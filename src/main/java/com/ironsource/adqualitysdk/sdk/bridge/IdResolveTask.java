/*
 * Task that passes the resolver, name and value to IdResolver.dispatch and then asks the resolver
 * to resolve, reporting to the stored listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class IdResolveTask extends BaseTask {
    private IdResolver.Listener listener;

    private String name;

    private IdResolver resolver;

    private String value;

    IdResolveTask(IdResolver resolver, String name, String value, IdResolver.Listener listener) {
        this.resolver = resolver;
        this.name = name;
        this.value = value;
        this.listener = listener;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        IdResolver idResolver = this.resolver;
        // The resolver's identity hash is the last dispatch argument. This call runs before
        // resolve, so whatever it does with name and value is done by the time resolution starts.
        IdResolver.dispatch(new Object[]{idResolver, this.name, this.value}, 1442195393, -1442195391, System.identityHashCode(idResolver));
        this.resolver.resolve(this.listener);
    }
}
