/*
 * Stand-in for Play services' PersonImpl.UrlsImpl: the parcelable model that the tree's
 * UrlsImplCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in the same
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

public final class PersonImpl$UrlsImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$UrlsImpl> CREATOR = new UrlsImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("personImpl$MetadataImpl", FastJsonResponse$Field.forConcreteType("personImpl$MetadataImpl", 2, PersonImpl$MetadataImpl.class));
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 3));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 4));
        FIELDS.put("str3", FastJsonResponse$Field.forString("str3", 5));
    }

    public final Set<Integer> hashSet;
    public final PersonImpl$MetadataImpl personImpl$MetadataImpl;
    public final String str;
    public final String str2;
    public final String str3;

    public PersonImpl$UrlsImpl(Set<Integer> hashSet, PersonImpl$MetadataImpl personImpl$MetadataImpl, String str, String str2, String str3) {
        this.hashSet = hashSet;
        this.personImpl$MetadataImpl = personImpl$MetadataImpl;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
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
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, str2, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, str3, false);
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
            case 4:
                return str2;
            case 5:
                return str3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
