/*
 * Task that resolves an id within a timeout on whichever thread runs it. It then wraps the boolean
 * outcome in a ResultTask and passes that to HandlerDispatcher.runOnMain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ProbeTask extends BaseTask {
   private IdResolver resolver;
   private String id;
   private long timeout;
   /**
    * Package-visible so ResultTask can reach it through its owner.
    */
   final IdResolver.ResultCallback callback;

   ProbeTask(IdResolver resolver, String id, long timeout, IdResolver.ResultCallback callback) {
      this.resolver = resolver;
      this.id = id;
      this.timeout = timeout;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Blocking work, if any, happens here, before anything is handed to runOnMain.
      boolean result = this.resolver.resolve(this.id, this.timeout);
      HandlerDispatcher.runOnMain(new ResultTask(this, result));
   }
}
