/*
 * Rebuilds an EsimActivationPayload from a parcel in SafeParcelable format. It reads field headers
 * until the object's end position, keeping each known field's value and adding its id to an
 * indicator set, and skipping unknown ids. It then passes the values and the set to the payload's
 * package-private constructor, but only if reading stopped exactly at the end.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class EsimActivationPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop below reads fields only while the position
        // is before it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set indicatorSet = new HashSet();
        String activationCode = null;
        String phoneNumber = null;
        String carrierName = null;
        // Defaults for absent fields. A parcel without id 2 yields resultCode 0, not the 1 set by
        // the public constructor, and id 2 stays out of the indicator set.
        int resultCode = 0;
        boolean isEmbedded = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with a header int that carries its id and size. The typed readers
            // below use this header to consume exactly that one field.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    activationCode = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    phoneNumber = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    carrierName = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    isEmbedded = SafeParcelReader.readBoolean(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(6));
                    break;
                default:
                    // Ids not listed above are skipped using their recorded size, so extra fields
                    // do not stop the parse.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // An equal position means the last field ended on the boundary. A position past it means a
        // field overran the declared size, and a ParseException is thrown instead.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new EsimActivationPayload(indicatorSet, resultCode, activationCode, phoneNumber, carrierName, isEmbedded);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EsimActivationPayload[size];
    }
}
