/*
 * Stand-in for Play services' RecordBackupSyncUserActionResponseCreator: reads back the
 * RecordBackupSyncUserActionResponse that RecordBackupSyncUserActionResponse.writeToParcel
 * writes (SafeParcel fields none; it skips any).
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordBackupSyncUserActionResponseCreator implements Parcelable.Creator<RecordBackupSyncUserActionResponse> {
    @Override
    public RecordBackupSyncUserActionResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecordBackupSyncUserActionResponse();
    }

    @Override
    public RecordBackupSyncUserActionResponse[] newArray(int size) {
        return new RecordBackupSyncUserActionResponse[size];
    }
}
