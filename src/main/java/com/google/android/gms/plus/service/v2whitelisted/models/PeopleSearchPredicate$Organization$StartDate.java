/*
 * Stores a single int, JSON key "year" under safe-parcelable id 2, together with an indicator set
 * of ids. An int field has no null, so whether id 2 is in that set is what separates an unset year
 * from a year of 0. equals, hashCode and writeToParcel each test it, and getFieldValue returns the
 * year boxed for the inherited JSON code.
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

public final class PeopleSearchPredicate$Organization$StartDate extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap internalFields;
    final Set internalIndicatorSet;
    /**
     * Zero by default; only the indicator set says whether this value was supplied.
     */
    int memberYear;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicate_Organization_StartDateCreator();
        internalFields.put("year", FastJsonResponse$Field.forInteger("year", 2));
    }

    public PeopleSearchPredicate$Organization$StartDate() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Organization$StartDate(Set indicatorSet, int year) {
        // Keeps the given set itself, so the caller still shares it.
        this.internalIndicatorSet = indicatorSet;
        this.memberYear = year;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate$Organization$StartDate)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate$Organization$StartDate peopleSearchPredicate$Organization$StartDate = (PeopleSearchPredicate$Organization$StartDate) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // The year must be present on both sides and equal as Integer values, or absent on
                // both; anything else is unequal.
                if (!peopleSearchPredicate$Organization$StartDate.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate$Organization$StartDate.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Organization$StartDate.isFieldSet(field)) {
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
                // Integer.valueOf wraps the year so callers receive an Object with value equality.
                return Integer.valueOf(this.memberYear);
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Any id other than 2 lands here; 38 only sizes the builder initially.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Year -5 set gives -5 plus 2, so -3; an unset year gives 0 regardless of
                // memberYear.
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
            // Skipped entirely when id 2 is absent, so a reader sees no year rather than 0.
            SafeParcelWriter.writeInt(dest, 2, this.memberYear);
        }
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
