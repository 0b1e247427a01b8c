/*
 * Stand-in for Play services' Person.Organizations: the parcelable model that the tree's
 * Person_OrganizationsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 8, 9, 10,
 * 11, 12, 14, 15, 16 and writes them in the same layout (only the ids in its field set).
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

public final class Person$Organizations extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Organizations> CREATOR = new Person_OrganizationsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forBoolean("field2", 2));
        FIELDS.put("field3", FastJsonResponse$Field.forString("field3", 3));
        FIELDS.put("field4", FastJsonResponse$Field.forString("field4", 4));
        FIELDS.put("field5", FastJsonResponse$Field.forString("field5", 5));
        FIELDS.put("field6", FastJsonResponse$Field.forString("field6", 6));
        FIELDS.put("field8", FastJsonResponse$Field.forString("field8", 8));
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 9, Mergedpeoplemetadata.class));
        FIELDS.put("field10", FastJsonResponse$Field.forString("field10", 10));
        FIELDS.put("field11", FastJsonResponse$Field.forString("field11", 11));
        FIELDS.put("field12", FastJsonResponse$Field.forString("field12", 12));
        FIELDS.put("field14", FastJsonResponse$Field.forString("field14", 14));
        FIELDS.put("field15", FastJsonResponse$Field.forString("field15", 15));
        FIELDS.put("field16", FastJsonResponse$Field.forString("field16", 16));
    }

    public final Set<Integer> indicators;
    public final boolean field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field8;
    public final Mergedpeoplemetadata metadata;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field14;
    public final String field15;
    public final String field16;

    public Person$Organizations(Set<Integer> indicators, boolean field2, String field3, String field4, String field5, String field6, String field8, Mergedpeoplemetadata metadata, String field10, String field11, String field12, String field14, String field15, String field16) {
        this.indicators = indicators;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field8 = field8;
        this.metadata = metadata;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicators.contains(2)) {
            SafeParcelWriter.writeBoolean(parcel, 2, field2);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, field3, false);
        }
        if (indicators.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, field4, false);
        }
        if (indicators.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, field5, false);
        }
        if (indicators.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, field6, false);
        }
        if (indicators.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, field8, false);
        }
        if (indicators.contains(9)) {
            SafeParcelWriter.writeParcelable(parcel, 9, metadata, flags, false);
        }
        if (indicators.contains(10)) {
            SafeParcelWriter.writeString(parcel, 10, field10, false);
        }
        if (indicators.contains(11)) {
            SafeParcelWriter.writeString(parcel, 11, field11, false);
        }
        if (indicators.contains(12)) {
            SafeParcelWriter.writeString(parcel, 12, field12, false);
        }
        if (indicators.contains(14)) {
            SafeParcelWriter.writeString(parcel, 14, field14, false);
        }
        if (indicators.contains(15)) {
            SafeParcelWriter.writeString(parcel, 15, field15, false);
        }
        if (indicators.contains(16)) {
            SafeParcelWriter.writeString(parcel, 16, field16, false);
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
            case 4:
                return field4;
            case 5:
                return field5;
            case 6:
                return field6;
            case 8:
                return field8;
            case 9:
                return metadata;
            case 10:
                return field10;
            case 11:
                return field11;
            case 12:
                return field12;
            case 14:
                return field14;
            case 15:
                return field15;
            case 16:
                return field16;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
