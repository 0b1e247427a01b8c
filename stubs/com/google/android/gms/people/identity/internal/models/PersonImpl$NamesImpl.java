/*
 * Stand-in for Play services' PersonImpl.NamesImpl: the parcelable model that the tree's
 * NamesImplCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13
 * and writes them in the same layout (only the ids in its field set).
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PersonImpl$NamesImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$NamesImpl> CREATOR = new NamesImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, PersonImpl$MetadataImpl.class));
        FIELDS.put("displayName", FastJsonResponse$Field.forString("displayName", 3));
        FIELDS.put("fullName", FastJsonResponse$Field.forString("fullName", 4));
        FIELDS.put("firstName", FastJsonResponse$Field.forString("firstName", 5));
        FIELDS.put("familyName", FastJsonResponse$Field.forString("familyName", 6));
        FIELDS.put("middleName", FastJsonResponse$Field.forString("middleName", 7));
        FIELDS.put("prefix", FastJsonResponse$Field.forString("prefix", 8));
        FIELDS.put("suffix", FastJsonResponse$Field.forString("suffix", 9));
        FIELDS.put("honorificPrefix", FastJsonResponse$Field.forString("honorificPrefix", 10));
        FIELDS.put("honorificSuffix", FastJsonResponse$Field.forString("honorificSuffix", 11));
        FIELDS.put("phoneticFullName", FastJsonResponse$Field.forString("phoneticFullName", 12));
        FIELDS.put("phoneticFirstName", FastJsonResponse$Field.forString("phoneticFirstName", 13));
    }

    public final Set<Integer> idsOfPresentFields;
    public final PersonImpl$MetadataImpl metadata;
    public final String displayName;
    public final String fullName;
    public final String firstName;
    public final String familyName;
    public final String middleName;
    public final String prefix;
    public final String suffix;
    public final String honorificPrefix;
    public final String honorificSuffix;
    public final String phoneticFullName;
    public final String phoneticFirstName;

    public PersonImpl$NamesImpl(Set<Integer> idsOfPresentFields, PersonImpl$MetadataImpl metadata, String displayName, String fullName, String firstName, String familyName, String middleName, String prefix, String suffix, String honorificPrefix, String honorificSuffix, String phoneticFullName, String phoneticFirstName) {
        this.idsOfPresentFields = idsOfPresentFields;
        this.metadata = metadata;
        this.displayName = displayName;
        this.fullName = fullName;
        this.firstName = firstName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.honorificPrefix = honorificPrefix;
        this.honorificSuffix = honorificSuffix;
        this.phoneticFullName = phoneticFullName;
        this.phoneticFirstName = phoneticFirstName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (idsOfPresentFields.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        }
        if (idsOfPresentFields.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, displayName, false);
        }
        if (idsOfPresentFields.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, fullName, false);
        }
        if (idsOfPresentFields.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, firstName, false);
        }
        if (idsOfPresentFields.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, familyName, false);
        }
        if (idsOfPresentFields.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, middleName, false);
        }
        if (idsOfPresentFields.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, prefix, false);
        }
        if (idsOfPresentFields.contains(9)) {
            SafeParcelWriter.writeString(parcel, 9, suffix, false);
        }
        if (idsOfPresentFields.contains(10)) {
            SafeParcelWriter.writeString(parcel, 10, honorificPrefix, false);
        }
        if (idsOfPresentFields.contains(11)) {
            SafeParcelWriter.writeString(parcel, 11, honorificSuffix, false);
        }
        if (idsOfPresentFields.contains(12)) {
            SafeParcelWriter.writeString(parcel, 12, phoneticFullName, false);
        }
        if (idsOfPresentFields.contains(13)) {
            SafeParcelWriter.writeString(parcel, 13, phoneticFirstName, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return idsOfPresentFields.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return metadata;
            case 3:
                return displayName;
            case 4:
                return fullName;
            case 5:
                return firstName;
            case 6:
                return familyName;
            case 7:
                return middleName;
            case 8:
                return prefix;
            case 9:
                return suffix;
            case 10:
                return honorificPrefix;
            case 11:
                return honorificSuffix;
            case 12:
                return phoneticFullName;
            case 13:
                return phoneticFirstName;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
