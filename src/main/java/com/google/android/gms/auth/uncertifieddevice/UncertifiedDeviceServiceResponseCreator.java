/*
 * Rebuilds an UncertifiedDeviceServiceResponse from a SafeParcel-encoded Parcel. It reads tagged
 * fields until the end position returned by the header check, then constructs the response from
 * them; newArray supplies typed arrays to the Parcelable machinery.
 */
package com.google.android.gms.auth.uncertifieddevice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UncertifiedDeviceServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults of 0, false and null.
        int intValue = 0;
        boolean flag = false;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped by their encoded size, so extra fields do
                    // not derail the loop.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UncertifiedDeviceServiceResponse(intValue, flag, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UncertifiedDeviceServiceResponse[size];
    }
}
