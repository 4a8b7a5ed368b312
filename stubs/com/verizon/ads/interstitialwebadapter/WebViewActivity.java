// Stand-in for WebViewActivity of the Verizon Media ad SDK: the activity that shows a web interstitial.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.support.VASActivity;

public class WebViewActivity extends VASActivity {
}
