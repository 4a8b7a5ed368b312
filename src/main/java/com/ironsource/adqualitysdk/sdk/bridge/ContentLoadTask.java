/*
 * When run, fires the captured event name on the bridge context with the captured list and the
 * fixed flags true and false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ContentLoadTask extends BaseTask {

    private BridgeContext loader;
    private String name;
    private List list;


    ContentLoadTask(BridgeContext loader, String name, List list) {
        this.loader = loader;
        this.name = name;
        this.list = list;
    }


    @Override
    public final void run() {
        BridgeContext.fireEvent(this.loader, this.name, true, false, this.list);
    }
}
