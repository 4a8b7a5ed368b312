// Stand-in for VASActivity of the Verizon Media ad SDK: the SDK's activity and its configuration type.
package com.verizon.ads.support;

import android.app.Activity;

public class VASActivity extends Activity {

    public static class VASActivityConfig {
    }
}
