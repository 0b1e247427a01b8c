/*
 * Stand-in for Play services' Person.Languages: the parcelable model that the tree's
 * Person_LanguagesCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the
 * same layout (only the ids in its field set).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Person$Languages extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Languages> CREATOR = new Person_LanguagesCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("mergedpeoplemetadata", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata", 2, Mergedpeoplemetadata.class));
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 3));
    }

    public final Set<Integer> hashSet;
    public final Mergedpeoplemetadata mergedpeoplemetadata;
    public final String str;

    public Person$Languages(Set<Integer> hashSet, Mergedpeoplemetadata mergedpeoplemetadata, String str) {
        this.hashSet = hashSet;
        this.mergedpeoplemetadata = mergedpeoplemetadata;
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, mergedpeoplemetadata, flags, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, str, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return hashSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return mergedpeoplemetadata;
            case 3:
                return str;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
