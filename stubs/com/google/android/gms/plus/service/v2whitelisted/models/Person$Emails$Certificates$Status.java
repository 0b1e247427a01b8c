/*
 * Stand-in for Play services' Person.Emails.Certificates.Status: the parcelable model that the
 * tree's Person_Emails_Certificates_StatusCreator reads back. It holds SafeParcel fields 2, 3, 4
 * and writes them in the same layout (only the ids in its field set).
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

public final class Person$Emails$Certificates$Status extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Emails$Certificates$Status> CREATOR = new Person_Emails_Certificates_StatusCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 2));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 3));
        FIELDS.put("j", FastJsonResponse$Field.forLong("j", 4));
    }

    public final Set<Integer> hashSet;
    public final String str;
    public final String str2;
    public final long j;

    public Person$Emails$Certificates$Status(Set<Integer> hashSet, String str, String str2, long j) {
        this.hashSet = hashSet;
        this.str = str;
        this.str2 = str2;
        this.j = j;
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
            SafeParcelWriter.writeLong(parcel, 4, j);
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
                return j;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
