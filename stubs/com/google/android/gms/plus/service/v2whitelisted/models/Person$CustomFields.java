/*
 * Stand-in for Play services' Person.CustomFields: the parcelable model that the tree's
 * Person_CustomFieldsCreator reads back. It holds SafeParcel fields 2, 3, 4 and writes them in
 * the same layout (only the ids in its field set).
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

public final class Person$CustomFields extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$CustomFields> CREATOR = new Person_CustomFieldsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 2));
        FIELDS.put("mergedpeoplemetadata", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 4));
    }

    public final Set<Integer> hashSet;
    public final String str;
    public final Mergedpeoplemetadata mergedpeoplemetadata;
    public final String str2;

    public Person$CustomFields(Set<Integer> hashSet, String str, Mergedpeoplemetadata mergedpeoplemetadata, String str2) {
        this.hashSet = hashSet;
        this.str = str;
        this.mergedpeoplemetadata = mergedpeoplemetadata;
        this.str2 = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, str, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, mergedpeoplemetadata, flags, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, str2, false);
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
                return str;
            case 3:
                return mergedpeoplemetadata;
            case 4:
                return str2;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
