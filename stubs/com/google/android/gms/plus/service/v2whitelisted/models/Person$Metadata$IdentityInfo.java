/*
 * Stand-in for Play services' Person.Metadata.IdentityInfo: the parcelable model that the tree's
 * Person_Metadata_IdentityInfoCreator reads back. It holds SafeParcel fields 2, 3 and writes
 * them in the same layout (only the ids in its field set).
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

public final class Person$Metadata$IdentityInfo extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Metadata$IdentityInfo> CREATOR = new Person_Metadata_IdentityInfoCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("arrayList", FastJsonResponse$Field.forStrings("arrayList", 2));
        FIELDS.put("arrayList2", FastJsonResponse$Field.forConcreteTypeArray("arrayList2", 3, Person$Metadata$IdentityInfo$SourceIds.class));
    }

    public final Set<Integer> hashSet;
    public final ArrayList arrayList;
    public final ArrayList arrayList2;

    public Person$Metadata$IdentityInfo(Set<Integer> hashSet, ArrayList arrayList, ArrayList arrayList2) {
        this.hashSet = hashSet;
        this.arrayList = arrayList;
        this.arrayList2 = arrayList2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeStringList(parcel, 2, (List) arrayList, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeTypedList(parcel, 3, (List) arrayList2, false);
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
                return arrayList;
            case 3:
                return arrayList2;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
