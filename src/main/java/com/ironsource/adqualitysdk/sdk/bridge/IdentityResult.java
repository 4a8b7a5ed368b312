package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * The identity an intent works on (IntentActionTask): active until stopped, locked once taken,
 * and closed when dropped. Written from IntentActionTask and its main-thread tasks.
 */
final class IdentityResult {
    private boolean active = true;
    private boolean locked;
    private boolean closed;

    /** The tag of its reports: the code holds no other name for it than the class's. */
    static String getKey() {
        return "IdentityResult";
    }

    /** There is an identity to take while the result is active, not locked and not closed. */
    static boolean hasIdentity(IdentityResult result, Context context) {
        synchronized (result) {
            return result.active && !result.locked && !result.closed;
        }
    }

    /** Drops the lock. */
    final synchronized void reset() {
        locked = false;
    }

    final synchronized void close() {
        closed = true;
    }

    static void setActive(IdentityResult result, boolean active) {
        synchronized (result) {
            result.active = active;
        }
    }

    static void setLocked(IdentityResult result, boolean locked) {
        synchronized (result) {
            result.locked = locked;
        }
    }

    /** The dispatch form: 0 closes the result once its identity is taken. */
    static Object invoke(Object[] args, int first, int second, int hash) {
        if (first + second == 0) {
            ((IdentityResult) args[0]).close();
        }
        return null;
    }
}
