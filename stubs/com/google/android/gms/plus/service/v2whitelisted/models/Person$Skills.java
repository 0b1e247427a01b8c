/*
 * Stand-in for Play services' Person.Skills: the parcelable model that the tree's
 * Person_SkillsCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the same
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

public final class Person$Skills extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Skills> CREATOR = new Person_SkillsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, Mergedpeoplemetadata.class));
        FIELDS.put("field3", FastJsonResponse$Field.forString("field3", 3));
    }

    public final Set<Integer> indicators;
    public final Mergedpeoplemetadata metadata;
    public final String field3;

    public Person$Skills(Set<Integer> indicators, Mergedpeoplemetadata metadata, String field3) {
        this.indicators = indicators;
        this.metadata = metadata;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicators.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, field3, false);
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
                return metadata;
            case 3:
                return field3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
