/*
 * Task that holds a context and an intent and, when run, passes them to the sender's dispatch
 * along with the sender's consumer, connector, manager and listeners fields as they stand at run
 * time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class IntentDispatchTask extends BaseTask {
    private CallbackBroadcastReceiver sender;
    private Context context;
    private Intent intent;

    IntentDispatchTask(CallbackBroadcastReceiver sender, Context context, Intent intent) {
        this.sender = sender;
        this.context = context;
        this.intent = intent;
    }

    @Override public final void run() {
        sender.dispatch(sender.consumer, sender.connector, sender.manager, sender.listeners, context, intent);
    }
}
