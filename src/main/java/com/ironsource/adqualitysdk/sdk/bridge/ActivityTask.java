/*
 * Task that marks the owning ActivityLifecycleHandler as pending and then reports the captured
 * activity to that handler's listener through onActivityPaused; with no listener set, only the
 * mark happens.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityTask extends BaseTask {
   private ActivityLifecycleHandler owner;
   private Activity activity;

   ActivityTask(ActivityLifecycleHandler owner, Activity activity) {
      super();
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public final void run() {
      ActivityLifecycleHandler.markPending(this.owner);
      if (this.owner.listener != null) {
         this.owner.listener.onActivityPaused(this.activity);
      }

   }
}
