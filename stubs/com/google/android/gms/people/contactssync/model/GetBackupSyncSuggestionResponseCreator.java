/*
 * Stand-in for Play services' GetBackupSyncSuggestionResponseCreator: reads back the
 * GetBackupSyncSuggestionResponse that GetBackupSyncSuggestionResponse.writeToParcel writes
 * (SafeParcel fields 1, 2, 3).
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetBackupSyncSuggestionResponseCreator implements Parcelable.Creator<GetBackupSyncSuggestionResponse> {
    @Override
    public GetBackupSyncSuggestionResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int suggestionCode = 0;
        String suggestionId = null;
        BackupSyncContactInfo contactInfo = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    suggestionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    suggestionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    contactInfo = (BackupSyncContactInfo) SafeParcelReader.createParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetBackupSyncSuggestionResponse(suggestionCode, suggestionId, contactInfo);
    }

    @Override
    public GetBackupSyncSuggestionResponse[] newArray(int size) {
        return new GetBackupSyncSuggestionResponse[size];
    }
}
