/*
 * Rebuilds a GetBackupSyncSuggestionRequest from a SafeParcel parcel, reading the int at id 1 as
 * the app id and the int at id 2 as the scenario id until the object's end.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetBackupSyncSuggestionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Both values default to 0 when their field is absent from the parcel.
        int scenarioId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        int appId = 0;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    appId = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 2:
                    scenarioId = SafeParcelReader.readInt(in, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Rejects the parcel if the last field did not end exactly at the offset the header
        // declared.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new GetBackupSyncSuggestionRequest(appId, scenarioId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetBackupSyncSuggestionRequest[size];
    }
}
