// Stand-in for VASTVideoView of the Verizon Media ad SDK: the view that plays a VAST video.
package com.verizon.ads.vastcontroller;

public class VASTVideoView {
}
