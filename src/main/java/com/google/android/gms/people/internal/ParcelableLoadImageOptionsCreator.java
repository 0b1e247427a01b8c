/*
 * Reads a ParcelableLoadImageOptions from a safe-parcel payload, mapping id 1 to the image size,
 * id 2 to the avatar options and id 3 to the flag.
 */
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableLoadImageOptionsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is missing: both ints are 0 and the flag is false.
        int imageSize = 0;
        int avatarOptions = 0;
        boolean useLargePictureForCp2Images = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    imageSize = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    avatarOptions = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    useLargePictureForCp2Images = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, and a repeated id overwrites the earlier value.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableLoadImageOptions(imageSize, avatarOptions, useLargePictureForCp2Images);
    }

    public final Object[] newArray(int size) {
        return new ParcelableLoadImageOptions[size];
    }
}
