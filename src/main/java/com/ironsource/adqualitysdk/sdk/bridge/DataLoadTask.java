/*
 * Deferred task that stores an event name, a flag and an argument list. When run, it fires that
 * event on the dispatcher's bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DataLoadTask extends BaseTask {
   private ScriptEventDispatcher dispatcher;
   private String eventName;
   private boolean flag;
   private List args;

   DataLoadTask(ScriptEventDispatcher dispatcher, String eventName, boolean flag, List args) {
      this.dispatcher = dispatcher;
      this.eventName = eventName;
      this.flag = flag;
      this.args = args;
   }

   @Override
   public final void run() {
      // The third argument is fixed to false. Only the second boolean comes from the stored flag.
      BridgeContext.fireEvent(this.dispatcher.bridge, this.eventName, false, this.flag, this.args);
   }
}
