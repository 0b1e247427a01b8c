/*
 * Stand-in for Play services' zzv: reads back the DeviceMetaData that
 * DeviceMetaData.writeToParcel writes (SafeParcel fields 1, 2, 3, 4).
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a DeviceMetaData from fields 1 to 4 read up to the header's end offset; any other id is
 * skipped, and an absent field stays 0, false or 0L.
 */
public final class zzv implements Parcelable.Creator<DeviceMetaData> {
    @Override
    public DeviceMetaData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean rooted = false;
        long lastBackupTimeMillis = 0L;
        boolean secureScreenLock = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    rooted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    lastBackupTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secureScreenLock = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceMetaData(versionCode, rooted, lastBackupTimeMillis, secureScreenLock);
    }

    @Override
    public DeviceMetaData[] newArray(int size) {
        return new DeviceMetaData[size];
    }
}
