/*
 * Builds a TargetConnectionArgs from a SafeParcelable parcel whose only known field, id 2, holds a
 * nested SourceDevice. SourceDevice.CREATOR decodes that nested object, reading its own header and
 * fields inside this object's bounds. Id 2 is then recorded in the indicator set passed to the
 * constructor.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class TargetConnectionArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set indicatorSet = new HashSet();
        SourceDevice sourceDevice = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // createParcelable hands the nested creator only the bytes given by this
                    // field's header. Without id 2, sourceDevice stays null and the set stays
                    // empty.
                    sourceDevice = SafeParcelReader.createParcelable(parcel, readInt, SourceDevice.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Same end check as the other creators: if reading went past the end, a ParseException is
        // thrown instead of an object being returned.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new TargetConnectionArgs(indicatorSet, sourceDevice);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TargetConnectionArgs[size];
    }
}
