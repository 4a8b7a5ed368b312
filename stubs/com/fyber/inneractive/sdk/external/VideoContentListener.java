// Stand-in for Fyber Inneractive's video content listener (the module only hands it on).
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
}
