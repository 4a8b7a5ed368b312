// Stand-in for FairBid's network adapter (the module names the type only).
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
