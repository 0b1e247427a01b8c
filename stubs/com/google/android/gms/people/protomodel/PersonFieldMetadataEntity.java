/*
 * Stand-in for Play services' people PersonFieldMetadataEntity: the parcelable form of a field's
 * metadata. The tree reads none of its fields, so it carries none; the fields of a parcel written
 * by Play services are skipped.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PersonFieldMetadataEntity extends AbstractSafeParcelable implements PersonFieldMetadata {
    public static final Parcelable.Creator<PersonFieldMetadataEntity> CREATOR = new Parcelable.Creator<PersonFieldMetadataEntity>() {
        @Override
        public PersonFieldMetadataEntity createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PersonFieldMetadataEntity();
        }

        @Override
        public PersonFieldMetadataEntity[] newArray(int size) {
            return new PersonFieldMetadataEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
