/*
 * Holds an upload status made of three optional strings: message at id 2, photoToken at id 3 and
 * status at id 4. The static map ties each JSON key to its id. The creator fills the fields and
 * the indicator set from a Parcel, and writeToParcel writes back only the marked ids. equals and
 * hashCode walk the same map and consider only fields whose ids are in the set.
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

public final class PlusMergedpeoplePhotoUploadStatus extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    /**
     * Key-to-descriptor map shared by all instances and built once. Its three ids must match
     * getFieldValue, writeToParcel and the creator.
     */
    private static final HashMap<String, FastJsonResponse$Field> internalFields;
    /**
     * Ids of the fields present, a subset of {2, 3, 4}.
     */
    final Set<Integer> internalIndicatorSet;
    String memberMessage;
    String memberPhotoToken;
    String memberStatus;

    static {
        CREATOR = new PlusMergedpeoplePhotoUploadStatusCreator();
        internalFields = new HashMap();
        internalFields.put("message", FastJsonResponse$Field.forString("message", 2));
        internalFields.put("photoToken", FastJsonResponse$Field.forString("photoToken", 3));
        // Each id below must match a case in getFieldValue. A key added here without a case makes
        // equals and hashCode throw once that id is set.
        internalFields.put("status", FastJsonResponse$Field.forString("status", 4));
    }

    public PlusMergedpeoplePhotoUploadStatus() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Uses the passed set itself, so marked ids come straight from the caller, normally the
     * creator.
     */
    public PlusMergedpeoplePhotoUploadStatus(Set<Integer> indicatorSet, String message, String photoToken, String status) {
        this.internalIndicatorSet = indicatorSet;
        this.memberMessage = message;
        this.memberPhotoToken = photoToken;
        this.memberStatus = status;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PlusMergedpeoplePhotoUploadStatus)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PlusMergedpeoplePhotoUploadStatus compareTo = (PlusMergedpeoplePhotoUploadStatus) o;
        // Checks every mapped field. Presence must match on both sides, and present values must be
        // equal. Unmarked fields are skipped even if their strings differ.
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
                return this.memberMessage;
            case 3:
                return this.memberPhotoToken;
            case 4:
                return this.memberStatus;
            default:
                // Thrown for ids outside 2 to 4, which none of the mapped descriptors carry.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // Adds id plus value hash per set field. With message and status set, the result
                // is (2 + hash(message)) + (4 + hash(status)). Addition keeps the result the same
                // whatever order the HashMap yields.
                i = getFieldValue(field).hashCode() + (field.getSafeParcelableFieldId() + i);
            }
        }
        return i;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Its position is passed to finishObjectHeader so the object's size can be written after
        // the fields.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        // Fields are written in id order 2, 3, 4, each only when marked. Unmarked ids are left out
        // and stay unset after reading.
        Set set = this.internalIndicatorSet;
        if (set.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(dest, 2, this.memberMessage, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(dest, 3, this.memberPhotoToken, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(dest, 4, this.memberStatus, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }
}
