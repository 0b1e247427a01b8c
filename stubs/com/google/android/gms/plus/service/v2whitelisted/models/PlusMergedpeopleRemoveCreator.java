/*
 * Stand-in for Play services' PlusMergedpeopleRemoveCreator: reads back the
 * PlusMergedpeopleRemove that PlusMergedpeopleRemove.writeToParcel writes (SafeParcel fields
 * none; it skips any).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlusMergedpeopleRemoveCreator implements Parcelable.Creator<PlusMergedpeopleRemove> {
    @Override
    public PlusMergedpeopleRemove createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlusMergedpeopleRemove();
    }

    @Override
    public PlusMergedpeopleRemove[] newArray(int size) {
        return new PlusMergedpeopleRemove[size];
    }
}
