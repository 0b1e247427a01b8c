/*
 * Wraps one string, JSON key "token" at safe-parcelable id 2, as a node of the
 * PeopleSearchPredicate tree. Whether the token exists is read from an indicator set of ids, which
 * gates equality, hashing and parcel output alike. getFieldValue and the static map expose the
 * same value to the inherited JSON code by id.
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

public final class PeopleSearchPredicate$Email extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR;
    private static final HashMap internalFields;
    final Set internalIndicatorSet;
    /**
     * Meaningful only while id 2 is in internalIndicatorSet; otherwise every method here ignores
     * it.
     */
    String memberToken;

    static {
        internalFields = new HashMap();
        CREATOR = new PeopleSearchPredicate_EmailCreator();
        internalFields.put("token", FastJsonResponse$Field.forString("token", 2));
    }

    public PeopleSearchPredicate$Email() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Email(Set indicatorSet, String token) {
        // The set is stored, not copied, so it is shared with the caller.
        this.internalIndicatorSet = indicatorSet;
        this.memberToken = token;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof PeopleSearchPredicate$Email)) {
            return false;
        }
        // The identity check comes after the type test, so a null argument has already returned
        // false above.
        if (this == o) {
            return true;
        }
        PeopleSearchPredicate$Email peopleSearchPredicate$Email = (PeopleSearchPredicate$Email) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // If only this side has id 2, the short-circuit returns false before getFieldValue
                // is called on the other.
                if (!peopleSearchPredicate$Email.isFieldSet(field) || !getFieldValue(field).equals(peopleSearchPredicate$Email.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Email.isFieldSet(field)) {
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
                return this.memberToken;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Reached for any id other than 2, which no entry in the static map carries.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Token "ab" set yields "ab".hashCode() 3105 plus 2, so 3107; an unset token
                // yields 0.
                i += getFieldValue(field).hashCode() + field.getSafeParcelableFieldId();
            }
        }
        return i;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Reserves a header slot whose position b is later passed to finishObjectHeader to record
        // the object's size.
        int b = SafeParcelWriter.beginObjectHeader(dest);
        if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(dest, 2, this.memberToken, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, b);
    }
}
