/*
 * Stand-in for Play services' Person.Urls: the parcelable model that the tree's
 * Person_UrlsCreator reads back. It holds SafeParcel fields 2, 3, 5, 6 and writes them in the
 * same layout (only the ids in its field set).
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

public final class Person$Urls extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Urls> CREATOR = new Person_UrlsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forString("field2", 2));
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("field5", FastJsonResponse$Field.forString("field5", 5));
        FIELDS.put("field6", FastJsonResponse$Field.forString("field6", 6));
    }

    public final Set<Integer> indicatorSet;
    public final String field2;
    public final Mergedpeoplemetadata metadata;
    public final String field5;
    public final String field6;

    public Person$Urls(Set<Integer> indicatorSet, String field2, Mergedpeoplemetadata metadata, String field5, String field6) {
        this.indicatorSet = indicatorSet;
        this.field2 = field2;
        this.metadata = metadata;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, field2, false);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, metadata, flags, false);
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
                return field2;
            case 3:
                return metadata;
            case 5:
                return field5;
            case 6:
                return field6;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
