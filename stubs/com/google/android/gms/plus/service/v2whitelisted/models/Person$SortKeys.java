/*
 * Stand-in for Play services' Person.SortKeys: the parcelable model that the tree's
 * Person_SortKeysCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6 and writes them in
 * the same layout (only the ids in its field set).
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

public final class Person$SortKeys extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$SortKeys> CREATOR = new Person_SortKeysCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("affinities", FastJsonResponse$Field.forConcreteTypeArray("affinities", 2, Mergedpeopleaffinities.class));
        FIELDS.put("field3", FastJsonResponse$Field.forString("field3", 3));
        FIELDS.put("field4", FastJsonResponse$Field.forString("field4", 4));
        FIELDS.put("field5", FastJsonResponse$Field.forString("field5", 5));
        FIELDS.put("field6", FastJsonResponse$Field.forString("field6", 6));
    }

    public final Set<Integer> indicatorSet;
    public final ArrayList affinities;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;

    public Person$SortKeys(Set<Integer> indicatorSet, ArrayList affinities, String field3, String field4, String field5, String field6) {
        this.indicatorSet = indicatorSet;
        this.affinities = affinities;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeTypedList(parcel, 2, (List) affinities, false);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, field3, false);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, field4, false);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, field5, false);
        }
        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, field6, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return indicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return affinities;
            case 3:
                return field3;
            case 4:
                return field4;
            case 5:
                return field5;
            case 6:
                return field6;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
