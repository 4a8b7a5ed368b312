// Stand-in for WaterfallResult of the Verizon Media ad SDK: the outcome of an ad waterfall.
package com.verizon.ads;

public class WaterfallResult {
}
