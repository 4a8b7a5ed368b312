package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class IdResolveTask extends BaseTask {
    private IdResolver.Listener listener;

    private String name;

    private IdResolver resolver;

    private String value;

    IdResolveTask(IdResolver resolver, String name, String value, IdResolver.Listener listener) {
        this.resolver = resolver;
        this.name = name;
        this.value = value;
        this.listener = null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = (Method) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
        IdResolver idResolver = this.resolver;
        IdResolver.dispatch(new Object[]{idResolver, this.name, this.value}, 1442195393, -1442195391, ((Integer) method.invoke(null, idResolver)).intValue());
        this.resolver.resolve(this.listener);
    }
}
