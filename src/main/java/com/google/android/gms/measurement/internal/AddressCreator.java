/*
 * Rebuilds an Address from a safe-parcel stream. createFromParcel reads the object header to learn
 * where the object ends, then reads field headers until that point. Field ids 1 to 7 go into seven
 * string slots in order, and any other id is skipped. A field missing from the parcel stays null,
 * so a partial parcel still yields an Address. newArray supplies typed arrays when Address objects
 * are read as Parcelable arrays.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AddressCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the data position where this object ends, and the loop uses
        // it as its bound so reading stops before data that follows in the parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with an int header carrying both the field id and the payload
            // size; getFieldId pulls out the id, and createString uses the whole header to read
            // the payload.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Unknown ids are skipped by their encoded size rather than rejected, so extra
                // fields do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms reading stopped exactly at the object's end, so a misread field surfaces as an
        // error instead of a half-built Address.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Address(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Address[size];
    }
}
