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
        AFApplication.logEvent("af_ad_revenue");
    }
}
