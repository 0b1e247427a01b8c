/*
 * Rebuilds a PlusContactGroupsRequest$Name from a safe-parcel by walking field headers up to the
 * object's end offset, keeping the string from id 2, and passing that value with the set of seen
 * ids to the constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsRequest_NameCreator
        implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set set = new HashSet();
        String stringValue = null;
        while (parcel.dataPosition() < objectEnd) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    // Marking id 2 lets the object tell an absent field from one that was read, so
                    // a parcel without id 2 yields an empty set and a null string.
                    set.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // As in the request creator, a field that runs past the end offset raises ParseException
        // rather than returning a partly read object.
        if (parcel.dataPosition() != objectEnd) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
        }
        return new PlusContactGroupsRequest$Name(set, stringValue);
    }

    public final Object[] newArray(int size) {
        return new PlusContactGroupsRequest$Name[size];
    }
}
