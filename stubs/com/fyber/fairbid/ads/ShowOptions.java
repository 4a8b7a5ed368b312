// Stand-in for FairBid's show options (the module names the type only).
package com.fyber.fairbid.ads;

public class ShowOptions {
}
