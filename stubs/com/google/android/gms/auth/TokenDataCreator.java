/* Stand-in for Play services' creator of TokenData: reads back the SafeParcel fields 1 to 7 that TokenData writes. */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Rebuilds a TokenData by reading field headers up to the end offset from validateObjectHeader,
 * storing ids 1 to 7 and skipping any other id; a field absent from the parcel stays 0, false or
 * null.
 */
public final class TokenDataCreator implements Parcelable.Creator<TokenData> {
    @Override
    public TokenData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String authToken = null;
        Long timestamp = null;
        boolean isStored = false;
        boolean isSecondaryAccount = false;
        List<String> scopes = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    authToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 4:
                    isStored = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    isSecondaryAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenData(versionCode, authToken, timestamp, isStored, isSecondaryAccount, scopes, accountName);
    }

    @Override
    public TokenData[] newArray(int size) {
        return new TokenData[size];
    }
}
