/*
 * Stand-in for Play services' Person.Memberships: the parcelable model that the tree's
 * Person_MembershipsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in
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

public final class Person$Memberships extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Memberships> CREATOR = new Person_MembershipsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 2));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 3));
        FIELDS.put("mergedpeoplemetadata", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata", 4, Mergedpeoplemetadata.class));
        FIELDS.put("str3", FastJsonResponse$Field.forString("str3", 5));
    }

    public final Set<Integer> hashSet;
    public final String str;
    public final String str2;
    public final Mergedpeoplemetadata mergedpeoplemetadata;
    public final String str3;

    public Person$Memberships(Set<Integer> hashSet, String str, String str2, Mergedpeoplemetadata mergedpeoplemetadata, String str3) {
        this.hashSet = hashSet;
        this.str = str;
        this.str2 = str2;
        this.mergedpeoplemetadata = mergedpeoplemetadata;
        this.str3 = str3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, str, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, str2, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeParcelable(parcel, 4, mergedpeoplemetadata, flags, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, str3, false);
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
                return str2;
            case 4:
                return mergedpeoplemetadata;
            case 5:
                return str3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
