/*
 * Builds a PostTransferAction from a SafeParcelable parcel holding up to four strings under ids 2
 * to 5. Each id that is read is added to an indicator set, and the set is passed to the
 * PostTransferAction constructor along with the strings. A string whose id never appears stays
 * null, and its id stays out of the set. Other ids are skipped, and the object is built only if
 * reading ends exactly at the declared end.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PostTransferActionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Collects the ids seen. For a parcel carrying only ids 2 and 4, the set ends as {2, 4},
        // and stringField3 and stringField5 stay null.
        Set indicatorSet = new HashSet();
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(5));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Only an exact match with the end position is accepted. Going past it means a field
        // overran the object, so a ParseException is thrown instead of returning.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PostTransferAction(indicatorSet, stringField2, stringField3, stringField4, stringField5);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostTransferAction[size];
    }
}
