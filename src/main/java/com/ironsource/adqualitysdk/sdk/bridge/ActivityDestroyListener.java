package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityDestroyListener extends ViewCallback {
   final SessionHost owner;

   ActivityDestroyListener(SessionHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      HandlerDispatcher.postToWorker(new ActivityDestroyTask(this));
   }
}
