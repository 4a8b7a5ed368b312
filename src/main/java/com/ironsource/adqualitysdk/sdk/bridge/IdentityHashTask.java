package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

final class IdentityHashTask extends BaseTask {
    private HolderState holder;

    IdentityHashTask(HolderState holderState) {
        this.holder = holderState;
    }

    @Override
    public final void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        IdentityResult.setLocked(this.holder.identity, true);
        IdentityResult identityResult = this.holder.identity;
        IdentityResult.invoke(new Object[]{identityResult}, 807492775, -807492775,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, identityResult))
                .intValue());
    }
}
