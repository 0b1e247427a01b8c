/*
 * Stand-in for Play services' Person$Addresses: the addresses of a plus Person. The tree reads none of its
 * fields, so it carries none; the fields of a parcel written by Play services are skipped.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collections;
import java.util.Map;

public final class Person$Addresses extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Addresses> CREATOR = new Parcelable.Creator<Person$Addresses>() {
        @Override
        public Person$Addresses createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Person$Addresses();
        }

        @Override
        public Person$Addresses[] newArray(int size) {
            return new Person$Addresses[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return Collections.emptyMap();
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return false;
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
}
