// Stand-in for FairBid's adapter configuration (the module names the type only).
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
