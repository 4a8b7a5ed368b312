package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The owner of the reader (JsonObjectFactory) that makes a JsonEntry of each object of a JSON array;
 * the reader reads nothing from it.
 */
final class JsonEntryParser {
}
