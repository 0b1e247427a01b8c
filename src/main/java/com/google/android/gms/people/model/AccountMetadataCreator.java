/*
 * Rebuilds an AccountMetadata from a safe-parcel stream. createFromParcel reads the object header
 * to learn where the object ends, walks the tagged fields up to that point and passes four flags
 * to the constructor. newArray gives the Parcelable framework a typed array.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountMetadataCreator implements Parcelable.Creator {
    public AccountMetadataCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountMetadata[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each flag starts false, so a field missing from the parcel comes through as false.
        boolean supportsPlusPage = false;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean hasContacts = false;
        boolean hasValidName = false;
        boolean supportsGooglePlus = false;
        // Each field begins with an int header that carries its id. Ids 2 through 5 map to the
        // four flags. Any other id, including 1, is skipped by its encoded length, so a writer can
        // add fields without breaking this reader.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    hasContacts = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    hasValidName = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    supportsGooglePlus = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    supportsPlusPage = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountMetadata(hasContacts, hasValidName, supportsGooglePlus, supportsPlusPage);
    }
}
