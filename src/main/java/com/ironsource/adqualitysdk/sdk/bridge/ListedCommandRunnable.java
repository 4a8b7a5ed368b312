/*
 * Callback holder that, on each update, puts itself at the front of the shared command list for
 * the length of one executor dispatch call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListedCommandRunnable implements CallbackHolder {
   private WebBridgeFunctions owner;
   private List commands;
   private ArgType executor;
   private BridgeCallback request;
   private BridgeContext callback;

   ListedCommandRunnable(WebBridgeFunctions owner, List commands, ArgType executor, BridgeCallback request, BridgeContext callback) {
      this.owner = owner;
      this.commands = commands;
      this.executor = executor;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void onUpdate() {
      // Placing this holder at index 0 lets dispatch see it as the first command; the remove
      // afterwards restores the list.
      this.commands.add(0, this);
      this.executor.dispatch(this.request, this.callback, this.commands);
      // If dispatch throws, this remove is skipped and the holder stays at index 0.
      this.commands.remove(0);
   }
}
