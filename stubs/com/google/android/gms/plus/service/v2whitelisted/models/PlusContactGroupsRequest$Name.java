/*
 * Stand-in for Play services' PlusContactGroupsRequest.Name: the parcelable model that the
 * tree's PlusContactGroupsRequest_NameCreator reads back. It holds SafeParcel fields 2 and
 * writes them in the same layout (only the ids in its field set).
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

public final class PlusContactGroupsRequest$Name extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsRequest$Name> CREATOR = new PlusContactGroupsRequest_NameCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("stringValue", FastJsonResponse$Field.forString("stringValue", 2));
    }

    public final Set<Integer> set;
    public final String stringValue;

    public PlusContactGroupsRequest$Name(Set<Integer> set, String stringValue) {
        this.set = set;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (set.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, stringValue, false);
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
                return stringValue;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
