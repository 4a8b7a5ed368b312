/*
 * Locks the holder's IdentityResult, then calls IdentityResult.invoke on it, passing the object's
 * identity hash code as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class IdentityHashTask extends BaseTask {
    private IntentActionTask holder;

    IdentityHashTask(IntentActionTask holderState) {
        this.holder = holderState;
    }

    @Override
    public final void run() {
        // Locking comes before the invoke call, so that call runs on a result that is already
        // locked.
        IdentityResult.setLocked(this.holder.identityResult, true);
        IdentityResult identityResult = this.holder.identityResult;
        IdentityResult.invoke(new Object[]{identityResult}, 807492775, -807492775,
                System.identityHashCode(identityResult));
    }
}
