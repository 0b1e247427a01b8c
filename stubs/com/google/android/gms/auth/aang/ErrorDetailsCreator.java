/* Stand-in for Play services' creator of ErrorDetails: reads back the two flags (SafeParcel fields 1 and 2). */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds ErrorDetails from flag fields 1 and 2; any other id is skipped, and a missing flag
 * stays false.
 */
public final class ErrorDetailsCreator implements Parcelable.Creator<ErrorDetails> {
    @Override
    public ErrorDetails createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean isRetryable = false;
        boolean isRecoverable = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    isRetryable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    isRecoverable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorDetails(isRetryable, isRecoverable);
    }

    @Override
    public ErrorDetails[] newArray(int size) {
        return new ErrorDetails[size];
    }
}
