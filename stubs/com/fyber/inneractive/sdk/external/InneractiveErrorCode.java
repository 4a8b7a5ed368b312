// Stand-in for Fyber Inneractive's error codes.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
    NO_FILL,
    CONNECTION_ERROR,
    UNSPECIFIED
}
