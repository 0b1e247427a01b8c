/* Stand-in for Play services' people DeviceVersionCreator: reads back the SDK version (field 2) that DeviceVersionEntity writes. */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceVersionCreator implements Parcelable.Creator<DeviceVersionEntity> {
    @Override
    public DeviceVersionEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer sdkVersion = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) == 2) {
                sdkVersion = SafeParcelReader.readIntegerObject(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceVersionEntity(sdkVersion);
    }

    @Override
    public DeviceVersionEntity[] newArray(int size) {
        return new DeviceVersionEntity[size];
    }
}
