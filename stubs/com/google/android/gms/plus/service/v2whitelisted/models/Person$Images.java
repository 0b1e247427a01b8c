/*
 * Stand-in for Play services' Person.Images: the parcelable model that the tree's
 * Person_ImagesCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in the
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

public final class Person$Images extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Images> CREATOR = new Person_ImagesCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("z", FastJsonResponse$Field.forBoolean("z", 2));
        FIELDS.put("mergedpeoplemetadata", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 4));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 5));
    }

    public final Set<Integer> hashSet;
    public final boolean z;
    public final Mergedpeoplemetadata mergedpeoplemetadata;
    public final String str;
    public final String str2;

    public Person$Images(Set<Integer> hashSet, boolean z, Mergedpeoplemetadata mergedpeoplemetadata, String str, String str2) {
        this.hashSet = hashSet;
        this.z = z;
        this.mergedpeoplemetadata = mergedpeoplemetadata;
        this.str = str;
        this.str2 = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeBoolean(parcel, 2, z);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, mergedpeoplemetadata, flags, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, str, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, str2, false);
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
                return z;
            case 3:
                return mergedpeoplemetadata;
            case 4:
                return str;
            case 5:
                return str2;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
