/*
 * Stand-in for Play services' FastJsonResponse.Field: one field of a JSON response model, by its
 * JSON name, its SafeParcelable id, its kind and, for nested models, the model class.
 */
package com.google.android.gms.common.server.response;

/**
 * Unlike the Play services class, this stub offers only some of the factory methods, with no
 * others such as forDouble or withConverter, and keeps no converter or separate input and output
 * types. It is not parcelable, and its only getter is the SafeParcelable id.
 */
public final class FastJsonResponse$Field<I, O> {
    public static final int TYPE_INTEGER = 0;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_BOOLEAN = 6;
    public static final int TYPE_STRING = 7;
    public static final int TYPE_BASE64 = 8;
    public static final int TYPE_CONCRETE = 11;

    private final String outputFieldName;
    private final int safeParcelableFieldId;
    private final int type;
    private final boolean isArray;
    private final Class<? extends FastJsonResponse> concreteType;

    private FastJsonResponse$Field(String outputFieldName, int safeParcelableFieldId, int type, boolean isArray,
            Class<? extends FastJsonResponse> concreteType) {
        this.outputFieldName = outputFieldName;
        this.safeParcelableFieldId = safeParcelableFieldId;
        this.type = type;
        this.isArray = isArray;
        this.concreteType = concreteType;
    }

    public static FastJsonResponse$Field<Integer, Integer> forInteger(String name, int id) {
        return new FastJsonResponse$Field<>(name, id, TYPE_INTEGER, false, null);
    }

    public static FastJsonResponse$Field<Long, Long> forLong(String name, int id) {
        return new FastJsonResponse$Field<>(name, id, TYPE_LONG, false, null);
    }

    public static FastJsonResponse$Field<Boolean, Boolean> forBoolean(String name, int id) {
        return new FastJsonResponse$Field<>(name, id, TYPE_BOOLEAN, false, null);
    }

    public static FastJsonResponse$Field<String, String> forString(String name, int id) {
        return new FastJsonResponse$Field<>(name, id, TYPE_STRING, false, null);
    }

    public static FastJsonResponse$Field<java.util.ArrayList<String>, java.util.ArrayList<String>> forStrings(String name, int id) {
        return new FastJsonResponse$Field<>(name, id, TYPE_STRING, true, null);
    }

    public static FastJsonResponse$Field<byte[], byte[]> forBase64(String name, int id) {
        return new FastJsonResponse$Field<>(name, id, TYPE_BASE64, false, null);
    }

    public static <T extends FastJsonResponse> FastJsonResponse$Field<T, T> forConcreteType(String name, int id, Class<T> type) {
        return new FastJsonResponse$Field<>(name, id, TYPE_CONCRETE, false, type);
    }

    public static <T extends FastJsonResponse> FastJsonResponse$Field<java.util.ArrayList<T>, java.util.ArrayList<T>> forConcreteTypeArray(
            String name, int id, Class<T> type) {
        return new FastJsonResponse$Field<>(name, id, TYPE_CONCRETE, true, type);
    }

    public int getSafeParcelableFieldId() {
        return safeParcelableFieldId;
    }

    @Override
    public String toString() {
        return "Field{" + outputFieldName + ", id=" + safeParcelableFieldId + ", type=" + type
                + (isArray ? "[]" : "") + (concreteType == null ? "" : ", " + concreteType.getSimpleName()) + "}";
    }
}
