/*
 * Handles an activity being destroyed. It does no work itself: it posts an ActivityDestroyTask,
 * built around this listener and its owner, to the worker handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityDestroyListener extends ViewCallback {
   final AdQualitySdk owner;

   ActivityDestroyListener(AdQualitySdk owner) {
      this.owner = owner;
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      HandlerDispatcher.postToWorker(new ActivityDestroyTask(this));
   }
}
