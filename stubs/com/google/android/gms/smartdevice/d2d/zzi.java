/*
 * Stand-in for Play services' zzi: reads back the D2DDevice that D2DDevice.writeToParcel writes
 * (SafeParcel fields 2, 3, 4, 5, 6, 7).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class zzi implements Parcelable.Creator<D2DDevice> {
    @Override
    public D2DDevice createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicators = new HashSet<>();
        int protocol = 0;
        String name = null;
        String deviceId = null;
        byte deviceType = (byte) 0;
        String btUuid = null;
        byte[] cryptAuthHello = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    protocol = SafeParcelReader.readInt(parcel, header);
                    indicators.add(2);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    indicators.add(3);
                    break;
                case 4:
                    deviceId = SafeParcelReader.createString(parcel, header);
                    indicators.add(4);
                    break;
                case 5:
                    deviceType = SafeParcelReader.readByte(parcel, header);
                    indicators.add(5);
                    break;
                case 6:
                    btUuid = SafeParcelReader.createString(parcel, header);
                    indicators.add(6);
                    break;
                case 7:
                    cryptAuthHello = SafeParcelReader.createByteArray(parcel, header);
                    indicators.add(7);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new D2DDevice(indicators, protocol, name, deviceId, deviceType, btUuid, cryptAuthHello);
    }

    @Override
    public D2DDevice[] newArray(int size) {
        return new D2DDevice[size];
    }
}
