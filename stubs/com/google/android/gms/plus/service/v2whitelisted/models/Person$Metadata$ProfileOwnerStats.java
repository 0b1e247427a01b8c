/*
 * Stand-in for Play services' Person.Metadata.ProfileOwnerStats: the parcelable model that the
 * tree's Person_Metadata_ProfileOwnerStatsCreator reads back. It holds SafeParcel fields 2, 3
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

public final class Person$Metadata$ProfileOwnerStats extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Metadata$ProfileOwnerStats> CREATOR = new Person_Metadata_ProfileOwnerStatsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forLong("field2", 2));
        FIELDS.put("field3", FastJsonResponse$Field.forLong("field3", 3));
    }

    public final Set<Integer> indicators;
    public final long field2;
    public final long field3;

    public Person$Metadata$ProfileOwnerStats(Set<Integer> indicators, long field2, long field3) {
        this.indicators = indicators;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicators.contains(2)) {
            SafeParcelWriter.writeLong(parcel, 2, field2);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeLong(parcel, 3, field3);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return indicators.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return field2;
            case 3:
                return field3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
