package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

final class ClearListTask extends BaseTask {
    private InitManager owner;
    ClearListTask(InitManager initManager) {
        owner = initManager;
    }

    @Override
    public final void run() {
        // Sessions come from getAdUnitsCopy. An exception in destroy stops the loop and skips the
        // clear below.
        Iterator iterator = InitManager.getAdUnitsCopy(this.owner).iterator();

        while(iterator.hasNext()) {
            LoadedAdUnit session = (LoadedAdUnit) iterator.next();
            session.destroy();
        }

        InitManager.getAdUnitList(this.owner).clear();
        // Runs only after every session is destroyed and getAdUnitList's collection is emptied.
        InitManager.releaseAdUnits(this.owner);
    }

}
