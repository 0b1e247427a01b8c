/*
 * Stand-in for Play services' AdvertisingInfoCreator: reads back the AdvertisingInfo that
 * AdvertisingInfo.writeToParcel writes (SafeParcel fields 2, 3, 4, 5).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdvertisingInfoCreator implements Parcelable.Creator<AdvertisingInfo> {
    @Override
    public AdvertisingInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String shortUrl = null;
        String deviceName = null;
        String encodedKey = null;
        String pairingCode = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    shortUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    deviceName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    encodedKey = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    pairingCode = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdvertisingInfo(shortUrl, deviceName, encodedKey, pairingCode);
    }

    @Override
    public AdvertisingInfo[] newArray(int size) {
        return new AdvertisingInfo[size];
    }
}
