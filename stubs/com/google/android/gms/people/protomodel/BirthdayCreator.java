/* Stand-in for Play services' people BirthdayCreator: reads back the BirthdayEntity (metadata 2, dateMs 3) that BirthdayEntity writes. */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BirthdayCreator implements Parcelable.Creator<BirthdayEntity> {
    @Override
    public BirthdayEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PersonFieldMetadataEntity metadata = null;
        Long dateMs = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    break;
                case 3:
                    dateMs = SafeParcelReader.readLongObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BirthdayEntity(metadata, dateMs);
    }

    @Override
    public BirthdayEntity[] newArray(int size) {
        return new BirthdayEntity[size];
    }
}
