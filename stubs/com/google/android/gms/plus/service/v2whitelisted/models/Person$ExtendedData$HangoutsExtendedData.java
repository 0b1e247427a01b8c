/*
 * Stand-in for Play services' Person.ExtendedData.HangoutsExtendedData: the parcelable model
 * that the tree's Person_ExtendedData_HangoutsExtendedDataCreator reads back. It holds
 * SafeParcel fields 2, 3, 4, 5, 6 and writes them in the same layout (only the ids in its field
 * set).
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

public final class Person$ExtendedData$HangoutsExtendedData extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$ExtendedData$HangoutsExtendedData> CREATOR = new Person_ExtendedData_HangoutsExtendedDataCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("str4", FastJsonResponse$Field.forString("str4", 2));
        FIELDS.put("str5", FastJsonResponse$Field.forString("str5", 3));
        FIELDS.put("z4", FastJsonResponse$Field.forBoolean("z4", 4));
        FIELDS.put("z5", FastJsonResponse$Field.forBoolean("z5", 5));
        FIELDS.put("z6", FastJsonResponse$Field.forBoolean("z6", 6));
    }

    public final Set<Integer> hashSet;
    public final String str4;
    public final String str5;
    public final boolean z4;
    public final boolean z5;
    public final boolean z6;

    public Person$ExtendedData$HangoutsExtendedData(Set<Integer> hashSet, String str4, String str5, boolean z4, boolean z5, boolean z6) {
        this.hashSet = hashSet;
        this.str4 = str4;
        this.str5 = str5;
        this.z4 = z4;
        this.z5 = z5;
        this.z6 = z6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, str4, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, str5, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeBoolean(parcel, 4, z4);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeBoolean(parcel, 5, z5);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeBoolean(parcel, 6, z6);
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
                return str4;
            case 3:
                return str5;
            case 4:
                return z4;
            case 5:
                return z5;
            case 6:
                return z6;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
