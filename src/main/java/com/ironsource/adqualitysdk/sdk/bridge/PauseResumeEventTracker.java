/*
 * Reports activity pauses and resumes to a BridgeContext. Each callback tracks the activity
 * through BridgeContext.trackActivity, then dispatches the result under the matching JsonKeys
 * event name, with the owner's identity hash as the seed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class PauseResumeEventTracker extends ViewCallback {
    private BridgeContext owner;

    PauseResumeEventTracker(BridgeContext owner) {
        this.owner = owner;
    }

    @Override public final void onActivityPaused(Activity activity) {
        try {
            // A reflective call of System.identityHashCode(owner); the seed depends only on the
            // owner, so both callbacks pass the same value.
            int seed = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, owner)).intValue();
            // args hold the owner, the event name and the tracked activity, in that order;
            // trackActivity runs before dispatch.
            BridgeContext.dispatch(new Object[]{owner, JsonKeys.ACTIVITY_PAUSED, BridgeContext.trackActivity(owner, activity)}, -168430323, 168430324, seed);
        } catch (Throwable t) {
            // Rethrows whatever the reflection or the dispatch threw, checked exceptions included,
            // without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override public final void onActivityResumed(Activity activity) {
        try {
            int seed = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, owner)).intValue();
            BridgeContext.dispatch(new Object[]{owner, JsonKeys.ACTIVITY_RESUMED, BridgeContext.trackActivity(owner, activity)}, -168430323, 168430324, seed);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares none. The method
     * never returns, so callers throw its result only to end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
