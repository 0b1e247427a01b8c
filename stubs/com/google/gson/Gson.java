/*
 * Stand-in for Gson's Gson: maps Java objects to JSON and back. Registered factories are asked
 * first (the latest first), then the built-in adapters: JSON trees, strings, numbers, booleans,
 * enums, arrays, collections, maps, and other classes by reflection over their fields (named by
 * @SerializedName or the field name). The text is read through JsonReader, which parses with
 * org.json.
 */
package com.google.gson;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Gson {
    private final List<TypeAdapterFactory> registered;
    private final List<TypeAdapterFactory> factories = new ArrayList<>();
    private final Map<TypeToken<?>, TypeAdapter<?>> cache = new ConcurrentHashMap<>();

    public Gson() {
        this(Collections.emptyList());
    }

    Gson(List<TypeAdapterFactory> registered) {
        this.registered = new ArrayList<>(registered);
        factories.add(BuiltinFactories.JSON_ELEMENT);
        List<TypeAdapterFactory> latestFirst = new ArrayList<>(registered);
        Collections.reverse(latestFirst);
        factories.addAll(latestFirst);
        factories.addAll(BuiltinFactories.all());
    }

    public GsonBuilder newBuilder() {
        return new GsonBuilder(registered);
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        TypeAdapter<?> cached = cache.get(type);
        if (cached != null) {
            return (TypeAdapter<T>) cached;
        }
        // Gson hands a factory that asks for the very type being created a placeholder adapter to
        // break the cycle, and this loop has no such guard.
        for (TypeAdapterFactory factory : factories) {
            TypeAdapter<T> candidate = factory.create(this, type);
            if (candidate != null) {
                cache.put(type, candidate);
                return candidate;
            }
        }
        throw new IllegalArgumentException("GSON cannot handle " + type);
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return getAdapter(TypeToken.get(type));
    }

    /** The adapter that the factories after skipPast offer, for a factory that wraps another. */
    public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken<T> type) {
        boolean skipped = !factories.contains(skipPast);
        for (TypeAdapterFactory factory : factories) {
            if (!skipped) {
                skipped = factory == skipPast;
                continue;
            }
            TypeAdapter<T> candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("GSON cannot serialize " + type);
    }

    public String toJson(Object src) {
        if (src == null) {
            return "null";
        }
        return toJson(src, src.getClass());
    }

    public String toJson(Object src, Type typeOfSrc) {
        StringWriter text = new StringWriter();
        toJson(src, typeOfSrc, new JsonWriter(text));
        return text.toString();
    }

    @SuppressWarnings("unchecked")
    public void toJson(Object src, Type typeOfSrc, JsonWriter writer) {
        // Gson sets this writer's lenient, HTML-safe and serialize-nulls flags from its
        // configuration before writing and restores them afterwards. By default that means HTML
        // escaping on and null fields dropped. This stub writes with the writer as given.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) getAdapter(TypeToken.get(typeOfSrc));
        try {
            adapter.write(writer, src);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return BuiltinFactories.box(classOfT).cast(fromJson(json, (Type) classOfT));
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type typeOfT) {
        if (json == null) {
            return null;
        }
        JsonReader reader = new JsonReader(new StringReader(json));
        T result = (T) fromJson(reader, TypeToken.get(typeOfT));
        if (result != null) {
            try {
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        }
        return result;
    }

    public <T> T fromJson(JsonReader reader, Class<T> classOfT) {
        return BuiltinFactories.box(classOfT).cast(fromJson(reader, TypeToken.get(classOfT)));
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(JsonReader reader, Type typeOfT) {
        return (T) fromJson(reader, TypeToken.get(typeOfT));
    }

    /** Reads one value; an empty document gives null. */
    public <T> T fromJson(JsonReader reader, TypeToken<T> typeOfT) {
        boolean isEmpty = true;
        boolean oldLenient = reader.isLenient();
        reader.setLenient(true);
        try {
            reader.peek();
            isEmpty = false;
            return getAdapter(typeOfT).read(reader);
        } catch (EOFException e) {
            if (isEmpty) {
                return null;
            }
            throw new JsonSyntaxException(e);
        } catch (IllegalStateException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        } finally {
            reader.setLenient(oldLenient);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(JsonElement json, Type typeOfT) {
        if (json == null) {
            return null;
        }
        // Gson reads a JsonElement directly as a tree, while here it is turned into text and
        // parsed again.
        return (T) fromJson(new JsonReader(new StringReader(json.toString())), TypeToken.get(typeOfT));
    }

    @Override
    public String toString() {
        return "Gson{factories:" + registered + "}";
    }
}
