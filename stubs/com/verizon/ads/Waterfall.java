// Stand-in for Waterfall of the Verizon Media ad SDK: an ad waterfall.
package com.verizon.ads;

public class Waterfall {
}
