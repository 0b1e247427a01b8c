/*
 * Rebuilds the download response from a Parcel. It reads field headers until the object's end
 * position, keeps the string for id 2 and marks id 2 as set, and skips any other id. An object is
 * returned only if reading stopped exactly at that end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeoplePhotoDownloadResponseCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object in the parcel, which bounds the loop below.
        int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
        Set indicatorSet = new HashSet();
        String imageData = null;
        while (parcel.dataPosition() < parcelableSize) {
            int data = parcel.readInt();
            switch (SafeParcelReader.getFieldId(data)) {
                case 2:
                    imageData = SafeParcelReader.createString(parcel, data);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                default:
                    // Other ids are stepped over, so parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, data);
                    break;
            }
        }
        // If the position ran past the end, a field overran the object's bounds, and a
        // ParseException is thrown instead.
        if (parcel.dataPosition() == parcelableSize) {
            return new PlusMergedpeoplePhotoDownloadResponse(indicatorSet, imageData);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(parcelableSize).toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PlusMergedpeoplePhotoDownloadResponse[size];
    }
}
