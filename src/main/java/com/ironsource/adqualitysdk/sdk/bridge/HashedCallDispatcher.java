package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The base of a view tracker (AbstractViewTracker); the tracker's default event callback
 * (CallbackAdapter) is made for it.
 */
abstract class HashedCallDispatcher {
}
