/* Stand-in for Play services' people EmailCreator: reads back the EmailEntity (metadata 2, value 3) that EmailEntity writes. */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailCreator implements Parcelable.Creator<EmailEntity> {
    @Override
    public EmailEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PersonFieldMetadataEntity metadata = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailEntity(metadata, value);
    }

    @Override
    public EmailEntity[] newArray(int size) {
        return new EmailEntity[size];
    }
}
