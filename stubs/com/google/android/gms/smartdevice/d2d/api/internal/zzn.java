/*
 * Stand-in for Play services' zzn: reads back the TransferDataEntity that
 * TransferDataEntity.writeToParcel writes (SafeParcel fields 1, 2).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzn implements Parcelable.Creator<TransferDataEntity> {
    @Override
    public TransferDataEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        SessionTokenEntity sessionToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    sessionToken = SafeParcelReader.createParcelable(parcel, header, SessionTokenEntity.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransferDataEntity(type, sessionToken);
    }

    @Override
    public TransferDataEntity[] newArray(int size) {
        return new TransferDataEntity[size];
    }
}
