package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds AccountCredentials from a SafeParcel. Field ids 1 to 9 map to constructor arguments in
 * the same order.
 */
public final class AccountCredentialsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        boolean field2 = false;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        // Unlike the other strings, field 9 falls back to "com.google" when the parcel omits it.
        // An absent field 9 is therefore not the same as a null one.
        String field9 = "com.google";
        // Each id overwrites its local, so a repeated id keeps its last value. Ids never sent keep
        // the defaults above.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still read.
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
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountCredentials(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountCredentials[size];
    }
}
