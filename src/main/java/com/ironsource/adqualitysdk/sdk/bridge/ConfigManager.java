package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the module's events under the running session and reports them. The reporting server's
 * address is a hidden string the code does not hold, so a batch is never sent.
 */
final class ConfigManager implements Reporter {
    private final Context context;
    private final ConfigData config;
    private final int launchCount;
    private final String installationId;
    private SessionIdProvider session;
    private int eventCount;

    ConfigManager(Context context, ConfigData config, int launchCount, String installationId) {
        this.context = context;
        this.config = config;
        this.launchCount = launchCount;
        this.installationId = installationId;
    }

    final String getInstallationId() {
        return installationId;
    }

    /** The running session; the first event starts one. */
    final synchronized SessionIdProvider getSession() {
        if (session == null) {
            session = new SessionIdProvider(this);
        }
        return session;
    }

    /** Builds the event on the worker and hands it to the listener. */
    final void report(String eventName, JSONObject params, JSONObject extras, String identity, ConfigListener listener) {
        HandlerDispatcher.postToWorker(new ReportEventTask(this, eventName, params, extras, identity != null, listener));
    }

    /** Builds the batch, as one event, on the worker for the listener that sends it (JsonPayloadTask). */
    final void reportBatch(JSONArray batch, String identity, ConfigListener listener) throws JSONException {
        HandlerDispatcher.postToWorker(new JsonPayloadTask(this, identity != null, batch, listener));
    }

    /** Loads the batch to the target through the identity resolver (LoadTask); the host hears the outcome. */
    final void send(String target, JSONObject event, AdHost host) {
        IdentityResolver resolver = EventManager.identityResolverOf(host.owner.manager);
        IdentityResolver.notifyLoad(resolver, host, new RequestSource(resolver, event, target));
    }

    /** A session event starts a new session. */
    final synchronized void handleMatchedEvent() {
        session = new SessionIdProvider(this);
    }

    final synchronized void prepareEvent() {
        eventCount++;
    }

    final JSONObject buildEvent(JSONObject event, boolean identified, boolean timed, boolean sessionEvent) throws JSONException {
        if (event == null) {
            event = new JSONObject();
        }
        if (timed) {
            event.put(EventKeys.TIMESTAMP, System.currentTimeMillis());
        }
        return event;
    }

    /** The dispatch form: the number of the next event. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        ConfigManager manager = (ConfigManager) args[0];
        synchronized (manager) {
            return manager.eventCount;
        }
    }

    /** Hears each event built from a report. */
    interface ConfigListener {
        void onEventGenerated(JSONObject event);
    }
}
