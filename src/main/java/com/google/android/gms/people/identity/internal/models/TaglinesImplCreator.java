/*
 * Rebuilds a PersonImpl$TaglinesImpl from a safe-parcel payload, reading a PersonImpl$MetadataImpl
 * at id 2 and a string at id 3 until the end offset taken from the header. The set of ids
 * encountered travels with the values into the constructor.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class TaglinesImplCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int fieldId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Set hashSet = new HashSet();
        PersonImpl$MetadataImpl personImpl$MetadataImpl = null;
        String str = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // The nested metadata is decoded by PersonImpl$MetadataImpl.CREATOR from the
                    // bytes of this field.
                    personImpl$MetadataImpl = SafeParcelReader.createParcelable(in, readInt, PersonImpl$MetadataImpl.CREATOR);
                    fieldId = 2;
                    break;
                case 3:
                    str = SafeParcelReader.createString(in, readInt);
                    fieldId = 3;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    // Unknown fields are stepped over and left out of the set, so payloads with
                    // extra ids still decode.
                    continue;
            }
            hashSet.add(Integer.valueOf(fieldId));
        }
        // Success needs the position exactly at the end offset; otherwise a ParseException is
        // thrown.
        if (in.dataPosition() == validateObjectHeader) {
            return new PersonImpl$TaglinesImpl(hashSet, personImpl$MetadataImpl, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PersonImpl$TaglinesImpl[size];
    }
}
