/*
 * Second half of a key lookup: when run, passes the value fetched earlier to the callback held by
 * the KeyLookupTask that created it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

final class LookupResultTask extends BaseTask {
    private KeyLookupTask owner;
    private String result;

    LookupResultTask(KeyLookupTask owner, String result) {
        super();
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        this.owner.callback.onResult(this.result);
    }
}
