/*
 * Stand-in for Play services' zzp: reads back the TransferEventEntity that
 * TransferEventEntity.writeToParcel writes (SafeParcel fields 1, 2).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzp implements Parcelable.Creator<TransferEventEntity> {
    @Override
    public TransferEventEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        TransferStatusEventEntity statusEvent = null;
        WifiEventEntity wifiEvent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusEvent = SafeParcelReader.createParcelable(parcel, header, TransferStatusEventEntity.CREATOR);
                    break;
                case 2:
                    wifiEvent = SafeParcelReader.createParcelable(parcel, header, WifiEventEntity.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransferEventEntity(statusEvent, wifiEvent);
    }

    @Override
    public TransferEventEntity[] newArray(int size) {
        return new TransferEventEntity[size];
    }
}
