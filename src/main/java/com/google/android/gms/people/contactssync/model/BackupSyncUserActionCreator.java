/*
 * Decodes a BackupSyncUserAction from a SafeParcel parcel. It walks field headers until the
 * object's end, keeping the string from id 1 and the int from id 2.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BackupSyncUserActionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // A missing field yields zero or null; for example, a parcel with only id 2 set to 5 gives
        // a null suggestion id and action code 5.
        int userActionCode = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String suggestionId = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    suggestionId = SafeParcelReader.createString(in, readHeader);
                    break;
                case 2:
                    userActionCode = SafeParcelReader.readInt(in, readHeader);
                    break;
                default:
                    // Any id other than 1 or 2 is stepped over using its size, so decoding
                    // continues with the next header.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new BackupSyncUserAction(suggestionId, userActionCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BackupSyncUserAction[size];
    }
}
