/*
 * Models an object with no fields. Its field map stays empty, so equals returns true for any two
 * instances, hashCode returns 0, and a parcel holds only an empty object header. getFieldValue
 * throws for any id, but with no mapped fields equals and hashCode never call it.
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

public final class Videostream extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    /**
     * Built empty in the static block and returned by getFieldMappings, so there are no JSON keys
     * to fill.
     */
    private static final HashMap<String, FastJsonResponse$Field> internalFields;
    /**
     * Stores the ids given at construction. With no mapped fields, they play no part in
     * comparisons or parceling.
     */
    final Set<Integer> internalIndicatorSet;

    static {
        CREATOR = new VideostreamCreator();
        internalFields = new HashMap();
    }

    public Videostream() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * The set is stored as is. Only isFieldSet ever reads it.
     */
    public Videostream(Set<Integer> indicatorSet) {
        this.internalIndicatorSet = indicatorSet;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof Videostream)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        Videostream compareTo = (Videostream) o;
        // The empty map means this loop never runs, so every two instances compare equal.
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

    /**
     * No case exists, so every call throws. Mapped fields cannot reach it because there are none.
     */
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        field.getSafeParcelableFieldId();
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
    }

    /**
     * Returns 0 for every instance, since no field contributes.
     */
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                i = getFieldValue(field).hashCode() + (field.getSafeParcelableFieldId() + i);
            }
        }
        return i;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The header is opened and closed with nothing written between, so the parcel records an
        // empty object.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
