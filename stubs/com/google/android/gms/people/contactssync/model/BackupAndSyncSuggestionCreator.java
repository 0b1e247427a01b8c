/*
 * Stand-in for Play services' BackupAndSyncSuggestionCreator: reads back the
 * BackupAndSyncSuggestion that BackupAndSyncSuggestion.writeToParcel writes (SafeParcel fields
 * 2, 3).
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BackupAndSyncSuggestionCreator implements Parcelable.Creator<BackupAndSyncSuggestion> {
    @Override
    public BackupAndSyncSuggestion createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int deviceContactCount = 0;
        int cp2SimContactCount = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    deviceContactCount = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    cp2SimContactCount = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BackupAndSyncSuggestion(deviceContactCount, cp2SimContactCount);
    }

    @Override
    public BackupAndSyncSuggestion[] newArray(int size) {
        return new BackupAndSyncSuggestion[size];
    }
}
