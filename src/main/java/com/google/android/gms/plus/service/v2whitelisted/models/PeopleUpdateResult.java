/*
 * Holds the outcome of a people update as one optional Person, under JSON key resource and
 * safe-parcel id 3. A static field map feeds the base response class, and an indicator set of ids
 * says which fields are set. equals, hashCode and getFieldValue all walk that map and consult
 * isFieldSet. writeToParcel writes only the marked fields, and PeopleUpdateResultCreator reads
 * them back into the two-argument constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Result for a people update request.
 */
public final class PeopleUpdateResult extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new PeopleUpdateResultCreator();
    /**
     * Shared by all instances and filled once in the static block. Each entry's id must match a
     * case in getFieldValue, which throws for any other id.
     */
    private static final HashMap internalFields;
    final Set internalIndicatorSet;
    Person memberResource;

    static {
        HashMap hashMap = new HashMap();
        internalFields = hashMap;
        hashMap.put("resource", FastJsonResponse$Field.forConcreteType("resource", 3, Person.class));
    }

    public PeopleUpdateResult() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Keeps the given set itself, not a copy, so later changes to that set change which fields
     * count as set.
     */
    public PeopleUpdateResult(Set internalIndicatorSet, Person memberResource) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberResource = memberResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleUpdateResult)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleUpdateResult other = (PeopleUpdateResult) obj;
        Iterator it = internalFields.values().iterator();
        while (it.hasNext()) {
            FastJsonResponse$Field field = (FastJsonResponse$Field) it.next();
            if (isFieldSet(field)) {
                // Two results are equal when the same fields are marked set and each set value is
                // equal. An unset field's value is ignored, so two results with different
                // memberResource values are equal if neither marks id 3.
                if (!other.isFieldSet(field) || !getFieldValue(field).equals(other.getFieldValue(field))) {
                    return false;
                }
            } else if (other.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Map getFieldMappings() {
        return internalFields;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 3:
                return this.memberResource;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                StringBuilder sb = new StringBuilder(38);
                sb.append("Unknown safe parcelable id=");
                sb.append(safeParcelableFieldId);
                throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = internalFields.values().iterator();
        int hash = 0;
        while (it.hasNext()) {
            FastJsonResponse$Field field = (FastJsonResponse$Field) it.next();
            if (isFieldSet(field)) {
                // Sums id plus value hash for each set field. A result with only resource set
                // hashes to 3 plus the Person's hash, and one with nothing set hashes to 0, which
                // keeps it consistent with equals.
                hash = hash + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int objectHeader = SafeParcelWriter.beginObjectHeader(out);
        // Field 3 is written only when marked, so a result from the no-argument constructor
        // produces just an empty object header.
        if (this.internalIndicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeParcelable(out, 3, this.memberResource, flags, true);
        }
        SafeParcelWriter.finishObjectHeader(out, objectHeader);
    }
}
