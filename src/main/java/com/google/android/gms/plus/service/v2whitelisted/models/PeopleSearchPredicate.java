/*
 * Acts as the root node of a predicate tree. It holds up to eight typed children under
 * safe-parcelable ids 2, 3, 4 and 6 to 10, each a nested object, and the and, or and not children
 * refer back to this type, so trees can nest. The indicator set of ids decides which children
 * exist, and equals, hashCode and writeToParcel each consult it. getFieldValue maps ids to fields
 * for the inherited JSON code.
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

public final class PeopleSearchPredicate extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    /**
     * Eight entries, one per child type, keyed by JSON name and shared by every instance.
     */
    private static final HashMap internalFields;
    /**
     * Set of child ids treated as present; a child field whose id is outside this set is ignored
     * below.
     */
    final Set internalIndicatorSet;
    PeopleSearchPredicate$And memberAnd;
    PeopleSearchPredicate$Collection memberCollection;
    PeopleSearchPredicate$Email memberEmail;
    PeopleSearchPredicate$Location memberLocation;
    PeopleSearchPredicate$Name memberName;
    PeopleSearchPredicate$Not memberNot;
    PeopleSearchPredicate$Or memberOr;
    PeopleSearchPredicate$Organization memberOrganization;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicateCreator();
        internalFields.put("and", FastJsonResponse$Field.forConcreteType("and", 2, PeopleSearchPredicate$And.class));
        internalFields.put("collection", FastJsonResponse$Field.forConcreteType("collection", 3, PeopleSearchPredicate$Collection.class));
        internalFields.put("email", FastJsonResponse$Field.forConcreteType("email", 4, PeopleSearchPredicate$Email.class));
        // No entry uses id 5, so the ids run 2 to 4 and then 6 to 10.
        internalFields.put("location", FastJsonResponse$Field.forConcreteType("location", 6, PeopleSearchPredicate$Location.class));
        internalFields.put("name", FastJsonResponse$Field.forConcreteType("name", 7, PeopleSearchPredicate$Name.class));
        internalFields.put("not", FastJsonResponse$Field.forConcreteType("not", 8, PeopleSearchPredicate$Not.class));
        internalFields.put("or", FastJsonResponse$Field.forConcreteType("or", 9, PeopleSearchPredicate$Or.class));
        internalFields.put("organization", FastJsonResponse$Field.forConcreteType("organization", 10, PeopleSearchPredicate$Organization.class));
    }

    public PeopleSearchPredicate() {
        // A new instance has no children set.
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate(Set indicatorSet, PeopleSearchPredicate$And memberAnd, PeopleSearchPredicate$Collection memberCollection, PeopleSearchPredicate$Email memberEmail, PeopleSearchPredicate$Location memberLocation, PeopleSearchPredicate$Name memberName, PeopleSearchPredicate$Not memberNot, PeopleSearchPredicate$Or memberOr, PeopleSearchPredicate$Organization memberOrganization) {
        // All eight children and the set are stored as passed, without copying or validation.
        this.internalIndicatorSet = indicatorSet;
        this.memberAnd = memberAnd;
        this.memberCollection = memberCollection;
        this.memberEmail = memberEmail;
        this.memberLocation = memberLocation;
        this.memberName = memberName;
        this.memberNot = memberNot;
        this.memberOr = memberOr;
        this.memberOrganization = memberOrganization;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate peopleSearchPredicate = (PeopleSearchPredicate) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Children compare with their own equals, so and, or and not nodes recurse into
                // nested predicates.
                if (!peopleSearchPredicate.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate.isFieldSet(field)) {
                return false;
            }
        }
        // Reached when every mapped child is either set and equal on both sides or unset on both.
        return true;
    }

    public final Map getFieldMappings() {
        return internalFields;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.memberAnd;
            case 3:
                return this.memberCollection;
            case 4:
                return this.memberEmail;
            case 6:
                return this.memberLocation;
            case 7:
                return this.memberName;
            case 8:
                return this.memberNot;
            case 9:
                return this.memberOr;
            case 10:
                return this.memberOrganization;
            // Id 5, like any id without a case, falls through to the exception.
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Sums each set child's hash plus its id; with only an and child whose list is
                // unset, that child hashes to 0 and the total is 0 plus 2, so 2.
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
        // Read once into a local; each condition below tests the same set.
        Set<Integer> indicatorSet = this.internalIndicatorSet;
        if (indicatorSet.contains(Integer.valueOf(2))) {
            // Each present child is embedded via writeParcelable with the caller's flags, which
            // writes that child's own header and fields.
            SafeParcelWriter.writeParcelable(dest, 2, this.memberAnd, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeParcelable(dest, 3, this.memberCollection, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeParcelable(dest, 4, this.memberEmail, flags, true);
        }
        // Id 5 is never written, matching its absence from the field map.
        if (indicatorSet.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeParcelable(dest, 6, this.memberLocation, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(7))) {
            SafeParcelWriter.writeParcelable(dest, 7, this.memberName, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(8))) {
            SafeParcelWriter.writeParcelable(dest, 8, this.memberNot, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(9))) {
            SafeParcelWriter.writeParcelable(dest, 9, this.memberOr, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(10))) {
            SafeParcelWriter.writeParcelable(dest, 10, this.memberOrganization, flags, true);
        }
        // Closes the root object only after every child, including nested trees, has been written.
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
