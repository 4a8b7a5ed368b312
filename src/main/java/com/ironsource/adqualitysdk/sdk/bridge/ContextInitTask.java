/*
 * Task that, when run, posts a ContextInitCallback built around itself through
 * HandlerDispatcher.runOnMain and then starts SDK initialization on the owning InitManager with
 * the stored context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ContextInitTask extends BaseTask {
   private InitManager owner;
   final Runnable runnable;
   private Context context;

   ContextInitTask(InitManager owner, Runnable runnable, Context context) {
      super();
      this.owner = owner;
      this.runnable = runnable;
      this.context = context;
   }

   @Override
   public final void run() {
      HandlerDispatcher.runOnMain(new ContextInitCallback(this));
      InitManager.startSdkInit(this.owner, this.context);
   }
}
