/*
 * Decodes a PersonImpl$UrlsImpl from a safe-parcel payload. After the header yields the end
 * offset, each field header selects one slot: id 2 fills the PersonImpl$MetadataImpl, and ids 3, 4
 * and 5 fill three strings in that order. The ids that were present go into a set, which the
 * constructor receives first, so a caller can tell an absent string from one that was written.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class UrlsImplCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        int fieldId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Set hashSet = new HashSet();
        PersonImpl$MetadataImpl personImpl$MetadataImpl = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            // For a payload holding only ids 2 and 5, the set becomes {2, 5}, and the strings for
            // ids 3 and 4 remain null.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    personImpl$MetadataImpl = SafeParcelReader.createParcelable(in, readInt, PersonImpl$MetadataImpl.CREATOR);
                    fieldId = 2;
                    break;
                case 3:
                    str = SafeParcelReader.createString(in, readInt);
                    fieldId = 3;
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(in, readInt);
                    fieldId = 4;
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(in, readInt);
                    fieldId = 5;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    continue;
            }
            hashSet.add(Integer.valueOf(fieldId));
        }
        // The position must equal the end offset; an overrun throws a ParseException whose message
        // includes that offset.
        if (in.dataPosition() == validateObjectHeader) {
            return new PersonImpl$UrlsImpl(hashSet, personImpl$MetadataImpl, str, str2, str3);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), in);
    }

    public final Object[] newArray(int size) {
        return new PersonImpl$UrlsImpl[size];
    }
}
