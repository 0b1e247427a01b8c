/*
 * Stand-in for Play services' Person.Relations: the parcelable model that the tree's
 * Person_RelationsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in
 * the same layout (only the ids in its field set).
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

public final class Person$Relations extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Relations> CREATOR = new Person_RelationsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forString("field2", 2));
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("field4", FastJsonResponse$Field.forString("field4", 4));
        FIELDS.put("field5", FastJsonResponse$Field.forString("field5", 5));
    }

    public final Set<Integer> indicators;
    public final String field2;
    public final Mergedpeoplemetadata metadata;
    public final String field4;
    public final String field5;

    public Person$Relations(Set<Integer> indicators, String field2, Mergedpeoplemetadata metadata, String field4, String field5) {
        this.indicators = indicators;
        this.field2 = field2;
        this.metadata = metadata;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicators.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, field2, false);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, metadata, flags, false);
        }
        if (indicators.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, field4, false);
        }
        if (indicators.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, field5, false);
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
                return metadata;
            case 4:
                return field4;
            case 5:
                return field5;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
