/*
 * Holds the reply to a contact-group update: one optional "items" list of
 * PlusContactGroupsResource, registered under safe-parcel id 2 for the JSON response framework.
 * The indicator set alone decides whether items is present. equals and hashCode look only at
 * flagged fields, and writeToParcel emits field 2 only when flagged. Parsing goes through the
 * matching creator, which rebuilds memberItems and the set from the ids it finds.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlusContactGroupsUpdateResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> internalFields;
    /**
     * Shared with whoever built the object through the two-argument constructor, since that
     * constructor keeps the given set rather than copying it.
     */
    final Set<Integer> internalIndicatorSet;
    List<PlusContactGroupsResource> memberItems;

    static {
        CREATOR = new PlusContactGroupsUpdateResponseCreator();
        internalFields = new HashMap();
        // Field id 2 and the name "items" tie this entry to getFieldValue, writeToParcel and the
        // creator's case 2.
        internalFields.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsUpdateResponse() {
        this.internalIndicatorSet = new HashSet();
    }

    public PlusContactGroupsUpdateResponse(Set<Integer> indicatorSet, List<PlusContactGroupsResource> items) {
        this.internalIndicatorSet = indicatorSet;
        this.memberItems = items;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusContactGroupsUpdateResponse)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsUpdateResponse plusContactGroupsUpdateResponse = (PlusContactGroupsUpdateResponse) obj;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // A field set on one side but not the other makes the objects unequal; a field
                // unset on both sides is ignored whatever its value.
                if (!plusContactGroupsUpdateResponse.isFieldSet(field) || !getFieldValue(field).equals(plusContactGroupsUpdateResponse.getFieldValue(field))) {
                    return false;
                }
            } else if (plusContactGroupsUpdateResponse.isFieldSet(field)) {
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
                return this.memberItems;
            default:
                // Only ids from internalFields reach here through equals and hashCode, so another
                // id means the map and the switch disagree.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // Adds the id before the value's hash, so a set but empty items list gives 0 + 2 +
                // 1 = 3.
                hash = (hash + field.getSafeParcelableFieldId()) + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is where finishObjectHeader later writes the object's length, the
        // value the creator reads back as objectEnd.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Only a flagged field is written, so an unset items stays unset after the creator reads
        // the parcel back.
        if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeTypedList(parcel, 2, this.memberItems, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
