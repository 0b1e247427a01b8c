/*
 * Rebuilds a PlusContactGroupsRequest from a parcel in the safe-parcel format. It reads field
 * headers one after another until the object's end offset, keeping the strings for ids 2 and 3 and
 * a nested PlusContactGroupsRequest$Name for id 4. It also records in a set which ids were seen,
 * and passes that set to the constructor with the values, so a field that never appeared stays
 * null and is marked unset.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsRequestCreator
        implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set set = new HashSet();
        String stringField2 = null;
        String stringField3 = null;
        PlusContactGroupsRequest$Name name = null;
        while (parcel.dataPosition() < objectEnd) {
            int header = parcel.readInt();
            int fieldId;
            // For example, a parcel holding only ids 2 and 4 yields the set {2, 4}, a null
            // stringField3, and both stored values.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    fieldId = 2;
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    fieldId = 3;
                    break;
                case 4:
                    name = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsRequest$Name.CREATOR);
                    fieldId = 4;
                    break;
                // Unknown ids are skipped, and the continue keeps them out of the set, so only 2,
                // 3 and 4 can mark a field present.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
            set.add(fieldId);
        }
        // The loop stops only once the position reaches or passes the end offset, so landing
        // anywhere but exactly on it aborts the parse with ParseException instead of returning an
        // object.
        if (parcel.dataPosition() != objectEnd) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
        }
        return new PlusContactGroupsRequest(set, stringField2, stringField3, name);
    }

    public final Object[] newArray(int size) {
        return new PlusContactGroupsRequest[size];
    }
}
