package com.ironsource.adqualitysdk.sdk.bridge;

/** Loads the connectors that the ad requests name. */
final class TaskScheduler {
    private int loads;

    /**
     * Starts the load of a connector and returns the load's id. No connector is shipped with the app, so the
     * callback hears nothing and the request's timeout task ends the load.
     */
    synchronized String load(ConnectorLoader.Source source, MessageCallback callback) {
        loads++;
        HandlerDispatcher.postToWorker(new TaskRunnable(this, source, callback));
        return String.valueOf(loads);
    }

    /** The identity a load waits for: the module's event manager's. */
    static IdentityResolver getTracker(TaskScheduler scheduler) {
        return EventManager.identityResolverOf(AdQualitySdk.getEventManager(AdQualitySdk.getInstance()));
    }

    /** A load (TaskRunnable) waits for the device identity among its provider's callbacks (ReflectiveInvoker), then registers. */
    static void processRequest(TaskScheduler scheduler, ConnectorLoader.Source source, MessageCallback callback) {
        IdentityProvider provider = IdentityResolver.getProvider(getTracker(scheduler));
        if (!provider.isReady()) {
            provider.addCallback(new ReflectiveInvoker(scheduler, source, callback));
            return;
        }
        register(scheduler, source, callback);
    }

    /** Registers the load of the source's connector: no connector is shipped, so the load ends here. */
    static void register(TaskScheduler scheduler, ConnectorLoader.Source source, MessageCallback callback) {
    }
}
