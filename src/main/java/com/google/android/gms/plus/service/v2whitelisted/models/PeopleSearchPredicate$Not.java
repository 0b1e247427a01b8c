/*
 * Wraps exactly one nested PeopleSearchPredicate, JSON key "predicate" at safe-parcelable id 2, so
 * a predicate tree can hold a single child here. The indicator set of ids decides whether the
 * child exists for equals, hashCode and writeToParcel. getFieldValue with the static map exposes
 * the child to the inherited JSON code.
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

public final class PeopleSearchPredicate$Not extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap internalFields;
    final Set internalIndicatorSet;
    /**
     * Child node; ignored everywhere below unless id 2 is in internalIndicatorSet.
     */
    PeopleSearchPredicate memberPredicate;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicate_NotCreator();
        // forConcreteType names PeopleSearchPredicate as the type of the single child under id 2.
        internalFields.put("predicate", FastJsonResponse$Field.forConcreteType("predicate", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$Not() {
        // Nothing is set until id 2 is added to this set.
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Not(Set indicatorSet, PeopleSearchPredicate predicate) {
        this.internalIndicatorSet = indicatorSet;
        this.memberPredicate = predicate;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate$Not)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate$Not peopleSearchPredicate$Not = (PeopleSearchPredicate$Not) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Compares children with PeopleSearchPredicate.equals, which recurses through
                // their own set fields.
                if (!peopleSearchPredicate$Not.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate$Not.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Not.isFieldSet(field)) {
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
                return this.memberPredicate;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // 38 is only the builder's initial size.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Adds the child's own hash, itself a sum over its set fields, plus id 2, so deep
                // trees hash by recursion.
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
            // Writes the child with the same flags, nesting its object header inside this one.
            SafeParcelWriter.writeParcelable(dest, 2, this.memberPredicate, flags, true);
        }
        // The length goes into the slot reserved at b only after the child is fully written.
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
