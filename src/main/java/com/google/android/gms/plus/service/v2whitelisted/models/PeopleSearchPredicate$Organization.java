/*
 * Groups five fields under safe-parcelable ids 2 to 6: a nested end-date object, a name string, a
 * nested start-date object, a title string and a type string. Each field is present only while its
 * id is in the indicator set, which equals, hashCode and writeToParcel consult field by field.
 * getFieldValue maps each id to its field for the inherited JSON code. The two date fields are
 * nested objects with their own indicator sets.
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

public final class PeopleSearchPredicate$Organization extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    /**
     * Five entries keyed by JSON name; the ids 2 to 6 in these descriptors are the cases
     * getFieldValue handles.
     */
    private static final HashMap internalFields;
    /**
     * Each id marks one member field as present; fields absent here are skipped regardless of
     * their value.
     */
    final Set internalIndicatorSet;
    PeopleSearchPredicate$Organization$EndDate memberEndDate;
    String memberName;
    PeopleSearchPredicate$Organization$StartDate memberStartDate;
    String memberTitle;
    String memberType;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicate_OrganizationCreator();
        // Dates are registered as concrete nested types, while name, title and type are plain
        // strings.
        internalFields.put("endDate", FastJsonResponse$Field.forConcreteType("endDate", 2, PeopleSearchPredicate$Organization$EndDate.class));
        internalFields.put("name", FastJsonResponse$Field.forString("name", 3));
        internalFields.put("startDate", FastJsonResponse$Field.forConcreteType("startDate", 4, PeopleSearchPredicate$Organization$StartDate.class));
        internalFields.put("title", FastJsonResponse$Field.forString("title", 5));
        internalFields.put("type", FastJsonResponse$Field.forString("type", 6));
    }

    public PeopleSearchPredicate$Organization() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Organization(Set indicatorSet, PeopleSearchPredicate$Organization$EndDate endDate, String name, PeopleSearchPredicate$Organization$StartDate startDate, String title, String type) {
        // Fields are assigned as given; which of them count as set is decided only by
        // indicatorSet.
        this.internalIndicatorSet = indicatorSet;
        this.memberEndDate = endDate;
        this.memberName = name;
        this.memberStartDate = startDate;
        this.memberTitle = title;
        this.memberType = type;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate$Organization)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate$Organization peopleSearchPredicate$Organization = (PeopleSearchPredicate$Organization) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Each set field must be set on the other side with an equal value; nested dates
                // compare by their own equals.
                if (!peopleSearchPredicate$Organization.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate$Organization.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Organization.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public final Map getFieldMappings() {
        return internalFields;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        // Ids 2 to 6 match the static map's entries; an id outside that range throws below.
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.memberEndDate;
            case 3:
                return this.memberName;
            case 4:
                return this.memberStartDate;
            case 5:
                return this.memberTitle;
            case 6:
                return this.memberType;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Each set field contributes its hash plus its id; with only name "a" set, the
                // total is 97 plus 3, so 100.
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
        // Only the reference is copied to a local; the checks below read the same set.
        Set<Integer> indicatorSet = this.internalIndicatorSet;
        if (indicatorSet.contains(Integer.valueOf(2))) {
            // Nested date objects go through writeParcelable with the caller's flags and carry
            // their own headers.
            SafeParcelWriter.writeParcelable(dest, 2, this.memberEndDate, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(3))) {
            // Strings are written only when their id is present, so unset ones leave no entry.
            SafeParcelWriter.writeString(dest, 3, this.memberName, true);
        }
        if (indicatorSet.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeParcelable(dest, 4, this.memberStartDate, flags, true);
        }
        if (indicatorSet.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeString(dest, 5, this.memberTitle, true);
        }
        if (indicatorSet.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeString(dest, 6, this.memberType, true);
        }
        // Must follow all five conditional writes, since it stores the total length at the
        // position reserved at b.
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
