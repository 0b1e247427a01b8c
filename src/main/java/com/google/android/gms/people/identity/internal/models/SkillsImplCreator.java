/*
 * Turns a safe-parcel payload back into a PersonImpl$SkillsImpl. It reads up to the end offset
 * from the header, takes a PersonImpl$MetadataImpl from id 2 and a string from id 3, and passes
 * the set of ids it found, so the object can tell a missing field from a present one.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class SkillsImplCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        int fieldId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Set hashSet = new HashSet();
        PersonImpl$MetadataImpl personImpl$MetadataImpl = null;
        String str = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            // The field id comes from the header int, and the same int is passed on so each reader
            // can find the field's length.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    personImpl$MetadataImpl = SafeParcelReader.createParcelable(in, readInt, PersonImpl$MetadataImpl.CREATOR);
                    fieldId = 2;
                    break;
                case 3:
                    str = SafeParcelReader.createString(in, readInt);
                    fieldId = 3;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    continue;
            }
            hashSet.add(Integer.valueOf(fieldId));
        }
        // For an empty payload the loop never runs and the position already equals the end, so the
        // result has a null metadata, a null string and an empty set.
        if (in.dataPosition() == validateObjectHeader) {
            return new PersonImpl$SkillsImpl(hashSet, personImpl$MetadataImpl, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), in);
    }

    public final Object[] newArray(int size) {
        return new PersonImpl$SkillsImpl[size];
    }
}
