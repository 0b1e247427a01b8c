/*
 * Stand-in for Play services' Person.ExtendedData: the parcelable model that the tree's
 * Person_ExtendedDataCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the
 * same layout (only the ids in its field set).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Person$ExtendedData extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$ExtendedData> CREATOR = new Person_ExtendedDataCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("hangoutsExtendedData", FastJsonResponse$Field.forConcreteType("hangoutsExtendedData", 2, Person$ExtendedData$HangoutsExtendedData.class));
        FIELDS.put("list", FastJsonResponse$Field.forStrings("list", 3));
    }

    public final Set<Integer> hashSet;
    public final Person$ExtendedData$HangoutsExtendedData hangoutsExtendedData;
    public final ArrayList list;

    public Person$ExtendedData(Set<Integer> hashSet, Person$ExtendedData$HangoutsExtendedData hangoutsExtendedData, ArrayList list) {
        this.hashSet = hashSet;
        this.hangoutsExtendedData = hangoutsExtendedData;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, hangoutsExtendedData, flags, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeStringList(parcel, 3, (List) list, false);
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
                return hangoutsExtendedData;
            case 3:
                return list;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
