/*
 * Stand-in for Play services' Person.CoverPhotos: the parcelable model that the tree's
 * Person_CoverPhotosCreator reads back. It holds SafeParcel fields 2, 3, 5, 6, 7, 8 and writes
 * them in the same layout (only the ids in its field set).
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

public final class Person$CoverPhotos extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$CoverPhotos> CREATOR = new Person_CoverPhotosCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("i3", FastJsonResponse$Field.forInteger("i3", 2));
        FIELDS.put("str3", FastJsonResponse$Field.forString("str3", 3));
        FIELDS.put("z2", FastJsonResponse$Field.forBoolean("z2", 5));
        FIELDS.put("mergedpeoplemetadata2", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata2", 6, Mergedpeoplemetadata.class));
        FIELDS.put("str4", FastJsonResponse$Field.forString("str4", 7));
        FIELDS.put("i4", FastJsonResponse$Field.forInteger("i4", 8));
    }

    public final Set<Integer> hashSet;
    public final int i3;
    public final String str3;
    public final boolean z2;
    public final Mergedpeoplemetadata mergedpeoplemetadata2;
    public final String str4;
    public final int i4;

    public Person$CoverPhotos(Set<Integer> hashSet, int i3, String str3, boolean z2, Mergedpeoplemetadata mergedpeoplemetadata2, String str4, int i4) {
        this.hashSet = hashSet;
        this.i3 = i3;
        this.str3 = str3;
        this.z2 = z2;
        this.mergedpeoplemetadata2 = mergedpeoplemetadata2;
        this.str4 = str4;
        this.i4 = i4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeInt(parcel, 2, i3);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, str3, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeBoolean(parcel, 5, z2);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeParcelable(parcel, 6, mergedpeoplemetadata2, flags, false);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, str4, false);
        }
        if (hashSet.contains(8)) {
            SafeParcelWriter.writeInt(parcel, 8, i4);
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
                return i3;
            case 3:
                return str3;
            case 5:
                return z2;
            case 6:
                return mergedpeoplemetadata2;
            case 7:
                return str4;
            case 8:
                return i4;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
