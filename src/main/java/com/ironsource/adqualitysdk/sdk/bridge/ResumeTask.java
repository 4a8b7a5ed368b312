/*
 * Task that performs a resume for an activity once the host allows it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ResumeTask extends BaseTask {
   private ActivityHost host;
   private Activity activity;

   ResumeTask(ActivityHost host, Activity activity) {
      this.host = host;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // When canResume refuses, nothing changes, including the started flag.
      if(ActivityHost.canResume(this.host, this.activity)) {
         // The callbacks are told first, then the paused flag is cleared and the resumed flag is
         // set.
         ActivityHost.getCallbacks(this.host).onActivityResumed(this.activity);
         ActivityHost.setPaused(this.host, false);
         ActivityHost.setResumed(this.host, true);
         // Tracking starts only when the host is not in the foreground or an ad is showing, and
         // only for activities that are not finishing.
         if(!ActivityHost.isInForeground(this.host) || ActivityHost.isAdShowing(this.host)) {
            if(!this.activity.isFinishing()) {
               ActivityHost host = this.host;
               Activity activity = this.activity;
               host.startTracking(activity, ActivityHost.getActivityId(activity));
            }
         }

         // Cleared on every accepted resume, whether or not tracking started.
         ActivityHost.setStarted(this.host, false);
      }

   }
}
