/*
 * Resets the session's identityResult and then marks it inactive through IdentityResult.setActive,
 * in that order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StopPlaybackTask extends BaseTask {
    private IntentActionTask session;

    StopPlaybackTask(IntentActionTask playbackSession) {
        this.session = playbackSession;
    }

    @Override
    public final void run() {
        this.session.identityResult.reset();
        IdentityResult.setActive(this.session.identityResult, false);
    }
}
