/*
 * Rebuilds a VerificationInfo from a parcel. It walks the safe-parcel fields up to the end
 * position given by the header, taking field 2 as the pin and field 3 as the style.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VerificationInfoCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent. For example, a parcel written with a null
        // pin omits field 2 and yields a null pin with the style it carried.
        int verificationStyle = 0;
        String pin = null;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    pin = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    verificationStyle = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels with extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VerificationInfo(pin, verificationStyle);
    }

    public final Object[] newArray(int i) {
        return new VerificationInfo[i];
    }
}
