/*
 * Task that passes InitManager the current AdTypeHelper state, then initializes InitManager's
 * entries in order with device info and a ConditionalInvokeTask wrapping this task, and finally
 * installs a ConfigFetcher bound to this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

final class AdapterStarter extends BaseTask {
    final InitManager adapter;
    private Context context;

    AdapterStarter(InitManager adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void run() {
        Map map = (Map) InitManager.dispatch(new Object[]{this.adapter, AdTypeHelper.getInstance().getState()}, 1386642079, -1386642072, (int) System.currentTimeMillis());
        // Entry initialization starts only after the dispatch call above has returned.
        InitManager.initializeEntriesInOrder(this.adapter, this.context, DeviceInfo.getInfo(), new ConditionalInvokeTask(this));
        AdTypeHelper.getInstance().setConfigFetcher(new ConfigFetcher(this));
    }

}
