/*
 * Stand-in for Play services' PlusMergedpeoplePhotoDeleteResponseCreator: reads back the
 * PlusMergedpeoplePhotoDeleteResponse that PlusMergedpeoplePhotoDeleteResponse.writeToParcel
 * writes (SafeParcel fields none; it skips any).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlusMergedpeoplePhotoDeleteResponseCreator implements Parcelable.Creator<PlusMergedpeoplePhotoDeleteResponse> {
    @Override
    public PlusMergedpeoplePhotoDeleteResponse createFromParcel(Parcel parcel) {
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
        return new PlusMergedpeoplePhotoDeleteResponse();
    }

    @Override
    public PlusMergedpeoplePhotoDeleteResponse[] newArray(int size) {
        return new PlusMergedpeoplePhotoDeleteResponse[size];
    }
}
