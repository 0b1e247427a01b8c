/*
 * Holds an optional id string (id 2) and query string (id 3) as a JSON-mapped, parcelable record.
 * The static internalFields table maps the keys "id" and "query" to those ids, and
 * internalIndicatorSet records which of them carry a value. equals and hashCode walk the table and
 * use isFieldSet and getFieldValue, so unset members never affect the result. writeToParcel emits
 * only the marked fields, and PeopleResult_QuerySuggestionsCreator rebuilds an instance from that
 * output, marking the ids it reads.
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

public final class PeopleResult$QuerySuggestions extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleResult_QuerySuggestionsCreator();
    private static final HashMap internalFields = new HashMap();
    /**
     * Safe-parcel ids of the fields that hold a value; a non-null member whose id is missing here
     * is treated as absent.
     */
    final Set<Integer> internalIndicatorSet;
    String memberId;
    String memberQuery;

    static {
        internalFields.put("id", FastJsonResponse$Field.forString("id", 2));
        internalFields.put("query", FastJsonResponse$Field.forString("query", 3));
    }

    public PeopleResult$QuerySuggestions() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Arguments follow id-then-query order, which the creator relies on when it calls this
     * constructor; the set is stored as given, not copied.
     */
    public PeopleResult$QuerySuggestions(Set<Integer> indicatorSet, String id, String query) {
        this.internalIndicatorSet = indicatorSet;
        this.memberId = id;
        this.memberQuery = query;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleResult$QuerySuggestions)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleResult$QuerySuggestions peopleResult$QuerySuggestions = (PeopleResult$QuerySuggestions) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleResult$QuerySuggestions.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleResult$QuerySuggestions.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleResult$QuerySuggestions.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public final Map getFieldMappings() {
        return internalFields;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        // Maps a field's id back to its member; any id outside 2 and 3 means the table and this
        // switch disagree, so it throws instead of guessing.
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.memberId;
            case 3:
                return this.memberQuery;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // The 38 is only the builder's starting capacity; a longer message still fits.
                StringBuilder stringBuilder = new StringBuilder(38);
                stringBuilder.append("Unknown safe parcelable id=").append(safeParcelableFieldId);
                throw new IllegalStateException(stringBuilder.toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Sums id plus value hash per set field, e.g. both set gives 2 + id.hashCode() + 3
                // + query.hashCode(); int addition wraps on overflow.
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
        // Fields go out in id order 2 then 3, but the reader dispatches on each field header, so
        // order is not required for reading.
        Set set = this.internalIndicatorSet;
        if (set.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(parcel, 2, this.memberId, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, this.memberQuery, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
