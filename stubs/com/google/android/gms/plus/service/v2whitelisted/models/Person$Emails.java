/*
 * Stand-in for Play services' Person.Emails: the parcelable model that the tree's
 * Person_EmailsCreator reads back. It holds SafeParcel fields 2, 4, 5, 6, 7 and writes them in
 * the same layout (only the ids in its field set).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Person$Emails extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Emails> CREATOR = new Person_EmailsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("list", FastJsonResponse$Field.forConcreteTypeArray("list", 2, Person$Emails$Certificates.class));
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 4));
        FIELDS.put("mergedpeoplemetadata", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata", 5, Mergedpeoplemetadata.class));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 6));
        FIELDS.put("str3", FastJsonResponse$Field.forString("str3", 7));
    }

    public final Set<Integer> hashSet;
    public final ArrayList list;
    public final String str;
    public final Mergedpeoplemetadata mergedpeoplemetadata;
    public final String str2;
    public final String str3;

    public Person$Emails(Set<Integer> hashSet, ArrayList list, String str, Mergedpeoplemetadata mergedpeoplemetadata, String str2, String str3) {
        this.hashSet = hashSet;
        this.list = list;
        this.str = str;
        this.mergedpeoplemetadata = mergedpeoplemetadata;
        this.str2 = str2;
        this.str3 = str3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeTypedList(parcel, 2, (List) list, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, str, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeParcelable(parcel, 5, mergedpeoplemetadata, flags, false);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, str2, false);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, str3, false);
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
                return list;
            case 4:
                return str;
            case 5:
                return mergedpeoplemetadata;
            case 6:
                return str2;
            case 7:
                return str3;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
