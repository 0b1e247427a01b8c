/*
 * Keeps one list of nested PeopleSearchPredicate values, JSON key "predicates" at safe-parcelable
 * id 2, giving a tree node with any number of children. Presence comes from an indicator set of
 * ids that equals, hashCode and writeToParcel all check. getFieldValue and the static map let the
 * inherited JSON code reach the list by id.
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

public final class PeopleSearchPredicate$Or extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap internalFields;
    final Set internalIndicatorSet;
    /**
     * Children of this node; List.equals and List.hashCode make their order significant.
     */
    List memberPredicates;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicate_OrCreator();
        internalFields.put("predicates", FastJsonResponse$Field.forConcreteTypeArray("predicates", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$Or() {
        // An empty set means the list is unset, even if assigned later, until id 2 is added.
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Or(Set indicatorSet, List memberPredicates) {
        // Stores the caller's set and list references directly.
        this.internalIndicatorSet = indicatorSet;
        this.memberPredicates = memberPredicates;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate$Or)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate$Or peopleSearchPredicate$Or = (PeopleSearchPredicate$Or) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Lists compare element by element in order, each element by
                // PeopleSearchPredicate.equals.
                if (!peopleSearchPredicate$Or.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate$Or.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Or.isFieldSet(field)) {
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
                return this.memberPredicates;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Only id 2 is known; the 38 is the builder's starting capacity.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // An empty list set here adds List.hashCode 1 plus id 2, so 3; an unset list adds
                // nothing.
                i += getFieldValue(field).hashCode() + field.getSafeParcelableFieldId();
            }
        }
        return i;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int b = SafeParcelWriter.beginObjectHeader(dest);
        if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
            // writeTypedList serializes each element as a typed parcelable under id 2.
            SafeParcelWriter.writeTypedList(dest, 2, this.memberPredicates, true);
        }
        // Completes the header reserved at b with the length written since.
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
