/*
 * Rebuilds a DeviceDetails from a safe-parcel: a long at id 2, an int at id 3 and booleans at ids
 * 4 through 7, each recorded in a presence set when read. Unknown ids are skipped and absent ones
 * keep 0 or false. The result is built only if reading stopped exactly at the object's end.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;

public final class DeviceDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        // The long starts at 0, so a missing id 2 and an explicit 0 give the same value; only the
        // set tells them apart.
        long field2 = 0;
        int field3 = 0;
        boolean field4 = false;
        boolean field5 = false;
        boolean field6 = false;
        boolean field7 = false;
        // Each read advances the position by the field's own size, which is what eventually ends
        // this loop.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    hashSet.add(2);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(5);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(6);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(7);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new DeviceDetails(hashSet, field2, field3, field4, field5, field6, field7);
        }
        // Thrown when the last field pushed the position past end, so no partly read object is
        // returned.
        throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DeviceDetails[i];
    }
}
