/*
 * Rebuilds a ConnectionRequest from a safe-parcel: a nested D2DDevice at id 1, strings at ids 2, 3
 * and 5, a byte array at id 4 and an int at id 6, with other ids skipped. No presence set is kept,
 * so an absent field simply stays null or 0.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        byte[] field4 = null;
        String field5 = null;
        int field6 = 0;
        D2DDevice device = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested object is parsed by D2DDevice.CREATOR within this field's own
                    // span rather than by this loop.
                    device = SafeParcelReader.createParcelable(parcel, header, D2DDevice.CREATOR);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception unless the fields ended exactly at end, so an overrunning
        // object is rejected rather than returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionRequest(device, field2, field3, field4, field5, field6);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConnectionRequest[i];
    }
}
