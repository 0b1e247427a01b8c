/*
 * Holds a contact-group update request with one optional field, "items", a list of
 * PlusContactGroupsRequest under safe-parcel id 2. Whether items counts as set depends only on id
 * 2 being in the indicator set, not on memberItems being non-null. equals, hashCode and
 * writeToParcel all decide through that set. The field map exposes the single field to the JSON
 * response framework. The matching creator rebuilds the object from a parcel and fills the set
 * with the ids it actually read.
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

public final class PlusContactGroupsUpdateRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> internalFields;
    /**
     * The no-argument constructor starts this empty; the other constructor stores the caller's set
     * itself rather than a copy.
     */
    final Set<Integer> internalIndicatorSet;
    List<PlusContactGroupsRequest> memberItems;

    static {
        CREATOR = new PlusContactGroupsUpdateRequestCreator();
        internalFields = new HashMap();
        // The key, JSON name and id 2 here must agree with the case in getFieldValue and the id
        // that writeToParcel and the creator use.
        internalFields.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PlusContactGroupsRequest.class));
    }

    public PlusContactGroupsUpdateRequest() {
        this.internalIndicatorSet = new HashSet();
    }

    public PlusContactGroupsUpdateRequest(Set<Integer> indicatorSet, List<PlusContactGroupsRequest> items) {
        this.internalIndicatorSet = indicatorSet;
        this.memberItems = items;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusContactGroupsUpdateRequest)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsUpdateRequest plusContactGroupsUpdateRequest = (PlusContactGroupsUpdateRequest) obj;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // Unset fields are never compared, so two requests with items unset are equal even
                // if their memberItems differ.
                if (!plusContactGroupsUpdateRequest.isFieldSet(field) || !getFieldValue(field).equals(plusContactGroupsUpdateRequest.getFieldValue(field))) {
                    return false;
                }
            } else if (plusContactGroupsUpdateRequest.isFieldSet(field)) {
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
                // The loops above only pass fields from internalFields, so reaching here means the
                // field map and this switch are out of step.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : internalFields.values()) {
            if (isFieldSet(field)) {
                // Example: with items set to an empty list, hash = 0 + 2 + 1 = 3, since an empty
                // List hashes to 1.
                hash = (hash + field.getSafeParcelableFieldId()) + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns where the size is to be filled in; finishObjectHeader records
        // the length after the fields, which the creator then reads as objectEnd.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Writing id 2 only when flagged keeps the set/unset state across a round trip, because
        // the creator adds 2 only when it reads that field.
        if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeTypedList(parcel, 2, this.memberItems, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
