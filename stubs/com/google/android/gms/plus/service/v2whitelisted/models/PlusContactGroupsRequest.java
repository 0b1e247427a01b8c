/*
 * Stand-in for Play services' PlusContactGroupsRequest: the parcelable model that the tree's
 * PlusContactGroupsRequestCreator reads back. It holds SafeParcel fields 2, 3, 4 and writes them
 * in the same layout (only the ids in its field set).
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

public final class PlusContactGroupsRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsRequest> CREATOR = new PlusContactGroupsRequestCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("stringField2", FastJsonResponse$Field.forString("stringField2", 2));
        FIELDS.put("stringField3", FastJsonResponse$Field.forString("stringField3", 3));
        FIELDS.put("name", FastJsonResponse$Field.forConcreteType("name", 4, PlusContactGroupsRequest$Name.class));
    }

    public final Set<Integer> set;
    public final String stringField2;
    public final String stringField3;
    public final PlusContactGroupsRequest$Name name;

    public PlusContactGroupsRequest(Set<Integer> set, String stringField2, String stringField3, PlusContactGroupsRequest$Name name) {
        this.set = set;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (set.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, stringField2, false);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, stringField3, false);
        }
        if (set.contains(4)) {
            SafeParcelWriter.writeParcelable(parcel, 4, name, flags, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return set.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return stringField2;
            case 3:
                return stringField3;
            case 4:
                return name;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
