/*
 * Stand-in for Gson's JsonElement: a parsed JSON value (object, array, primitive or null). The
 * value is held as org.json's form: JSONObject, JSONArray, String, Number, Boolean or
 * JSONObject.NULL. toString() gives its JSON text.
 */
package com.google.gson;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public class JsonElement {
    final Object value;

    JsonElement(Object value) {
        this.value = value;
    }

    public boolean isJsonNull() {
        return value == null || value == org.json.JSONObject.NULL;
    }

    @Override
    public String toString() {
        StringWriter text = new StringWriter();
        JsonWriter writer = new JsonWriter(text);
        writer.setLenient(true);
        writer.setSerializeNulls(true);
        try {
            JsonTrees.write(writer, value);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return text.toString();
    }
}
