package com.ironsource.adqualitysdk.sdk.bridge;

/** The start's time is up: the start is finished and the init listener hears its outcome. */
final class InitTaskAction extends BaseTask {
    private final InitActionTask owner;

    InitTaskAction(InitActionTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitManager.setFinished(owner.manager);
        InitManager.dispatch(new Object[]{owner.manager}, -245841297, 245841305, System.identityHashCode(owner.manager));
    }
}
