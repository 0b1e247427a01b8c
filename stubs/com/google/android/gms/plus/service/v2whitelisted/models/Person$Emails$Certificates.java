/*
 * Stand-in for Play services' Person.Emails.Certificates: the parcelable model that the tree's
 * Person_Emails_CertificatesCreator reads back. It holds SafeParcel fields 3, 4 and writes them
 * in the same layout (only the ids in its field set).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Person$Emails$Certificates extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Emails$Certificates> CREATOR = new Person_Emails_CertificatesCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("mergedpeoplemetadata", FastJsonResponse$Field.forConcreteType("mergedpeoplemetadata", 3, Mergedpeoplemetadata.class));
        FIELDS.put("status", FastJsonResponse$Field.forConcreteType("status", 4, Person$Emails$Certificates$Status.class));
    }

    public final Set<Integer> hashSet;
    public final Mergedpeoplemetadata mergedpeoplemetadata;
    public final Person$Emails$Certificates$Status status;

    public Person$Emails$Certificates(Set<Integer> hashSet, Mergedpeoplemetadata mergedpeoplemetadata, Person$Emails$Certificates$Status status) {
        this.hashSet = hashSet;
        this.mergedpeoplemetadata = mergedpeoplemetadata;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, mergedpeoplemetadata, flags, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeParcelable(parcel, 4, status, flags, false);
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
            case 3:
                return mergedpeoplemetadata;
            case 4:
                return status;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
