/*
 * Stand-in for Play services' PersonImpl.NicknamesImpl: the parcelable model that the tree's
 * NicknamesImplCreator reads back. It holds SafeParcel fields 2, 3, 4 and writes them in the
 * same layout (only the ids in its field set).
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The field set passed to the constructor is kept as given and alone decides which values are
 * written to the parcel and which `isFieldSet` reports. `getFieldMappings` hands every caller the
 * same static name-to-field map. `getFieldValue` looks fields up by id, so field 2 returns
 * `metadata`, and any id other than 2, 3 or 4 throws `IllegalStateException`.
 */
public final class PersonImpl$NicknamesImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$NicknamesImpl> CREATOR = new NicknamesImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, PersonImpl$MetadataImpl.class));
        FIELDS.put("type", FastJsonResponse$Field.forString("type", 3));
        FIELDS.put("value", FastJsonResponse$Field.forString("value", 4));
    }

    public final Set<Integer> idsOfPresentFields;
    public final PersonImpl$MetadataImpl metadata;
    public final String type;
    public final String value;

    public PersonImpl$NicknamesImpl(Set<Integer> idsOfPresentFields, PersonImpl$MetadataImpl metadata, String type, String value) {
        this.idsOfPresentFields = idsOfPresentFields;
        this.metadata = metadata;
        this.type = type;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (idsOfPresentFields.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        }
        if (idsOfPresentFields.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, type, false);
        }
        if (idsOfPresentFields.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, value, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return idsOfPresentFields.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return metadata;
            case 3:
                return type;
            case 4:
                return value;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
