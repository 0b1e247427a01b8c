/* Stand-in for Gson's JsonDeserializationContext: lets a deserializer map parts of its tree with the same Gson. */
package com.google.gson;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {
    <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
