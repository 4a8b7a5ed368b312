/*
 * Task that, when run, hands the stored message value to the stored MessageCallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CallbackTask extends BaseTask {
   private JsonAdFactory owner;
   private MessageCallback listener;
   private String name;
   private String value;

   CallbackTask(JsonAdFactory owner, MessageCallback listener, String name, String value) {
      super();
      this.owner = owner;
      this.listener = listener;
      this.name = name;
      this.value = value;
   }

   @Override
   public final void run() {
      MessageCallback callback = this.listener;
      String messageName = this.name;
      String messageValue = this.value;
      // Nothing checks the listener at construction, so a null listener throws
      // NullPointerException only when the task runs.
      callback.onMessage(messageValue);
   }
}
