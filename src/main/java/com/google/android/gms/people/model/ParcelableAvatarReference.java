/*
 * Reads an AvatarReference back from a parcel. createFromParcel takes the end offset from the
 * object header and fills locals from the tagged fields up to that offset. It then checks the
 * final position and passes the values to the AvatarReference constructor, which applies its
 * empty-to-null rule and non-zero source check again. newArray gives the framework a typed array.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableAvatarReference implements Parcelable.Creator {
    public ParcelableAvatarReference() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new AvatarReference[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field defaults to null or 0, so absent fields come through as absent. An absent
        // source stays 0, and the constructor's state check then fails.
        Long rawContactId = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Long contactId = null;
        String focusId = null;
        String account = null;
        String email = null;
        String url = null;
        String location = null;
        int source = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Ids 1 to 8 mirror AvatarReference.writeToParcel. Unknown ids are skipped by their
            // encoded length. If an id repeats, the last value read wins.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    source = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    location = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    url = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    account = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    focusId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    contactId = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                case 8:
                    rawContactId = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading ended exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AvatarReference(source, location, url, email, account, focusId, contactId, rawContactId);
    }
}
