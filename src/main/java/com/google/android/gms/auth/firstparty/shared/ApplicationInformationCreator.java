package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds ApplicationInformation from an int at id 1, strings at ids 2 and 3, and booleans at ids
 * 4 and 5.
 */
public final class ApplicationInformationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field5 = false;
        boolean field4 = false;
        String field2 = null;
        String field3 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    // Ids 4 and 5 are both booleans, so mixing them up compiles and silently swaps
                    // the flags.
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
        }
        // Reading must stop exactly at the end recorded in the object header. A field that reads
        // too far is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApplicationInformation(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApplicationInformation[size];
    }
}
