/*
 * Task that fires the stored name on the ActivityNotifier's BridgeContext with flags false,false
 * and the activity as the only argument. ActivityNotifier schedules it right after firing the same
 * name itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class DelayedActivityTask extends BaseTask {
    private ActivityNotifier parent;
    private String packageName;
    private Activity activity;

    DelayedActivityTask(ActivityNotifier notifier, String name, Activity activity) {
        parent = notifier;
        packageName = name;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BridgeContext.fireEvent(parent.manager, packageName, false, false, Collections.singletonList(activity));
    }
}
