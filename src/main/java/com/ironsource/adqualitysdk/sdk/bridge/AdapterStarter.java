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
    public final void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Map map = (Map) InitManager.dispatch(new Object[]{this.adapter, AdTypeHelper.getInstance().getConfigFetcher()}, 1386642079, -1386642072, (int) System.currentTimeMillis());
        InitManager.initSdk(this.adapter, this.context, DeviceInfo.getInfo(), new ConditionalInvokeTask(this));
        AdTypeHelper.getInstance().setConfigFetcher(new ConfigFetcher(this));
    }

}
