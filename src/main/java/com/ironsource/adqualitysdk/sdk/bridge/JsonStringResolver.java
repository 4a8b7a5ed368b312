package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonStringResolver implements JsonConverter.JsonReader {
   private JsonHelper owner;

   JsonStringResolver(JsonHelper owner) {
      this.owner = owner;
   }

   @Override
   public final Object read(JSONObject object, String key) {
      return JsonHelper.ValueHelper.decodeValue(object.optString(key));
   }
}
