/*
 * Stand-in for Play services' Person.Metadata.IdentityInfo.SourceIds: the parcelable model that
 * the tree's Person_Metadata_IdentityInfo_SourceIdsCreator reads back. It holds SafeParcel
 * fields 2, 3, 4, 5, 6, 7 and writes them in the same layout (only the ids in its field set).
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

public final class Person$Metadata$IdentityInfo$SourceIds extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Metadata$IdentityInfo$SourceIds> CREATOR = new Person_Metadata_IdentityInfo_SourceIdsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 2));
        FIELDS.put("z", FastJsonResponse$Field.forBoolean("z", 3));
        FIELDS.put("str4", FastJsonResponse$Field.forString("str4", 4));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 5));
        FIELDS.put("str3", FastJsonResponse$Field.forString("str3", 6));
        FIELDS.put("j", FastJsonResponse$Field.forLong("j", 7));
    }

    public final Set<Integer> hashSet;
    public final String str;
    public final boolean z;
    public final String str4;
    public final String str2;
    public final String str3;
    public final long j;

    public Person$Metadata$IdentityInfo$SourceIds(Set<Integer> hashSet, String str, boolean z, String str4, String str2, String str3, long j) {
        this.hashSet = hashSet;
        this.str = str;
        this.z = z;
        this.str4 = str4;
        this.str2 = str2;
        this.str3 = str3;
        this.j = j;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, str, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeBoolean(parcel, 3, z);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, str4, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, str2, false);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, str3, false);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeLong(parcel, 7, j);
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
                return z;
            case 4:
                return str4;
            case 5:
                return str2;
            case 6:
                return str3;
            case 7:
                return j;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
