/* Part of the Gson stand-in: the built-in adapters, and the factories made for registered adapters. */
package com.google.gson;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.EnumTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

final class BuiltinFactories {
    private BuiltinFactories() {
    }

    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<>();

    static {
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(double.class, Double.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(char.class, Character.class);
    }

    @SuppressWarnings("unchecked")
    static <T> Class<T> box(Class<T> type) {
        Class<?> boxed = BOXES.get(type);
        return boxed != null ? (Class<T>) boxed : type;
    }

    static List<TypeAdapterFactory> all() {
        return Arrays.asList(OBJECT, SCALARS, ENUMS, DATES, ARRAYS, COLLECTIONS, MAPS, REFLECTIVE);
    }

    /** A registered TypeAdapter: used for exactly its type. */
    static TypeAdapterFactory exact(Type type, TypeAdapter<?> adapter) {
        TypeToken<?> token = TypeToken.get(type);
        return new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> requested) {
                return requested.equals(token) ? (TypeAdapter<T>) adapter : null;
            }

            @Override
            public String toString() {
                return "Factory[type=" + type.getTypeName() + ",adapter=" + adapter + "]";
            }
        };
    }

    /**
     * A registered JsonDeserializer: used for its class with any type arguments. It reads the JSON
     * value as a tree and hands it over; a JSON null reads as null. Writing goes to the adapter
     * that would be used without it.
     */
    static TypeAdapterFactory deserializer(Type type, JsonDeserializer<?> deserializer) {
        TypeToken<?> token = TypeToken.get(type);
        boolean matchRawType = type instanceof Class;
        return new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> requested) {
                boolean matches = requested.equals(token) || (matchRawType && requested.getRawType() == token.getRawType());
                if (!matches) {
                    return null;
                }
                TypeAdapterFactory self = this;
                JsonDeserializationContext context = new JsonDeserializationContext() {
                    @Override
                    public <R> R deserialize(JsonElement json, Type typeOfT) {
                        return gson.fromJson(json, typeOfT);
                    }
                };
                return new TypeAdapter<T>() {
                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        gson.getDelegateAdapter(self, requested).write(out, value);
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public T read(JsonReader in) throws IOException {
                        JsonElement tree = new JsonElement(JsonTrees.read(in));
                        if (tree.isJsonNull()) {
                            return null;
                        }
                        return (T) deserializer.deserialize(tree, requested.getType(), context);
                    }
                };
            }
        };
    }

    static final TypeAdapterFactory JSON_ELEMENT = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!JsonElement.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new TypeAdapter<JsonElement>() {
                @Override
                public void write(JsonWriter out, JsonElement value) throws IOException {
                    JsonTrees.write(out, value == null ? null : value.value);
                }

                @Override
                public JsonElement read(JsonReader in) throws IOException {
                    return new JsonElement(JsonTrees.read(in));
                }
            };
        }
    };

    /** Values typed only as Object: read as List, Map, String, Double, Boolean or null; written by their runtime class. */
    static final TypeAdapterFactory OBJECT = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Object.class) {
                return null;
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
                    if (adapter == this) {
                        out.beginObject();
                        out.endObject();
                    } else {
                        adapter.write(out, value);
                    }
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    switch (in.peek()) {
                        case BEGIN_ARRAY: {
                            List<Object> list = new ArrayList<>();
                            in.beginArray();
                            while (in.hasNext()) {
                                list.add(read(in));
                            }
                            in.endArray();
                            return list;
                        }
                        case BEGIN_OBJECT: {
                            // Objects read into a LinkedHashMap here, while Gson's own Object
                            // adapter builds its internal LinkedTreeMap, so code that checks for
                            // that class sees a different type.
                            Map<String, Object> map = new LinkedHashMap<>();
                            in.beginObject();
                            while (in.hasNext()) {
                                map.put(in.nextName(), read(in));
                            }
                            in.endObject();
                            return map;
                        }
                        case STRING:
                            return in.nextString();
                        case NUMBER:
                            return in.nextDouble();
                        case BOOLEAN:
                            return in.nextBoolean();
                        case NULL:
                            in.nextNull();
                            return null;
                        default:
                            throw new IllegalStateException("Unexpected token " + in.peek());
                    }
                }
            };
        }
    };

    /** A scalar adapter: a JSON null reads as null and a null writes as JSON null. */
    private abstract static class Scalar<T> extends TypeAdapter<T> {
        abstract T readValue(JsonReader in) throws IOException;

        abstract void writeValue(JsonWriter out, T value) throws IOException;

        @Override
        public final T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readValue(in);
        }

        @Override
        public final void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeValue(out, value);
            }
        }
    }

    private static <T> Scalar<T> scalar(ReadFn<T> reader, WriteFn<T> writer) {
        return new Scalar<T>() {
            @Override
            T readValue(JsonReader in) throws IOException {
                return reader.read(in);
            }

            @Override
            void writeValue(JsonWriter out, T value) throws IOException {
                writer.write(out, value);
            }
        };
    }

    private interface ReadFn<T> {
        T read(JsonReader in) throws IOException;
    }

    private interface WriteFn<T> {
        void write(JsonWriter out, T value) throws IOException;
    }

    private static final Map<Class<?>, TypeAdapter<?>> SCALAR_ADAPTERS = new HashMap<>();

    static {
        WriteFn<Number> number = JsonWriter::value;
        SCALAR_ADAPTERS.put(String.class, BuiltinFactories.<String>scalar(
                in -> in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString(), JsonWriter::value));
        SCALAR_ADAPTERS.put(Integer.class, BuiltinFactories.<Integer>scalar(JsonReader::nextInt, number::write));
        SCALAR_ADAPTERS.put(Long.class, BuiltinFactories.<Long>scalar(JsonReader::nextLong, number::write));
        SCALAR_ADAPTERS.put(Double.class, BuiltinFactories.<Double>scalar(JsonReader::nextDouble, number::write));
        SCALAR_ADAPTERS.put(Float.class, BuiltinFactories.<Float>scalar(in -> (float) in.nextDouble(), number::write));
        SCALAR_ADAPTERS.put(Short.class, BuiltinFactories.<Short>scalar(in -> {
            int value = in.nextInt();
            // A value from 32768 to 65535 throws here, while Gson accepts it and narrows it, so
            // 65535 reads as -1.
            if (value != (short) value) {
                throw new JsonSyntaxException("Out of range for a short: " + value);
            }
            return (short) value;
        }, number::write));
        SCALAR_ADAPTERS.put(Byte.class, BuiltinFactories.<Byte>scalar(in -> {
            int value = in.nextInt();
            // A value from 128 to 255 throws here, while Gson accepts it and narrows it, so 200
            // reads as -56.
            if (value != (byte) value) {
                throw new JsonSyntaxException("Out of range for a byte: " + value);
            }
            return (byte) value;
        }, number::write));
        SCALAR_ADAPTERS.put(Boolean.class, BuiltinFactories.<Boolean>scalar(
                in -> in.peek() == JsonToken.STRING ? Boolean.parseBoolean(in.nextString()) : in.nextBoolean(), JsonWriter::value));
        SCALAR_ADAPTERS.put(Character.class, BuiltinFactories.<Character>scalar(in -> {
            String text = in.nextString();
            if (text.length() != 1) {
                throw new JsonSyntaxException("Expected a char but was " + text);
            }
            return text.charAt(0);
        }, (out, value) -> out.value(String.valueOf(value))));
        SCALAR_ADAPTERS.put(BigDecimal.class, BuiltinFactories.<BigDecimal>scalar(in -> new BigDecimal(in.nextString()), number::write));
        SCALAR_ADAPTERS.put(BigInteger.class, BuiltinFactories.<BigInteger>scalar(in -> new BigInteger(in.nextString()), number::write));
        // A number read for a value typed Number comes back here as a Long, or as a Double when
        // the text is not a whole long, while Gson returns its own LazilyParsedNumber holding the
        // text.
        SCALAR_ADAPTERS.put(Number.class, BuiltinFactories.<Number>scalar(in -> {
            String text = in.nextString();
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return Double.parseDouble(text);
            }
        }, number::write));
    }

    static final TypeAdapterFactory SCALARS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return (TypeAdapter<T>) SCALAR_ADAPTERS.get(box(type.getRawType()));
        }
    };

    /** Enums by constant name, or by the constant's @SerializedName. */
    static final TypeAdapterFactory ENUMS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            return new EnumTypeAdapter(raw.isEnum() ? raw : raw.getSuperclass());
        }
    };

    /** java.util.Date as Gson writes it by default (US date and time text); reading also takes the local form. */
    static final TypeAdapterFactory DATES = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Date.class) {
                return null;
            }
            DateFormat us = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);
            DateFormat local = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT);
            return (TypeAdapter<T>) BuiltinFactories.<Date>scalar(in -> {
                String text = in.nextString();
                synchronized (us) {
                    // Only the US and local forms are tried. Gson's Date adapter also falls back
                    // to ISO 8601 text, which throws here.
                    for (DateFormat format : new DateFormat[] {us, local}) {
                        try {
                            return format.parse(text);
                        } catch (ParseException e) {
                            // Try the next form.
                        }
                    }
                }
                throw new JsonSyntaxException("Failed parsing '" + text + "' as Date");
            }, (out, value) -> {
                synchronized (us) {
                    out.value(us.format(value));
                }
            });
        }
    };

    static final TypeAdapterFactory ARRAYS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Type t = type.getType();
            Type component;
            if (t instanceof GenericArrayType) {
                component = ((GenericArrayType) t).getGenericComponentType();
            } else if (t instanceof Class && ((Class<?>) t).isArray()) {
                component = ((Class<?>) t).getComponentType();
            } else {
                return null;
            }
            TypeAdapter<?> componentAdapter = gson.getAdapter(TypeToken.get(component));
            return (TypeAdapter<T>) new ArrayTypeAdapter(gson, componentAdapter, $Gson$Types.getRawType(component));
        }
    };

    static final TypeAdapterFactory COLLECTIONS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (!Collection.class.isAssignableFrom(raw)) {
                return null;
            }
            Type elementType = $Gson$Types.typeArgument(type.getType(), 0);
            return (TypeAdapter<T>) new TypeAdapter<Collection<Object>>() {
                @Override
                public void write(JsonWriter out, Collection<Object> value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginArray();
                    for (Object element : value) {
                        writeValue(gson, out, elementType, element);
                    }
                    out.endArray();
                }

                @Override
                public Collection<Object> read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    Collection<Object> collection = newCollection(raw);
                    TypeAdapter<Object> elementAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(elementType));
                    in.beginArray();
                    while (in.hasNext()) {
                        collection.add(elementAdapter.read(in));
                    }
                    in.endArray();
                    return collection;
                }
            };
        }
    };

    @SuppressWarnings("unchecked")
    private static Collection<Object> newCollection(Class<?> raw) {
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            if (SortedSet.class.isAssignableFrom(raw)) {
                return new TreeSet<>();
            }
            // An EnumSet also lands here and gets a LinkedHashSet, while Gson builds an EnumSet of
            // the element type.
            if (Set.class.isAssignableFrom(raw)) {
                return new LinkedHashSet<>();
            }
            if (Queue.class.isAssignableFrom(raw)) {
                return new ArrayDeque<>();
            }
            if (raw.isAssignableFrom(ArrayList.class)) {
                return new ArrayList<>();
            }
            throw new JsonIOException("Unable to create an instance of " + raw.getName());
        }
        return (Collection<Object>) newInstance(raw);
    }

    static final TypeAdapterFactory MAPS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (!Map.class.isAssignableFrom(raw)) {
                return null;
            }
            Type keyType = $Gson$Types.typeArgument(type.getType(), 0);
            Type valueType = $Gson$Types.typeArgument(type.getType(), 1);
            return (TypeAdapter<T>) new TypeAdapter<Map<Object, Object>>() {
                @Override
                public void write(JsonWriter out, Map<Object, Object> value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject();
                    for (Map.Entry<Object, Object> entry : value.entrySet()) {
                        out.name(String.valueOf(entry.getKey()));
                        writeValue(gson, out, valueType, entry.getValue());
                    }
                    out.endObject();
                }

                @Override
                public Map<Object, Object> read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    Map<Object, Object> map;
                    if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
                        // An interface or abstract map that is not a SortedMap gets a
                        // LinkedHashMap here. Gson gives its own LinkedTreeMap when the key type
                        // is String or not stated, and a ConcurrentHashMap or
                        // ConcurrentSkipListMap for the concurrent map interfaces.
                        map = SortedMap.class.isAssignableFrom(raw) ? new TreeMap<>() : new LinkedHashMap<>();
                    } else {
                        map = (Map<Object, Object>) newInstance(raw);
                    }
                    TypeAdapter<Object> valueAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(valueType));
                    in.beginObject();
                    while (in.hasNext()) {
                        String name = in.nextName();
                        Object key = name;
                        if (keyType != String.class && keyType != Object.class) {
                            StringBuilder quoted = new StringBuilder("\"");
                            for (char c : name.toCharArray()) {
                                quoted.append(c == '"' || c == '\\' ? "\\" + c : String.valueOf(c));
                            }
                            key = gson.getAdapter(TypeToken.get(keyType)).read(new JsonReader(new StringReader(quoted.append('"').toString())));
                        }
                        if (map.put(key, valueAdapter.read(in)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key);
                        }
                    }
                    in.endObject();
                    return map;
                }
            };
        }
    };

    /** Writes a value declared as declaredType; values declared loosely are written by their runtime class. */
    @SuppressWarnings("unchecked")
    static void writeValue(Gson gson, JsonWriter out, Type declaredType, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Class<?> declared = $Gson$Types.getRawType(declaredType);
        Type type = declaredType;
        // Only loosely declared values switch to their runtime class here. Gson also writes a
        // subclass instance held under a concrete declared class by the runtime class's adapter,
        // so such a value writes only the declared class's fields in this stub.
        if (declaredType instanceof TypeVariable || declared == Object.class || declared.isInterface()
                || Modifier.isAbstract(declared.getModifiers())) {
            if (value.getClass() != declared && gson.getAdapter(value.getClass()) != null) {
                type = value.getClass();
            }
        }
        ((TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type))).write(out, value);
    }

    static Object newInstance(Class<?> raw) {
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // No no-argument constructor: allocate the object without running one, as Gson does.
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, raw);
            } catch (ReflectiveOperationException inner) {
                throw new JsonIOException("Unable to create an instance of " + raw.getName(), inner);
            }
        } catch (ReflectiveOperationException e) {
            throw new JsonIOException("Unable to create an instance of " + raw.getName(), e);
        }
    }

    /** Other classes: their non-static, non-transient fields, superclass fields included. */
    static final TypeAdapterFactory REFLECTIVE = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            // Anonymous and local classes get this reflective adapter too. Gson's default excluder
            // skips them, writing and reading such a value as null.
            if (raw.isPrimitive() || raw.isInterface()) {
                return null;
            }
            Map<String, Field> byName = new LinkedHashMap<>();
            Map<Field, String> names = new LinkedHashMap<>();
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    String name = field.getName();
                    SerializedName annotation = field.getAnnotation(SerializedName.class);
                    if (annotation != null) {
                        name = annotation.value();
                        // Alternate names here only fill free slots and are never checked, so an
                        // alternate that repeats another field's name is dropped or later
                        // overwritten. Gson throws its multiple-fields error for such a clash.
                        for (String alternate : annotation.alternate()) {
                            byName.putIfAbsent(alternate, field);
                        }
                    }
                    if (byName.containsKey(name) && names.containsKey(byName.get(name))) {
                        throw new IllegalArgumentException(raw + " declares multiple JSON fields named " + name);
                    }
                    byName.put(name, field);
                    names.put(field, name);
                }
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject();
                    for (Map.Entry<Field, String> entry : names.entrySet()) {
                        Object fieldValue;
                        try {
                            fieldValue = entry.getKey().get(value);
                        } catch (IllegalAccessException e) {
                            throw new JsonIOException(e);
                        }
                        out.name(entry.getValue());
                        writeValue(gson, out, entry.getKey().getGenericType(), fieldValue);
                    }
                    out.endObject();
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (Modifier.isAbstract(raw.getModifiers())) {
                        throw new JsonIOException("Abstract classes can't be instantiated: " + raw.getName());
                    }
                    Object instance = newInstance(raw);
                    in.beginObject();
                    while (in.hasNext()) {
                        Field field = byName.get(in.nextName());
                        if (field == null) {
                            in.skipValue();
                            continue;
                        }
                        Object fieldValue = gson.getAdapter(TypeToken.get(field.getGenericType())).read(in);
                        if (fieldValue != null || !field.getType().isPrimitive()) {
                            try {
                                field.set(instance, fieldValue);
                            } catch (IllegalAccessException e) {
                                throw new JsonIOException(e);
                            }
                        }
                    }
                    in.endObject();
                    return instance;
                }
            };
        }
    };
}
