package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds FACLData, whose id 2 is a whole FACLConfig nested inside this object.
 */
public final class FACLDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field3 = null;
        String field5 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FACLConfig config = null;
        int field1 = 0;
        boolean field4 = false;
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
                    // The nested config is read through FACLConfig.CREATOR within its own field
                    // size. An absent id 2 leaves it null.
                    config = SafeParcelReader.createParcelable(parcel, header, FACLConfig.CREATOR);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 5.
        return new FACLData(field1, config, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FACLData[size];
    }
}
