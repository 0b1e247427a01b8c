/*
 * Stand-in for Play services' Person.Taglines: the parcelable model that the tree's
 * Person_TaglinesCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the same
 * layout (only the ids in its field set).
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

public final class Person$Taglines extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Taglines> CREATOR = new Person_TaglinesCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, Mergedpeoplemetadata.class));
        FIELDS.put("value", FastJsonResponse$Field.forString("value", 3));
    }

    public final Set<Integer> indicatorSet;
    public final Mergedpeoplemetadata metadata;
    public final String value;

    public Person$Taglines(Set<Integer> indicatorSet, Mergedpeoplemetadata metadata, String value) {
        this.indicatorSet = indicatorSet;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, value, false);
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
                return metadata;
            case 3:
                return value;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
