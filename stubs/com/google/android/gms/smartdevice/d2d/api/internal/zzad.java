/*
 * Stand-in for Play services' zzad: reads back the WifiEventEntity that
 * WifiEventEntity.writeToParcel writes (SafeParcel fields 1).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzad implements Parcelable.Creator<WifiEventEntity> {
    @Override
    public WifiEventEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WifiEventEntity(code);
    }

    @Override
    public WifiEventEntity[] newArray(int size) {
        return new WifiEventEntity[size];
    }
}
