/*
 * Rebuilds AccountPickerOptions from a safe-parcel. The object header gives the end position, and
 * the loop reads field headers until it reaches that end. The loop also records the id of each
 * field it reads, and that set is passed to the constructor along with the values.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class AccountPickerOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Holds the ids of the fields actually present, so set fields can be told apart from
        // defaults; a repeated id is stored once and its last value wins.
        Set set = new HashSet();
        String firstString = null;
        String secondString = null;
        // Defaults when a field is absent: both strings null, the first flag true, the second
        // false.
        boolean firstFlag = true;
        boolean secondFlag = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    set.add(2);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    set.add(3);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    set.add(4);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    set.add(5);
                    break;
                default:
                    // Field id 1 and ids above 5 are skipped by their encoded size, so parcels
                    // with extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A field whose size carries the position past the end fails this check. For example, with
        // end 100 and position 104 it throws "Overread allowed size end=100"; 37 is only the
        // builder's starting capacity.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new AccountPickerOptions(set, firstString, secondString, firstFlag, secondFlag);
        }
        StringBuilder sb = new StringBuilder(37);
        sb.append("Overread allowed size end=");
        sb.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(sb.toString(), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AccountPickerOptions[size];
    }
}
