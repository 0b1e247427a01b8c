/* Stand-in for Gson's JsonDeserializer: maps a parsed JSON tree to a value of the registered type. */
package com.google.gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {
    T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException;
}
