/*
 * Resets a converter's state: it empties the entry and token collections and then sets the session
 * reference to null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearTask extends BaseTask {

    private AdTypeHelper.AdTypeConverter holder;


    ClearTask(AdTypeHelper.AdTypeConverter holder) {
        this.holder = holder;
    }


    @Override
    public final void run() {
        AdTypeHelper.AdTypeConverter.getEntries(this.holder).clear();
        AdTypeHelper.AdTypeConverter.getTokens(this.holder).clear();
        AdTypeHelper.AdTypeConverter.setSession(this.holder, null);
    }
}
