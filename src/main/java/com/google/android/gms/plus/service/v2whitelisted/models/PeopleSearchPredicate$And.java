/*
 * Models one nested node whose only field, JSON key "predicates" with safe-parcelable id 2, is a
 * list of PeopleSearchPredicate values, so predicates can nest. The indicator set, not the field's
 * value, decides presence: equals, hashCode and writeToParcel all consult it. getFieldValue maps
 * id 2 to the list for the inherited JSON code.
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

public final class PeopleSearchPredicate$And extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap internalFields;
    /**
     * Ids treated as present; a list assigned without id 2 in this set is ignored by comparison,
     * hashing and the parcel.
     */
    final Set internalIndicatorSet;
    List memberPredicates;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicate_AndCreator();
        internalFields.put("predicates", FastJsonResponse$Field.forConcreteTypeArray("predicates", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$And() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$And(Set indicatorSet, List memberPredicates) {
        // Keeps the caller's set by reference, so later edits to that set change what this object
        // reports as set.
        this.internalIndicatorSet = indicatorSet;
        this.memberPredicates = memberPredicates;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate$And)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate$And peopleSearchPredicate$And = (PeopleSearchPredicate$And) o;
        // HashMap order is unspecified but irrelevant here: each field is checked, and the first
        // mismatch returns false.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // The field must be set on both sides and equal by List.equals, which compares
                // elements in order; set on one side only means unequal.
                if (!peopleSearchPredicate$And.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate$And.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$And.isFieldSet(field)) {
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
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Adds the list's hash plus its id 2; an instance with nothing set hashes to 0.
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
            SafeParcelWriter.writeTypedList(dest, 2, this.memberPredicates, true);
        }
        // Back-fills the length at the position beginObjectHeader reserved, so it must follow
        // every field write.
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
