/* Part of the Gson stand-in: reads a JSON value from a JsonReader into org.json form, and writes it back. */
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

final class JsonTrees {
    private JsonTrees() {
    }

    static Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT: {
                JSONObject object = new JSONObject();
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    try {
                        object.put(name, read(in));
                    } catch (JSONException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                in.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                JSONArray array = new JSONArray();
                in.beginArray();
                while (in.hasNext()) {
                    array.put(read(in));
                }
                in.endArray();
                return array;
            }
            case STRING:
                return in.nextString();
            case NUMBER: {
                String number = in.nextString();
                if (number.indexOf('.') < 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0) {
                    try {
                        return Long.parseLong(number);
                    } catch (NumberFormatException e) {
                        // Too long for a long; kept as a double below.
                    }
                }
                return Double.parseDouble(number);
            }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return JSONObject.NULL;
            default:
                throw new IllegalStateException("Expected a JSON value but was " + in.peek());
        }
    }

    static void write(JsonWriter out, Object value) throws IOException {
        if (value == null || value == JSONObject.NULL) {
            out.nullValue();
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            out.beginObject();
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                out.name(name);
                write(out, object.opt(name));
            }
            out.endObject();
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            out.beginArray();
            for (int i = 0; i < array.length(); i++) {
                write(out, array.opt(i));
            }
            out.endArray();
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else {
            out.value(value.toString());
        }
    }
}
