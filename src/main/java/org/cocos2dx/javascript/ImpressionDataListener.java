package org.cocos2dx.javascript;

import android.util.Log;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

/**
 * Logs the revenue of each IronSource impression.
 */
final class ImpressionDataListener implements com.ironsource.mediationsdk.impressionData.ImpressionDataListener {
    final IronSourceMng mng;

    ImpressionDataListener(IronSourceMng mng) {
        this.mng = mng;
    }

    @Override
    public void onImpressionSuccess(ImpressionData impressionData) {
        Log.d("IronSource", "impression " + impressionData);
        // IronSource gives an impression's revenue in US dollars.
        AFApplication.logRevenue(impressionData.getRevenue(), "USD");
    }
}
