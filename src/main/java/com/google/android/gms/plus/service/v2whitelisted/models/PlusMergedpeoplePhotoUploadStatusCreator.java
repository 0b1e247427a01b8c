/*
 * Reads an upload status from a Parcel. Each field header found before the object's end is
 * dispatched by id: ids 2, 3 and 4 fill message, photoToken and status and mark that id as set,
 * and any other id is skipped. The object is built only when reading ends exactly at the object's
 * end, so fields can arrive in any order and absent ones stay null and unmarked.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeoplePhotoUploadStatusCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // End position of the object, read from its header, which bounds the field loop.
        int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
        // Collects only the ids actually read, so the new object reports exactly those fields as
        // set.
        Set indicatorSet = new HashSet();
        String message = null;
        String photoToken = null;
        String status = null;
        while (parcel.dataPosition() < parcelableSize) {
            int data = parcel.readInt();
            switch (SafeParcelReader.getFieldId(data)) {
                case 2:
                    message = SafeParcelReader.createString(parcel, data);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    photoToken = SafeParcelReader.createString(parcel, data);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    status = SafeParcelReader.createString(parcel, data);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                default:
                    // Unrecognised ids are skipped by their encoded length, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, data);
                    break;
            }
        }
        // Any position other than the end, which after the loop can only be past it, means a field
        // overran the object, and a ParseException follows.
        if (parcel.dataPosition() == parcelableSize) {
            return new PlusMergedpeoplePhotoUploadStatus(indicatorSet, message, photoToken, status);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(parcelableSize).toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PlusMergedpeoplePhotoUploadStatus[size];
    }
}
