/*
 * Reads the key with optString, so a missing key gives an empty string rather than an exception,
 * and returns StringDecoder.decode of that text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonStringResolver implements JsonConverter.JsonReader {
   private JsonOwner owner;

   JsonStringResolver(JsonOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object read(JSONObject object, String key) {
      return StringDecoder.decode(object.optString(key));
   }
}
