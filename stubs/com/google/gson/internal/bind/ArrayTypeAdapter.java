/* Stand-in for Gson's ArrayTypeAdapter: maps Java arrays to JSON arrays, element by element. */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    private final Gson gson;
    private final TypeAdapter<E> componentTypeAdapter;
    private final Class<E> componentType;

    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.gson = gson;
        this.componentTypeAdapter = componentTypeAdapter;
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        List<E> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            list.add(componentTypeAdapter.read(in));
        }
        in.endArray();
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            E value = (E) Array.get(array, i);
            if (value == null) {
                out.nullValue();
            } else if (componentType == Object.class) {
                ((TypeAdapter<Object>) gson.getAdapter(value.getClass())).write(out, value);
            } else {
                componentTypeAdapter.write(out, value);
            }
        }
        out.endArray();
    }
}
