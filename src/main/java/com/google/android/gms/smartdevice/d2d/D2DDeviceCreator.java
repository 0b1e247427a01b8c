/*
 * Rebuilds a D2DDevice from a safe-parcel, reading ints at ids 2 and 9, strings at ids 3, 4 and 6,
 * a byte at id 5 and a byte array at id 7. Every id that is read is also recorded in a set passed
 * to the constructor, so the constructor receives which fields were actually sent alongside their
 * values, which may be defaults. Id 8 has no case and falls to the skip branch like any other
 * unknown id.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;

public final class D2DDeviceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        byte field5 = 0;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        byte[] field7 = null;
        int field9 = 0;
        int field2 = 0;
        // An empty object leaves every local at its default and the set empty. A repeated id
        // overwrites the value but adds nothing new to the set.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(2);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    field5 = SafeParcelReader.readByte(parcel, header);
                    hashSet.add(5);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(6);
                    break;
                case 7:
                    field7 = SafeParcelReader.createByteArray(parcel, header);
                    hashSet.add(7);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(9);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Constructor arguments follow the id order 2, 3, 4, 5, 6, 7, 9, not the order in
            // which the locals were declared.
            return new D2DDevice(hashSet, field2, field3, field4, field5, field6, field7, field9);
        }
        // Reached only when the final field overran end. For example, with end 88, a byte array
        // whose size carried the position from 80 to 96 lands here.
        throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new D2DDevice[i];
    }
}
