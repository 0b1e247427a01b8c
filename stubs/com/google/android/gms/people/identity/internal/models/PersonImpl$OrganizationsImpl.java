/*
 * Stand-in for Play services' PersonImpl.OrganizationsImpl: the parcelable model that the tree's
 * OrganizationsImplCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8, 9, 10,
 * 11, 12, 13, 14 and writes them in the same layout (only the ids in its field set).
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

/**
 * The caller's id set is kept as given and gates each of the thirteen writes on its own, so a
 * parcel can carry any subset of fields 2 to 14. Fields are written in ascending id order between
 * the object header calls. Field 3 is a primitive `current`, which is written as a boolean when
 * its id is present, whatever its value; when the id is absent, nothing is written and the field
 * keeps whatever the constructor was given. `getFieldValue` returns that flag boxed, and throws
 * `IllegalStateException` for any id outside 2 to 14. `getFieldMappings` returns one shared static
 * map keyed by JSON name, with ids matching the switch.
 */
public final class PersonImpl$OrganizationsImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$OrganizationsImpl> CREATOR = new OrganizationsImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, PersonImpl$MetadataImpl.class));
        FIELDS.put("current", FastJsonResponse$Field.forBoolean("current", 3));
        FIELDS.put("type", FastJsonResponse$Field.forString("type", 4));
        FIELDS.put("name", FastJsonResponse$Field.forString("name", 5));
        FIELDS.put("title", FastJsonResponse$Field.forString("title", 6));
        FIELDS.put("department", FastJsonResponse$Field.forString("department", 7));
        FIELDS.put("jobDescription", FastJsonResponse$Field.forString("jobDescription", 8));
        FIELDS.put("symbol", FastJsonResponse$Field.forString("symbol", 9));
        FIELDS.put("location", FastJsonResponse$Field.forString("location", 10));
        FIELDS.put("domain", FastJsonResponse$Field.forString("domain", 11));
        FIELDS.put("phoneticName", FastJsonResponse$Field.forString("phoneticName", 12));
        FIELDS.put("phoneticDepartment", FastJsonResponse$Field.forString("phoneticDepartment", 13));
        FIELDS.put("phoneticLocation", FastJsonResponse$Field.forString("phoneticLocation", 14));
    }

    public final Set<Integer> idsOfPresentFields;
    public final PersonImpl$MetadataImpl metadata;
    public final boolean current;
    public final String type;
    public final String name;
    public final String title;
    public final String department;
    public final String jobDescription;
    public final String symbol;
    public final String location;
    public final String domain;
    public final String phoneticName;
    public final String phoneticDepartment;
    public final String phoneticLocation;

    public PersonImpl$OrganizationsImpl(Set<Integer> idsOfPresentFields, PersonImpl$MetadataImpl metadata, boolean current, String type, String name, String title, String department, String jobDescription, String symbol, String location, String domain, String phoneticName, String phoneticDepartment, String phoneticLocation) {
        this.idsOfPresentFields = idsOfPresentFields;
        this.metadata = metadata;
        this.current = current;
        this.type = type;
        this.name = name;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.location = location;
        this.domain = domain;
        this.phoneticName = phoneticName;
        this.phoneticDepartment = phoneticDepartment;
        this.phoneticLocation = phoneticLocation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (idsOfPresentFields.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        }
        if (idsOfPresentFields.contains(3)) {
            SafeParcelWriter.writeBoolean(parcel, 3, current);
        }
        if (idsOfPresentFields.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, type, false);
        }
        if (idsOfPresentFields.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, name, false);
        }
        if (idsOfPresentFields.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, title, false);
        }
        if (idsOfPresentFields.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, department, false);
        }
        if (idsOfPresentFields.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, jobDescription, false);
        }
        if (idsOfPresentFields.contains(9)) {
            SafeParcelWriter.writeString(parcel, 9, symbol, false);
        }
        if (idsOfPresentFields.contains(10)) {
            SafeParcelWriter.writeString(parcel, 10, location, false);
        }
        if (idsOfPresentFields.contains(11)) {
            SafeParcelWriter.writeString(parcel, 11, domain, false);
        }
        if (idsOfPresentFields.contains(12)) {
            SafeParcelWriter.writeString(parcel, 12, phoneticName, false);
        }
        if (idsOfPresentFields.contains(13)) {
            SafeParcelWriter.writeString(parcel, 13, phoneticDepartment, false);
        }
        if (idsOfPresentFields.contains(14)) {
            SafeParcelWriter.writeString(parcel, 14, phoneticLocation, false);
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
                return current;
            case 4:
                return type;
            case 5:
                return name;
            case 6:
                return title;
            case 7:
                return department;
            case 8:
                return jobDescription;
            case 9:
                return symbol;
            case 10:
                return location;
            case 11:
                return domain;
            case 12:
                return phoneticName;
            case 13:
                return phoneticDepartment;
            case 14:
                return phoneticLocation;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
