/*
 * Stand-in for Play services' ManagedAccountSetupInfoCreator: reads back the
 * ManagedAccountSetupInfo that ManagedAccountSetupInfo.writeToParcel writes (SafeParcel fields
 * 1, 2, 3).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ManagedAccountSetupInfoCreator implements Parcelable.Creator<ManagedAccountSetupInfo> {
    @Override
    public ManagedAccountSetupInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        int managementMode = 0;
        String sourceId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    managementMode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    sourceId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ManagedAccountSetupInfo(accountName, managementMode, sourceId);
    }

    @Override
    public ManagedAccountSetupInfo[] newArray(int size) {
        return new ManagedAccountSetupInfo[size];
    }
}
