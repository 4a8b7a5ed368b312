package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;

/** Resolves the device identity for the event manager: its Android id, read in the background. */
final class IdentityResolver {
    private final Context context;
    private final IdentityProvider provider = new IdentityProvider();
    private boolean cancelled;

    IdentityResolver(Context context) {
        this.context = context;
        new AsyncTask<Object, Object, String>() {
            @Override
            protected String doInBackground(Object... args) {
                return Settings.Secure.getString(IdentityResolver.this.context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }

            // The identity is known: the loads waiting for it go on, unless the event manager closed.
            @Override
            protected void onPostExecute(String identity) {
                if (!cancelled) {
                    provider.setIdentity(identity);
                }
            }
        }.execute();
    }

    final synchronized void cancel() {
        cancelled = true;
    }

    static IdentityProvider getProvider(IdentityResolver resolver) {
        return resolver.provider;
    }

    /** The tag of a load's log line; it is a hidden string the code does not hold. */
    static String getLogTag() {
        return null;
    }

    /** Starts a load: LoadTask waits for the identity, then makes the source's request and tells the listener. */
    static void notifyLoad(IdentityResolver resolver, AdLoadListener listener, Source source) {
        new LoadTask(resolver).execute(listener, source);
    }

    /** The dispatch form: the resolver's identity provider. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        return ((IdentityResolver) args[0]).provider;
    }

    /** Makes the request a load sends (RequestSource). */
    interface Source {
        AdLoadRequest getRequest();
    }
}
