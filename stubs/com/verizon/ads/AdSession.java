// Stand-in for AdSession of the Verizon Media ad SDK: the session of a loaded ad.
package com.verizon.ads;

public class AdSession {
}
