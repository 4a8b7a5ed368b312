/*
 * Listens for Wi-Fi state broadcasts: value 1 sets IronSourceMng.isNoNetwork, value 3 runs its
 * reconnect path, and any other value, including 4 used when the extra is missing, is ignored.
 */
package org.cocos2dx.javascript;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetworkStateReceiver extends BroadcastReceiver {
    final AppActivity activity;

    NetworkStateReceiver(AppActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int wifiState = intent.getIntExtra("wifi_state", 4);
        switch (wifiState) {
            case 1: {
                IronSourceMng.getInst().isNoNetwork = true;
                break;
            }

            case 3: {
                IronSourceMng.getInst().checkLoadAdAgainWhenNetworkEnable();
            }
        }

    }
}
