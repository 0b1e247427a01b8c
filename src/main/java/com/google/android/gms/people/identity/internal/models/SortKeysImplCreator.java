/*
 * Reads a PersonImpl$SortKeysImpl out of a safe-parcel payload. Unlike the other creators here it
 * has no metadata field, so ids 2 and 3 both carry strings. Each id seen is added to a set, which
 * the constructor receives first, ahead of the two strings in id order.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class SortKeysImplCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        int fieldId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Set hashSet = new HashSet();
        String str = null;
        String str2 = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            // With ids 2 and 3 both present the set ends as {2, 3}; with only id 3 it is {3}, and
            // the first string stays null.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    str = SafeParcelReader.createString(in, readInt);
                    fieldId = 2;
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(in, readInt);
                    fieldId = 3;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    continue;
            }
            hashSet.add(Integer.valueOf(fieldId));
        }
        // Any overrun past the header's end offset throws a ParseException carrying the parcel.
        if (in.dataPosition() == validateObjectHeader) {
            return new PersonImpl$SortKeysImpl(hashSet, str, str2);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), in);
    }

    public final Object[] newArray(int size) {
        return new PersonImpl$SortKeysImpl[size];
    }
}
