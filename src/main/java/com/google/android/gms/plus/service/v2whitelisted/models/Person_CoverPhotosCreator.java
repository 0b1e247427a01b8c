/*
 * Decodes a Person$CoverPhotos from a parcel, reading two ints, two strings, a boolean and a
 * Mergedpeoplemetadata by field id and recording each id seen. The values go to the constructor in
 * id order: 2, 3, 5, 6, 7, 8.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_CoverPhotosCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // Primitive fields default to 0 and false when absent; only the id set shows whether they
        // were actually sent.
        int i3 = 0;
        String str3 = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str4 = null;
        boolean z2 = false;
        int i4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // No case handles id 4, so a parcel carrying it falls to the default branch and that
            // field is skipped, not stored.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    str4 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(7));
                    break;
                case 8:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(Integer.valueOf(8));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // With an empty payload the loop never runs and position already equals end, so the result
        // has an empty id set, zero ints, false and nulls.
        if (parcel.dataPosition() == end) {
            return new Person$CoverPhotos(hashSet, i3, str3, z2, mergedpeoplemetadata, str4, i4);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    /**
     * Gives Parcel a typed array of size null slots when it reads arrays of this model.
     */
    @Override
    public final Object[] newArray(int size) {
        return new Person$CoverPhotos[size];
    }
}
