package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class D2dOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field1 = false;
        boolean field2 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                // Case 2 falls out of the switch into the read below. Every other id continues the
                // loop first, so only id 2 reaches that read.
                case 2:
            }
            field2 = SafeParcelReader.readBoolean(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Missing ids leave both flags false, the same as the no-arg D2dOptions.
        return new D2dOptions(field1, field2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new D2dOptions[size];
    }
}
