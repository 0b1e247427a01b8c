/* Stand-in for Gson's TypeToken: a (possibly generic) type as a value, used to ask Gson for adapters. */
package com.google.gson.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class TypeToken<T> {
    private final Type type;
    private final Class<? super T> rawType;

    /** Captures the type argument of an anonymous subclass, as in new TypeToken<List<String>>() {}. */
    @SuppressWarnings("unchecked")
    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        // The type argument is stored as given, while Gson first canonicalizes it with
        // $Gson$Types.canonicalize.
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
    }

    @SuppressWarnings("unchecked")
    private TypeToken(Type type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public final Type getType() {
        return type;
    }

    public static TypeToken<?> get(Type type) {
        return new TypeToken<Object>(type);
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<T>(type);
    }

    /** The type rawType<typeArguments...>, e.g. getParameterized(List.class, String.class). */
    public static TypeToken<?> getParameterized(Type rawType, Type... typeArguments) {
        Class<?> raw = $Gson$Types.getRawType(rawType);
        TypeVariable<?>[] variables = raw.getTypeParameters();
        if (variables.length != typeArguments.length) {
            throw new IllegalArgumentException(raw.getName() + " requires " + variables.length
                    + " type arguments, but got " + typeArguments.length);
        }
        Type owner = raw.getEnclosingClass();
        return new TypeToken<Object>($Gson$Types.newParameterizedTypeWithOwner(owner, raw, typeArguments));
    }

    @Override
    public final boolean equals(Object o) {
        // Plain Type.equals here, where Gson compares the two types with $Gson$Types.equals.
        return o instanceof TypeToken && type.equals(((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        // An array class reads as int[] here, where Gson's typeToString uses Class.getName and
        // gives [I.
        return type.getTypeName();
    }
}
