package com.ironsource.adqualitysdk.sdk.bridge;

final class ReflectiveInvoker implements LoadCallback {
   private JsonAdFactory owner;
   private RequestData target;
   private MessageCallback listener;

   ReflectiveInvoker(JsonAdFactory owner, RequestData target, MessageCallback listener) {
      this.owner = owner;
      this.target = target;
      this.listener = listener;
   }

   @Override
   public final void start() {
      try {
         LoadTracker loadTracker = TaskScheduler.getTracker(this.owner.tracker.loader);
         LoadCallbackTarget callbackTarget = (LoadCallbackTarget)LoadTracker.dispatch(new Object[]{loadTracker}, -60117400, 60117400, ((Integer)Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke((Object)null, loadTracker)).intValue());
         callbackTarget.apply(this);
         TaskScheduler.register(this.owner.tracker.loader, this.target, this.listener);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
