/*
 * Holds a group name as two optional strings, formatted and value, under safe-parcel ids 2 and 3.
 * The static map links JSON keys to those ids, getFieldValue maps an id back to its field, and
 * internalIndicatorSet marks which of the two are present. equals, hashCode and writeToParcel read
 * that set first, so a string whose id is absent is neither compared, hashed nor written.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PlusContactGroupsResource$Name extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PlusContactGroupsResource_NameCreator();
    /**
     * Built once per class in the static block. Its two entries must agree with the ids used in
     * getFieldValue and writeToParcel, or a field would be read or written under the wrong number.
     */
    private static final HashMap internalFields = new HashMap();
    String formatted;
    final Set internalIndicatorSet;
    String value;

    static {
        internalFields.put("formatted", FastJsonResponse$Field.forString("formatted", 2));
        internalFields.put("value", FastJsonResponse$Field.forString("value", 3));
    }

    public PlusContactGroupsResource$Name() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * The caller's set is kept by reference, and a string passed here counts only if its id is
     * also in that set.
     */
    public PlusContactGroupsResource$Name(Set internalIndicatorSet, String formatted, String value) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.formatted = formatted;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PlusContactGroupsResource$Name)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PlusContactGroupsResource$Name response = (PlusContactGroupsResource$Name) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Fields are compared one by one through the map, so a Name with only formatted
                // set never equals one with both set, even when formatted matches.
                if (!response.isFieldSet(field) || !getFieldValue(field).equals(response.getFieldValue(field))) {
                    return false;
                }
            } else if (response.isFieldSet(field)) {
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
                return this.formatted;
            case 3:
                return this.value;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Thrown for any id other than 2 or 3.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // For example, formatted "a" and value "b" both set give (2 + 97) + (3 + 98) =
                // 200. The int sum wraps silently on overflow.
                hash = hash + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = this.internalIndicatorSet;
        if (set.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(parcel, 2, this.formatted, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, this.value, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
