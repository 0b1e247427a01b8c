/*
 * Stand-in for Play services' BackupSyncContactInfoCreator: reads back the BackupSyncContactInfo
 * that BackupSyncContactInfo.writeToParcel writes (SafeParcel fields 1, 2).
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BackupSyncContactInfoCreator implements Parcelable.Creator<BackupSyncContactInfo> {
    @Override
    public BackupSyncContactInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int deviceContactCount = 0;
        int cp2SimContactCount = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    deviceContactCount = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    cp2SimContactCount = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BackupSyncContactInfo(deviceContactCount, cp2SimContactCount);
    }

    @Override
    public BackupSyncContactInfo[] newArray(int size) {
        return new BackupSyncContactInfo[size];
    }
}
