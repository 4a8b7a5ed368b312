// Stand-in for VASAdsWebView of the Verizon Media ad SDK: the SDK's web view.
package com.verizon.ads.webview;

public class VASAdsWebView {
}
