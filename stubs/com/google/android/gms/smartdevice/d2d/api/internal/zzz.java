/*
 * Stand-in for Play services' zzz: reads back the TransferStatusEventEntity that
 * TransferStatusEventEntity.writeToParcel writes (SafeParcel fields 1, 2).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzz implements Parcelable.Creator<TransferStatusEventEntity> {
    @Override
    public TransferStatusEventEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int status = 0;
        boolean complete = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    complete = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransferStatusEventEntity(status, complete);
    }

    @Override
    public TransferStatusEventEntity[] newArray(int size) {
        return new TransferStatusEventEntity[size];
    }
}
