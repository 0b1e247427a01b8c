/*
 * Stand-in for Play services' PersonImpl.MetadataImpl: the parcelable model that the tree's
 * MetadataImplCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8, 9, 10 and
 * writes them in the same layout (only the ids in its field set).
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

public final class PersonImpl$MetadataImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$MetadataImpl> CREATOR = new MetadataImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("accountKey", FastJsonResponse$Field.forString("accountKey", 2));
        FIELDS.put("etag", FastJsonResponse$Field.forString("etag", 3));
        FIELDS.put("sourceId", FastJsonResponse$Field.forString("sourceId", 4));
        FIELDS.put("sourceKey", FastJsonResponse$Field.forString("sourceKey", 5));
        FIELDS.put("editable", FastJsonResponse$Field.forBoolean("editable", 6));
        FIELDS.put("editing", FastJsonResponse$Field.forBoolean("editing", 7));
        FIELDS.put("deleting", FastJsonResponse$Field.forBoolean("deleting", 8));
        FIELDS.put("inEditMode", FastJsonResponse$Field.forBoolean("inEditMode", 9));
        FIELDS.put("subType", FastJsonResponse$Field.forInteger("subType", 10));
    }

    public final Set<Integer> idsOfPresentFields;
    public final String accountKey;
    public final String etag;
    public final String sourceId;
    public final String sourceKey;
    public final boolean editable;
    public final boolean editing;
    public final boolean deleting;
    public final boolean inEditMode;
    public final int subType;

    public PersonImpl$MetadataImpl(Set<Integer> idsOfPresentFields, String accountKey, String etag, String sourceId, String sourceKey, boolean editable, boolean editing, boolean deleting, boolean inEditMode, int subType) {
        this.idsOfPresentFields = idsOfPresentFields;
        this.accountKey = accountKey;
        this.etag = etag;
        this.sourceId = sourceId;
        this.sourceKey = sourceKey;
        this.editable = editable;
        this.editing = editing;
        this.deleting = deleting;
        this.inEditMode = inEditMode;
        this.subType = subType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (idsOfPresentFields.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, accountKey, false);
        }
        if (idsOfPresentFields.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, etag, false);
        }
        if (idsOfPresentFields.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, sourceId, false);
        }
        if (idsOfPresentFields.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, sourceKey, false);
        }
        if (idsOfPresentFields.contains(6)) {
            SafeParcelWriter.writeBoolean(parcel, 6, editable);
        }
        if (idsOfPresentFields.contains(7)) {
            SafeParcelWriter.writeBoolean(parcel, 7, editing);
        }
        if (idsOfPresentFields.contains(8)) {
            SafeParcelWriter.writeBoolean(parcel, 8, deleting);
        }
        if (idsOfPresentFields.contains(9)) {
            SafeParcelWriter.writeBoolean(parcel, 9, inEditMode);
        }
        if (idsOfPresentFields.contains(10)) {
            SafeParcelWriter.writeInt(parcel, 10, subType);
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
                return accountKey;
            case 3:
                return etag;
            case 4:
                return sourceId;
            case 5:
                return sourceKey;
            case 6:
                return editable;
            case 7:
                return editing;
            case 8:
                return deleting;
            case 9:
                return inEditMode;
            case 10:
                return subType;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
