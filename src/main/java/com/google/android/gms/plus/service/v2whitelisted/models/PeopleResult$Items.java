/*
 * Wraps at most one Person as a JSON-mapped, parcelable record whose bookkeeping is split between
 * the static internalFields table and the per-instance internalIndicatorSet. The table maps the
 * key "person" to safe-parcel id 2. isFieldSet tests that id against the set, and getFieldValue
 * maps the id back to memberPerson. equals, hashCode and writeToParcel rely on those two methods
 * or on the set directly, so a field counts only when its id is in the set.
 * PeopleResult_ItemsCreator reads back what writeToParcel writes and records the ids it finds.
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

public final class PeopleResult$Items extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleResult_ItemsCreator();
    /**
     * Shared by every instance and filled once in the static block; getFieldMappings returns this
     * same map object.
     */
    private static final HashMap internalFields = new HashMap();
    /**
     * Ids of the fields that carry a value; memberPerson is ignored by equals, hashCode and
     * writeToParcel unless id 2 is in here.
     */
    final Set<Integer> internalIndicatorSet;
    Person memberPerson;

    static {
        internalFields.put("person", FastJsonResponse$Field.forConcreteType("person", 2, Person.class));
    }

    public PeopleResult$Items() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Keeps the caller's set itself, so later changes to that set change which fields count as
     * set.
     */
    public PeopleResult$Items(Set<Integer> indicatorSet, Person person) {
        this.internalIndicatorSet = indicatorSet;
        this.memberPerson = person;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleResult$Items)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleResult$Items peopleResult$Items = (PeopleResult$Items) obj;
        // Both sides must agree on whether each field is set and, when set, on its value; any
        // mismatch returns false at once, so map iteration order does not matter.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleResult$Items.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleResult$Items.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleResult$Items.isFieldSet(field)) {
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
                return this.memberPerson;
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
                // With person set the result is 2 + person.hashCode(); with nothing set it is 0.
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
        if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeParcelable(parcel, 2, this.memberPerson, flags, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
