/*
 * Stand-in for Play services' PersonImpl.OccupationsImpl: the parcelable model that the tree's
 * OccupationsImplCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the same
 * layout (only the ids in its field set).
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
 * The constructor keeps the caller's id set rather than a copy, so it alone gates both
 * serialization and `isFieldSet`. `writeToParcel` passes its flags on to the nested metadata
 * parcelable. `getFieldValue` resolves fields by id and throws `IllegalStateException` for any id
 * other than 2 or 3.
 */
public final class PersonImpl$OccupationsImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$OccupationsImpl> CREATOR = new OccupationsImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, PersonImpl$MetadataImpl.class));
        FIELDS.put("text", FastJsonResponse$Field.forString("text", 3));
    }

    public final Set<Integer> idsOfPresentFields;
    public final PersonImpl$MetadataImpl metadata;
    public final String text;

    public PersonImpl$OccupationsImpl(Set<Integer> idsOfPresentFields, PersonImpl$MetadataImpl metadata, String text) {
        this.idsOfPresentFields = idsOfPresentFields;
        this.metadata = metadata;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (idsOfPresentFields.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        }
        if (idsOfPresentFields.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, text, false);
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
                return text;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
