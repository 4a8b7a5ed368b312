/*
 * Delivers a ProbeTask's boolean result to that task's callback when run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResultTask extends BaseTask {
   private boolean result;
   private ProbeTask owner;

   ResultTask(ProbeTask owner, boolean result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      // Reads the callback through the owner, so one owner can feed several results.
      this.owner.callback.onResult(this.result);
   }
}
