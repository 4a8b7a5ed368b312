// Stand-in for VASTActivity of the Verizon Media ad SDK: the activity that shows a VAST interstitial.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.support.VASActivity;

public class VASTActivity extends VASActivity {
}
