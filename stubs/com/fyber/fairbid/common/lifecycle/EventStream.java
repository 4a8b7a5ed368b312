// Stand-in for FairBid's event stream (the module names the type only).
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
