/*
 * Decodes an UploadRequestResult from a safe-parcel Parcel. Field id 2 becomes the result code and
 * id 3 the request id, and any other id is skipped. A field that is missing stays 0.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UploadRequestResultCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int resultCode = 0;
        long requestId = 0;
        // Reads one field header per pass until the end offset from the object header is reached.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    requestId = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading went past the declared end of the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UploadRequestResult(resultCode, requestId);
    }

    public final Object[] newArray(int size) {
        return new UploadRequestResult[size];
    }
}
