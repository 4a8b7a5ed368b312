// Stand-in for FairBid's adapter pool (the module names the type only).
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
