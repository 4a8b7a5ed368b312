// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server is reached.
package com.facebook.ads;

public interface AdListener {
}
