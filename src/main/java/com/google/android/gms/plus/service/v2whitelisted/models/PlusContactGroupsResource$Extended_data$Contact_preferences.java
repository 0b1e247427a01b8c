/*
 * Holds one contact preference entry with three optional string fields, email, id and name, under
 * safe-parcel ids 2, 3 and 4. A static map ties each JSON key to its field descriptor,
 * getFieldValue turns a descriptor back into the stored value by its id, and internalIndicatorSet
 * records which ids hold a value. equals, hashCode and writeToParcel all consult that set, so a
 * field outside it is ignored in comparison and never written, whatever its stored value.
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

public final class PlusContactGroupsResource$Extended_data$Contact_preferences extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PlusContactGroupsResource_Extended_data_Contact_preferencesCreator();
    /**
     * Shared by all instances, filled once in the static block and handed out by getFieldMappings.
     * The key-to-id pairs here must match the cases in getFieldValue and the checks in
     * writeToParcel.
     */
    private static final HashMap internalFields = new HashMap();
    String email;
    /**
     * Holds the Integer ids of the fields that are present. The empty constructor starts it empty,
     * while the full constructor keeps the caller's set as given.
     */
    final Set internalIndicatorSet;
    String id;
    String name;

    static {
        internalFields.put("email", FastJsonResponse$Field.forString("email", 2));
        internalFields.put("id", FastJsonResponse$Field.forString("id", 3));
        internalFields.put("name", FastJsonResponse$Field.forString("name", 4));
    }

    public PlusContactGroupsResource$Extended_data$Contact_preferences() {
        this.internalIndicatorSet = new HashSet();
    }

    public PlusContactGroupsResource$Extended_data$Contact_preferences(Set internalIndicatorSet, String email, String id, String name) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.email = email;
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PlusContactGroupsResource$Extended_data$Contact_preferences)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PlusContactGroupsResource$Extended_data$Contact_preferences response = (PlusContactGroupsResource$Extended_data$Contact_preferences) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Two objects are equal only when each field is either set on both with equal
                // values or unset on both, and an unset field's stored value is never compared.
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
                return this.email;
            case 3:
                return this.id;
            case 4:
                return this.name;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Reached only for a descriptor whose id is not 2, 3 or 4, which the static map
                // never holds.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Summing id plus value hash over the set fields makes the result independent of
                // map iteration order. With only email "a" set, the hash is 2 + 97 = 99.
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
            SafeParcelWriter.writeString(parcel, 2, this.email, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, this.id, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(parcel, 4, this.name, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
