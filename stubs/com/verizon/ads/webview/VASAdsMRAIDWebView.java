// Stand-in for VASAdsMRAIDWebView of the Verizon Media ad SDK: the MRAID web view.
package com.verizon.ads.webview;

public class VASAdsMRAIDWebView {
}
