// Stand-in for MRAIDExpandedActivity of the Verizon Media ad SDK: the activity of an expanded MRAID ad.
package com.verizon.ads.webview;

import com.verizon.ads.support.VASActivity;

public class MRAIDExpandedActivity extends VASActivity {
}
