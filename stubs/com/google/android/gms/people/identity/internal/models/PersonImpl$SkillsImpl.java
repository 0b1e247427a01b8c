/*
 * Stand-in for Play services' PersonImpl.SkillsImpl: the parcelable model that the tree's
 * SkillsImplCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the same
 * layout (only the ids in its field set).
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
 * The caller's `hashSet` is stored uncopied and decides which of fields 2 and 3 reach the parcel
 * and which `isFieldSet` reports. `writeToParcel` forwards its flags to the nested metadata.
 * `getFieldValue` throws `IllegalStateException` for any id other than 2 or 3.
 */
public final class PersonImpl$SkillsImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$SkillsImpl> CREATOR = new SkillsImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("personImpl$MetadataImpl", FastJsonResponse$Field.forConcreteType("personImpl$MetadataImpl", 2, PersonImpl$MetadataImpl.class));
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 3));
    }

    public final Set<Integer> hashSet;
    public final PersonImpl$MetadataImpl personImpl$MetadataImpl;
    public final String str;

    public PersonImpl$SkillsImpl(Set<Integer> hashSet, PersonImpl$MetadataImpl personImpl$MetadataImpl, String str) {
        this.hashSet = hashSet;
        this.personImpl$MetadataImpl = personImpl$MetadataImpl;
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, personImpl$MetadataImpl, flags, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, str, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return hashSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return personImpl$MetadataImpl;
            case 3:
                return str;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
