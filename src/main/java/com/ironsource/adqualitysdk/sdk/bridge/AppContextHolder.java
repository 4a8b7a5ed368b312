/*
 * Keeps the application context derived from a given context. Its static initializer fills an int
 * table and updates a call counter before any instance exists.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class AppContextHolder {
    private static int[] table = null;
    private static int key = 0;
    private static int callCounter = 1;
    private Context context;

    static {
        initTables();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getPressedStateDuration();
        int i = key + 3;
        callCounter = i % 128;
        int i1 = i % 2;
    }

    public AppContextHolder(Context context) {
        // Storing getApplicationContext() rather than the argument means a passed Activity is not
        // kept reachable through this holder. A null argument throws NullPointerException here.
        this.context = context.getApplicationContext();
    }

    static void initTables() {
        table = new int[]{-568190984, 728818856, -551617199, 1209237382, 1180412364, 1276788376, -2019420082, -903358966, -331435704, 1526877371, -356820449, 1346571877, 1682821223, 328473182, 1711411480, -912387383, 124157630, -1391845104};
    }
}
