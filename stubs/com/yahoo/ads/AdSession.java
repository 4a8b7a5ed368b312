// Stand-in for AdSession of the Yahoo Ads SDK: the session of a loaded ad.
package com.yahoo.ads;

public class AdSession {
}
