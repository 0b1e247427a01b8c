/*
 * Builds a SourceDevice from a SafeParcelable parcel carrying a string (id 2), a byte (id 3) and a
 * boolean (id 4). The ids seen are collected in an indicator set, which is passed to the
 * constructor along with the values; absent fields keep null, 0 and false. Unknown ids are
 * skipped, and a read that ends past the object's end is rejected.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class SourceDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set indicatorSet = new HashSet();
        // These defaults are passed to the constructor whether or not ids 3 and 4 appear. Only the
        // indicator set tells a 0 or false that was read apart from one that was absent.
        byte byteField = (byte) 0;
        String stringField = null;
        boolean booleanField = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    stringField = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    byteField = SafeParcelReader.readByte(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    booleanField = SafeParcelReader.readBoolean(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // The constructor arguments follow id order (string, byte, boolean), not the order in
        // which the locals are declared.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new SourceDevice(indicatorSet, stringField, byteField, booleanField);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourceDevice[size];
    }
}
