package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds FACLConfig from an int at id 1, a string at id 3, and booleans at ids 2 and 4 to 7.
 */
public final class FACLConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field7 = false;
        boolean field6 = false;
        boolean field5 = false;
        boolean field4 = false;
        boolean field2 = false;
        String field3 = null;
        int field1 = 0;
        // Any id not sent keeps its default of 0, null or false. A repeated id keeps its last
        // value.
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
                    field2 = SafeParcelReader.readBoolean(parcel, header);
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
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Five booleans travel by position alone, so this argument order must track the
        // constructor exactly. A swap would still compile.
        return new FACLConfig(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FACLConfig[size];
    }
}
