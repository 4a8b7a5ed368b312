/*
 * Loads one configuration entry's ad units, or switches its connector off. When the task executor
 * allows the key against the init manager's map, the init manager loads the units and is handed a
 * RemainingEntriesTask built on this task. Otherwise the connector is disabled, the JSON it is
 * disabled with is kept in that same map under the key, and the RemainingEntriesTask is posted
 * after the executor's timeout. Either way the same kind of follow-up task, holding this one,
 * carries on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class ConnectorEntryLoadTask extends BaseTask {
    final Context context;
    final InitManager manager;
    final Runnable onComplete;
    /**
     * Left package-visible with the completion runnable, context and manager, so the
     * RemainingEntriesTask, which receives this task, can reach them.
     */
    final List pendingUnits;
    private String configKey;
    private String configName;
    private List units;

    ConnectorEntryLoadTask(InitManager initManager, String configKey, Context context, String configName, List units, List pendingUnits, Runnable runnable) {
        this.manager = initManager;
        this.configKey = configKey;
        this.context = context;
        this.configName = configName;
        this.units = units;
        this.pendingUnits = pendingUnits;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        if (TaskExecutor.getInstance().isAllowed(this.configKey, (Map) InitManager.dispatch(new Object[]{this.manager}, 1743292857, -1743292853, (int) System.currentTimeMillis()))) {
            InitManager.postLoadAds(this.manager, this.context, this.configName, this.configKey, this.units, new RemainingEntriesTask(this));
            return;
        }
        // disableConnector fills this object, and the map stores the same object under the key,
        // replacing any entry already there.
        JSONObject jSONObject = new JSONObject();
        InitManager.disableConnector(this.manager, this.configKey, jSONObject);
        ((Map) InitManager.dispatch(new Object[]{this.manager}, 1743292857, -1743292853, (int) System.currentTimeMillis())).put(this.configKey, jSONObject);
        // Here the follow-up waits for the executor's timeout, while on the allowed path
        // postLoadAds is handed it.
        HandlerDispatcher.postDelayedReflective(new Object[]{new RemainingEntriesTask(this), Long.valueOf(TaskExecutor.getInstance().getTimeout())}, 362364318, -362364318, (int) System.currentTimeMillis());
    }
}
