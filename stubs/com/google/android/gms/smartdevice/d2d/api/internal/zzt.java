/*
 * Stand-in for Play services' zzt: reads back the TransferOptionsEntity that
 * TransferOptionsEntity.writeToParcel writes (SafeParcel fields 1).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzt implements Parcelable.Creator<TransferOptionsEntity> {
    @Override
    public TransferOptionsEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        TransferDataEntity transferData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    transferData = SafeParcelReader.createParcelable(parcel, header, TransferDataEntity.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransferOptionsEntity(transferData);
    }

    @Override
    public TransferOptionsEntity[] newArray(int size) {
        return new TransferOptionsEntity[size];
    }
}
