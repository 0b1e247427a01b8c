/*
 * Wraps a single optional list of contact preference objects under safe-parcel id 2 and JSON key
 * contact_preferences. As in its sibling models, internalIndicatorSet decides whether the list
 * counts as present. equals and hashCode look only at set fields, and writeToParcel writes the
 * list as a typed list of parcelables only when id 2 is in the set.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlusContactGroupsResource$Extended_data extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PlusContactGroupsResource_Extended_dataCreator();
    private static final HashMap internalFields = new HashMap();
    List contactPreferences;
    final Set internalIndicatorSet;

    static {
        // The array descriptor names the element class, so the list's entries are read and written
        // as PlusContactGroupsResource$Extended_data$Contact_preferences objects.
        internalFields.put("contact_preferences", FastJsonResponse$Field.forConcreteTypeArray("contact_preferences", 2, PlusContactGroupsResource$Extended_data$Contact_preferences.class));
    }

    public PlusContactGroupsResource$Extended_data() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * The given set is stored as is, not copied, so later changes to it change which fields count
     * as set.
     */
    public PlusContactGroupsResource$Extended_data(Set internalIndicatorSet, List contactPreferences) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.contactPreferences = contactPreferences;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PlusContactGroupsResource$Extended_data)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PlusContactGroupsResource$Extended_data response = (PlusContactGroupsResource$Extended_data) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // List equality compares element by element, so two lists holding equal
                // preferences in the same order match, while the same preferences in a different
                // order do not.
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
                return this.contactPreferences;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // With the list unset, the hash is 0. With it set, the hash is 2 plus the list's
                // hash, which itself depends on each element's hashCode and position.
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
            // Written only when marked present, so an unset list adds no field to the parcel even
            // if the reference is non-null.
            SafeParcelWriter.writeTypedList(parcel, 2, this.contactPreferences, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
