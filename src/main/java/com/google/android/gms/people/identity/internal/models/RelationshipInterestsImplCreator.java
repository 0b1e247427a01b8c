/*
 * Rebuilds a PersonImpl$RelationshipInterestsImpl from a safe-parcel payload. The header gives the
 * end offset, and each field header up to that offset is read and dispatched by its id: id 2 holds
 * a PersonImpl$MetadataImpl and id 3 holds a string. The ids actually seen are collected into a
 * set, which goes to the constructor with the values.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class RelationshipInterestsImplCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int fieldId = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Set hashSet = new HashSet();
        PersonImpl$MetadataImpl personImpl$MetadataImpl = null;
        String str = null;
        // A repeated id overwrites the earlier value, and the set keeps a single entry for it.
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
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    // Unknown ids are skipped, and the continue jumps past the set insertion, so
                    // only ids 2 and 3 can ever appear in the set.
                    continue;
            }
            hashSet.add(Integer.valueOf(fieldId));
        }
        // Landing exactly on the end offset is the only success; reading past it throws a
        // ParseException naming that end.
        if (in.dataPosition() == validateObjectHeader) {
            return new PersonImpl$RelationshipInterestsImpl(hashSet, personImpl$MetadataImpl, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PersonImpl$RelationshipInterestsImpl[size];
    }
}
