package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

final class ActivityLifecycleTracker extends ViewCallback {
    private ActivityLifecycleHandler owner;

    ActivityLifecycleTracker(ActivityLifecycleHandler adQualitySdk) {
        this.owner = adQualitySdk;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityLifecycleHandler.access$30200(owner);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityLifecycleHandler.access$30200(owner);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityLifecycleHandler.access$30400(owner, activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityLifecycleHandler.access$30300(owner, activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityLifecycleHandler.access$30200(owner);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleHandler.access$30200(owner);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleHandler.access$30200(owner);
    }
}
