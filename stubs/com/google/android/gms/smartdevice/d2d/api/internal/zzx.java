/*
 * Stand-in for Play services' zzx: reads back the TransferResponseEntity that
 * TransferResponseEntity.writeToParcel writes (SafeParcel fields 1, 2).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzx implements Parcelable.Creator<TransferResponseEntity> {
    @Override
    public TransferResponseEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SessionTokenEntity sessionToken = null;
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sessionToken = SafeParcelReader.createParcelable(parcel, header, SessionTokenEntity.CREATOR);
                    break;
                case 2:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransferResponseEntity(sessionToken, status);
    }

    @Override
    public TransferResponseEntity[] newArray(int size) {
        return new TransferResponseEntity[size];
    }
}
