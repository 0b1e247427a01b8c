/*
 * Models a contact group with ten optional fields: plain strings, string lists, an int member
 * count, a long update time in microseconds, and two nested models, an extended data block and a
 * name. Each field has a JSON key and a safe-parcel id in the static map, and getFieldValue maps
 * those ids back to fields, boxing the int and long. internalIndicatorSet records which ids carry
 * a value, and equals, hashCode and writeToParcel use that set, so a field counts only when its id
 * is present.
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

public final class PlusContactGroupsResource extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PlusContactGroupsResourceCreator();
    /**
     * The ids used run 2 to 8, then 10, 11 and 13. Each must match a case in getFieldValue and a
     * check in writeToParcel, so a new field needs an entry in all three places.
     */
    private static final HashMap internalFields = new HashMap();
    List attributes;
    String error;
    String etag;
    PlusContactGroupsResource$Extended_data extendedData;
    final Set internalIndicatorSet;
    String id;
    List legacyIds;
    /**
     * Primitive fields cannot hold null, so for memberCount and updatedTimeMicros only
     * internalIndicatorSet tells a real 0 from an unset field.
     */
    int memberCount;
    PlusContactGroupsResource$Name name;
    String type;
    long updatedTimeMicros;

    static {
        internalFields.put("attributes", FastJsonResponse$Field.forStrings("attributes", 2));
        internalFields.put("error", FastJsonResponse$Field.forString("error", 3));
        internalFields.put("etag", FastJsonResponse$Field.forString("etag", 4));
        internalFields.put("extended_data", FastJsonResponse$Field.forConcreteType("extended_data", 5, PlusContactGroupsResource$Extended_data.class));
        internalFields.put("id", FastJsonResponse$Field.forString("id", 6));
        internalFields.put("legacy_ids", FastJsonResponse$Field.forStrings("legacy_ids", 7));
        internalFields.put("member_count", FastJsonResponse$Field.forInteger("member_count", 8));
        internalFields.put("name", FastJsonResponse$Field.forConcreteType("name", 10, PlusContactGroupsResource$Name.class));
        internalFields.put("type", FastJsonResponse$Field.forString("type", 11));
        internalFields.put("updated_time_micros", FastJsonResponse$Field.forLong("updated_time_micros", 13));
    }

    public PlusContactGroupsResource() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * The set and every value are stored by reference. A value whose id is not in the set is kept
     * but ignored by equals, hashCode and writeToParcel.
     */
    public PlusContactGroupsResource(Set internalIndicatorSet, List attributes, String error, String etag, PlusContactGroupsResource$Extended_data extendedData, String id, List legacyIds, int memberCount, PlusContactGroupsResource$Name name, String type, long updatedTimeMicros) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.attributes = attributes;
        this.error = error;
        this.etag = etag;
        this.extendedData = extendedData;
        this.id = id;
        this.legacyIds = legacyIds;
        this.memberCount = memberCount;
        this.name = name;
        this.type = type;
        this.updatedTimeMicros = updatedTimeMicros;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PlusContactGroupsResource)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PlusContactGroupsResource response = (PlusContactGroupsResource) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Primitive fields arrive here as boxed Integer and Long, so memberCount 5 on both
                // sides compares equal by value, not by identity.
                if (!response.isFieldSet(field) || !getFieldValue(field).equals(response.getFieldValue(field))) {
                    return false;
                }
            } else if (response.isFieldSet(field)) {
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
                return this.attributes;
            case 3:
                return this.error;
            case 4:
                return this.etag;
            case 5:
                return this.extendedData;
            case 6:
                return this.id;
            case 7:
                return this.legacyIds;
            case 8:
                // Boxing lets the int and long share the Object return type with the other fields
                // and take part in the generic equals and hashCode loops.
                return Integer.valueOf(this.memberCount);
            case 10:
                return this.name;
            case 11:
                return this.type;
            case 13:
                return Long.valueOf(this.updatedTimeMicros);
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // With only member_count 5 set, the sum is 8 + Integer.valueOf(5).hashCode() = 8 +
                // 5 = 13. A Long's hash folds its high and low 32 bits into one int before being
                // added.
                hash = hash + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = this.internalIndicatorSet;
        if (set.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeStringList(parcel, 2, this.attributes, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, this.error, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(parcel, 4, this.etag, true);
        }
        if (set.contains(Integer.valueOf(5))) {
            // Nested models are written as parcelables with the same flags, so each applies its
            // own writeToParcel and its own indicator set inside this object.
            SafeParcelWriter.writeParcelable(parcel, 5, this.extendedData, flags, true);
        }
        if (set.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeString(parcel, 6, this.id, true);
        }
        if (set.contains(Integer.valueOf(7))) {
            SafeParcelWriter.writeStringList(parcel, 7, this.legacyIds, true);
        }
        if (set.contains(Integer.valueOf(8))) {
            SafeParcelWriter.writeInt(parcel, 8, this.memberCount);
        }
        if (set.contains(Integer.valueOf(10))) {
            SafeParcelWriter.writeParcelable(parcel, 10, this.name, flags, true);
        }
        if (set.contains(Integer.valueOf(11))) {
            SafeParcelWriter.writeString(parcel, 11, this.type, true);
        }
        if (set.contains(Integer.valueOf(13))) {
            SafeParcelWriter.writeLong(parcel, 13, this.updatedTimeMicros);
        }
        // Must pair with beginObjectHeader above. It completes the header whose end offset readers
        // check against, as the creators' validateObjectHeader and overread check do.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
