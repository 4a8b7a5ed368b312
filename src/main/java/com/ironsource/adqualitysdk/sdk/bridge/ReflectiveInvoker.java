/*
 * Load callback that, when started, turns the owner's IdentityResolver into an IdentityProvider
 * through IdentityResolver.dispatch, unregisters itself from that provider, and then registers the
 * stored source and listener with the owning TaskScheduler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReflectiveInvoker implements LoadCallback {
   private TaskScheduler owner;
   private ConnectorLoader.Source target;
   private MessageCallback listener;

   ReflectiveInvoker(TaskScheduler owner, ConnectorLoader.Source target, MessageCallback listener) {
      this.owner = owner;
      this.target = target;
      this.listener = listener;
   }

   @Override
   public final void start() {
      try {
         IdentityResolver loadTracker = TaskScheduler.getTracker(this.owner);
         // The last dispatch argument is the tracker's identity hash code, fetched by reflection
         // on System.identityHashCode.
         IdentityProvider callbackTarget = (IdentityProvider)IdentityResolver.dispatch(new Object[]{loadTracker}, -60117400, 60117400, ((Integer)Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke((Object)null, loadTracker)).intValue());
         // Removal comes before register, so this callback is already detached when the
         // registration runs.
         callbackTarget.removeCallback(this);
         TaskScheduler.register(this.owner, this.target, this.listener);
      } catch (Throwable thrown) {
         // Any failure, including a reflective InvocationTargetException, leaves through rethrow
         // unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
