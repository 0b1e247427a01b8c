/* Stand-in for Gson's GsonBuilder: collects registered adapters and factories, then makes a Gson. */
package com.google.gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class GsonBuilder {
    // In registration order; a later registration takes precedence over an earlier one.
    final List<TypeAdapterFactory> factories = new ArrayList<>();

    public GsonBuilder() {
    }

    GsonBuilder(List<TypeAdapterFactory> factories) {
        this.factories.addAll(factories);
    }

    public GsonBuilder registerTypeAdapterFactory(TypeAdapterFactory factory) {
        if (factory == null) {
            throw new NullPointerException("factory");
        }
        factories.add(factory);
        return this;
    }

    /**
     * Registers a TypeAdapter for exactly the given type, or a JsonDeserializer for the given class
     * (with any type arguments).
     */
    public GsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        if (typeAdapter instanceof TypeAdapter) {
            factories.add(BuiltinFactories.exact(type, (TypeAdapter<?>) typeAdapter));
        } else if (typeAdapter instanceof JsonDeserializer) {
            factories.add(BuiltinFactories.deserializer(type, (JsonDeserializer<?>) typeAdapter));
        } else if (typeAdapter instanceof TypeAdapterFactory) {
            factories.add((TypeAdapterFactory) typeAdapter);
        } else {
            throw new IllegalArgumentException("Not a TypeAdapter, JsonDeserializer or TypeAdapterFactory: " + typeAdapter);
        }
        return this;
    }

    public Gson create() {
        return new Gson(factories);
    }
}
