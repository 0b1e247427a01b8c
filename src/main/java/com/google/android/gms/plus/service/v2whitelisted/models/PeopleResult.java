/*
 * Models one page of people results as a JSON-mapped, parcelable record. It holds a list of
 * PeopleResult$Items (id 2), a next-page token (id 4), a list of PeopleResult$QuerySuggestions (id
 * 5) and a total count (id 6). The static internalFields table links JSON keys to those ids, and
 * internalIndicatorSet says which are present. equals, hashCode and writeToParcel consult that
 * set, so unset members, including a zero totalItems, are ignored. PeopleResultCreator reverses
 * writeToParcel and nests the two element creators for the lists.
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

public final class PeopleResult extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleResultCreator();
    /**
     * One table for all instances; the ids used are 2, 4, 5 and 6, with 3 unassigned, and each
     * must also appear in getFieldValue and writeToParcel.
     */
    private static final HashMap internalFields = new HashMap();
    final Set<Integer> internalIndicatorSet;
    List<PeopleResult$Items> memberItems;
    String memberNextPageToken;
    List<PeopleResult$QuerySuggestions> memberQuerySuggestions;
    /**
     * Defaults to 0 when unset; only the indicator set tells a real zero from an absent value.
     */
    int memberTotalItems;

    static {
        internalFields.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PeopleResult$Items.class));
        internalFields.put("nextPageToken", FastJsonResponse$Field.forString("nextPageToken", 4));
        internalFields.put("querySuggestions", FastJsonResponse$Field.forConcreteTypeArray("querySuggestions", 5, PeopleResult$QuerySuggestions.class));
        internalFields.put("totalItems", FastJsonResponse$Field.forInteger("totalItems", 6));
    }

    public PeopleResult() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Parameter order is items, token, suggestions, total, matching the id order; the set is kept
     * by reference.
     */
    public PeopleResult(Set<Integer> indicatorSet, List<PeopleResult$Items> items, String nextPageToken, List<PeopleResult$QuerySuggestions> querySuggestions, int totalItems) {
        this.internalIndicatorSet = indicatorSet;
        this.memberItems = items;
        this.memberNextPageToken = nextPageToken;
        this.memberQuerySuggestions = querySuggestions;
        this.memberTotalItems = totalItems;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleResult)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleResult peopleResult = (PeopleResult) obj;
        // A field set on one side and unset on the other makes the objects unequal even if the
        // stored members match.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleResult.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleResult.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleResult.isFieldSet(field)) {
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
            case 4:
                return this.memberNextPageToken;
            case 5:
                return this.memberQuerySuggestions;
            case 6:
                // Boxed so it can be compared with equals and hashed like the other values.
                return Integer.valueOf(this.memberTotalItems);
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                StringBuilder stringBuilder = new StringBuilder(38);
                stringBuilder.append("Unknown safe parcelable id=").append(safeParcelableFieldId);
                throw new IllegalStateException(stringBuilder.toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // For example, only totalItems = 10 set gives 6 + Integer.valueOf(10).hashCode() =
                // 16.
                hash += field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each field is written only if its id is marked, so an instance built with the
        // no-argument constructor writes just an empty object header.
        Set set = this.internalIndicatorSet;
        if (set.contains(Integer.valueOf(2))) {
            // List elements are written through their own writeToParcel, so nested items keep
            // their own indicator sets.
            SafeParcelWriter.writeTypedList(parcel, 2, this.memberItems, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(parcel, 4, this.memberNextPageToken, true);
        }
        if (set.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeTypedList(parcel, 5, this.memberQuerySuggestions, true);
        }
        if (set.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeInt(parcel, 6, this.memberTotalItems);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
