/*
 * Rebuilds InstallationOptions from a safe-parcel encoded Parcel, reading four boolean fields
 * keyed by id up to the object's end offset and checking that the parcel ends exactly there.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InstallationOptionsCreator implements Parcelable.Creator<InstallationOptions> {
    @Override // android.os.Parcelable.Creator
    public final InstallationOptions createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each of the four options defaults to false when its field is missing from the parcel.
        boolean option4 = false;
        boolean option3 = false;
        boolean option2 = false;
        boolean option1 = false;
        // A later field with the same id overwrites an earlier one, and ids other than 1 to 4 are
        // skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    option1 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    option2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    option3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    option4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments go in field-id order 1 through 4, not in the reverse order in which the locals
        // are declared.
        return new InstallationOptions(option1, option2, option3, option4);
    }

    @Override // android.os.Parcelable.Creator
    public final InstallationOptions[] newArray(int size) {
        return new InstallationOptions[size];
    }
}
