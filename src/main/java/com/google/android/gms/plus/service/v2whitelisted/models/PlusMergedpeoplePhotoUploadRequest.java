/*
 * Models a photo upload request with one optional string field, "image_data" at safe-parcel id 2.
 * It can be filled via the JSON field map or from a Parcel through the creator. Presence is
 * recorded in the indicator set, and equality, hashing and parceling use only the fields marked
 * there, not whether a string is non-null.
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

public final class PlusMergedpeoplePhotoUploadRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    /**
     * JSON key to descriptor map, built once in the static block and shared by all instances.
     * getFieldMappings hands back this map.
     */
    private static final HashMap<String, FastJsonResponse$Field> internalFields;
    /**
     * Ids of the fields counted as present. isFieldSet and writeToParcel both read this set.
     */
    final Set<Integer> internalIndicatorSet;
    String memberImage_data;

    static {
        CREATOR = new PlusMergedpeoplePhotoUploadRequestCreator();
        internalFields = new HashMap();
        // Id 2 must agree with getFieldValue, writeToParcel and the creator's switch.
        internalFields.put("image_data", FastJsonResponse$Field.forString("image_data", 2));
    }

    public PlusMergedpeoplePhotoUploadRequest() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Stores the caller's set directly, so later changes to that set change which fields this
     * object reports as set.
     */
    public PlusMergedpeoplePhotoUploadRequest(Set<Integer> indicatorSet, String imageData) {
        this.internalIndicatorSet = indicatorSet;
        this.memberImage_data = imageData;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PlusMergedpeoplePhotoUploadRequest)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PlusMergedpeoplePhotoUploadRequest compareTo = (PlusMergedpeoplePhotoUploadRequest) o;
        // Both objects must mark the same fields, and each marked field must hold equal values.
        // Values of unmarked fields play no part.
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                if (!compareTo.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(compareTo.getFieldValue(field))) {
                    return false;
                }
            } else if (compareTo.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public final Map getFieldMappings() {
        return internalFields;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.memberImage_data;
            default:
                // Thrown for any id other than 2. Only descriptors from outside this map can reach
                // it.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // Sums id plus value hash over the set fields. Image_data alone gives 2 +
                // hash(image); an empty set yields 0.
                i = getFieldValue(field).hashCode() + (field.getSafeParcelableFieldId() + i);
            }
        }
        return i;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Start position that finishObjectHeader uses to patch in the length once the fields are
        // written.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        // A field that is not marked is not written, so the reader leaves it unset.
        if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(dest, 2, this.memberImage_data, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }
}
