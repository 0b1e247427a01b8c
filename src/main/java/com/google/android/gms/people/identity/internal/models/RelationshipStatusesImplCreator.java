/*
 * Decodes a PersonImpl$RelationshipStatusesImpl from a safe-parcel payload by reading the end
 * offset from the header, then walking field headers until that offset. Id 2 supplies the
 * PersonImpl$MetadataImpl, and ids 3 and 4 supply two strings. Every recognised id is recorded in
 * a set that goes to the constructor with the values, so a field that never appears stays null and
 * its id is absent from the set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class RelationshipStatusesImplCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        int fieldId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Set hashSet = new HashSet();
        PersonImpl$MetadataImpl personImpl$MetadataImpl = null;
        String str = null;
        String str2 = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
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
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    // Skipping an unrecognised field bypasses the set update, which is why
                    // fieldId's initial 0 never reaches the set.
                    continue;
            }
            hashSet.add(Integer.valueOf(fieldId));
        }
        // If the last field ran beyond the end offset, the position no longer matches, and a
        // ParseException is thrown instead of building the object.
        if (in.dataPosition() == validateObjectHeader) {
            return new PersonImpl$RelationshipStatusesImpl(hashSet, personImpl$MetadataImpl, str, str2);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), in);
    }

    public final Object[] newArray(int size) {
        return new PersonImpl$RelationshipStatusesImpl[size];
    }
}
