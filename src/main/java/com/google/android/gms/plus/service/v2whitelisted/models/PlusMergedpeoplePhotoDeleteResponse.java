/*
 * Represents a photo-delete response that has no fields. Its field map is empty, so the loops in
 * equals and hashCode never run. Any two instances compare equal, and every hash is 0.
 * writeToParcel emits an object header with nothing inside, and getFieldValue throws for any field
 * it is given. Only the indicator set passed to or created by the constructors is held.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PlusMergedpeoplePhotoDeleteResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> internalFields;
    final Set<Integer> internalIndicatorSet;

    static {
        CREATOR = new PlusMergedpeoplePhotoDeleteResponseCreator();
        // Left empty, so getFieldMappings reports no JSON fields for this response.
        internalFields = new HashMap();
    }

    public PlusMergedpeoplePhotoDeleteResponse() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Keeps the caller's set itself; nothing else in the class writes to it.
     */
    public PlusMergedpeoplePhotoDeleteResponse(Set<Integer> indicatorSet) {
        this.internalIndicatorSet = indicatorSet;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusMergedpeoplePhotoDeleteResponse)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusMergedpeoplePhotoDeleteResponse plusMergedpeoplePhotoDeleteResponse = (PlusMergedpeoplePhotoDeleteResponse) obj;
        // With an empty map this loop body never executes, so the method returns true for every
        // pair of instances.
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                if (!plusMergedpeoplePhotoDeleteResponse.isFieldSet(field) || !getFieldValue(field).equals(plusMergedpeoplePhotoDeleteResponse.getFieldValue(field))) {
                    return false;
                }
            } else if (plusMergedpeoplePhotoDeleteResponse.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public final Map getFieldMappings() {
        return internalFields;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        // The result of this call is discarded; with no case to return, the method always throws
        // with the id in the message.
        field.getSafeParcelableFieldId();
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // Never reached with an empty map, so hash stays 0.
                hash = (hash + field.getSafeParcelableFieldId()) + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Begins and immediately finishes the header, giving a zero-length body that a reader sees
        // as an object with no fields.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
