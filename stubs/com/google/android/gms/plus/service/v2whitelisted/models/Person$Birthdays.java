/*
 * Stand-in for Play services' Person$Birthdays: the birthdays of a plus Person. The tree reads none of its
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

public final class Person$Birthdays extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Birthdays> CREATOR = new Parcelable.Creator<Person$Birthdays>() {
        @Override
        public Person$Birthdays createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Person$Birthdays();
        }

        @Override
        public Person$Birthdays[] newArray(int size) {
            return new Person$Birthdays[size];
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
