/*
 * Stand-in for Play services' Person.PhoneNumbers: the parcelable model that the tree's
 * Person_PhoneNumbersCreator reads back. It holds SafeParcel fields 2, 4, 5, 6, 8 and writes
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

public final class Person$PhoneNumbers extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$PhoneNumbers> CREATOR = new Person_PhoneNumbersCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forString("field2", 2));
        FIELDS.put("field4", FastJsonResponse$Field.forString("field4", 4));
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 5, Mergedpeoplemetadata.class));
        FIELDS.put("field6", FastJsonResponse$Field.forString("field6", 6));
        FIELDS.put("field8", FastJsonResponse$Field.forString("field8", 8));
    }

    public final Set<Integer> indicators;
    public final String field2;
    public final String field4;
    public final Mergedpeoplemetadata metadata;
    public final String field6;
    public final String field8;

    public Person$PhoneNumbers(Set<Integer> indicators, String field2, String field4, Mergedpeoplemetadata metadata, String field6, String field8) {
        this.indicators = indicators;
        this.field2 = field2;
        this.field4 = field4;
        this.metadata = metadata;
        this.field6 = field6;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicators.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, field2, false);
        }
        if (indicators.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, field4, false);
        }
        if (indicators.contains(5)) {
            SafeParcelWriter.writeParcelable(parcel, 5, metadata, flags, false);
        }
        if (indicators.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, field6, false);
        }
        if (indicators.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, field8, false);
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
            case 4:
                return field4;
            case 5:
                return metadata;
            case 6:
                return field6;
            case 8:
                return field8;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
