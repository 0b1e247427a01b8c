/*
 * Stand-in for Play services' zzf: reads back the CapabilitiesEntity that
 * CapabilitiesEntity.writeToParcel writes (SafeParcel fields 1, 2).
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzf implements Parcelable.Creator<CapabilitiesEntity> {
    @Override
    public CapabilitiesEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WifiCapabilityEntity wifiCapability = null;
        AccountCapabilityEntity accountCapability = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    wifiCapability = (WifiCapabilityEntity) SafeParcelReader.createParcelable(parcel, header, WifiCapabilityEntity.CREATOR);
                    break;
                case 2:
                    accountCapability = (AccountCapabilityEntity) SafeParcelReader.createParcelable(parcel, header, AccountCapabilityEntity.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CapabilitiesEntity(wifiCapability, accountCapability);
    }

    @Override
    public CapabilitiesEntity[] newArray(int size) {
        return new CapabilitiesEntity[size];
    }
}
