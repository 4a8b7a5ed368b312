package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The owner a configuration's field readers (JsonFieldReader, JsonArrayElementReader, JsonStringResolver) are made for;
 * the readers read nothing from it.
 */
final class JsonOwner {
}
