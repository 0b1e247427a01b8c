package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds ManagedAuthOptions from three ints at ids 1 to 3 and a long at id 4.
 */
public final class ManagedAuthOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields default to 0 here. An absent id 4 gives sourceDeviceId 0, not the -1 the
        // no-arg constructor uses, and an absent id 1 gives version 0.
        long field4 = 0L;
        int field3 = 0;
        int field2 = 0;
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
                    field2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ManagedAuthOptions(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ManagedAuthOptions[size];
    }
}
