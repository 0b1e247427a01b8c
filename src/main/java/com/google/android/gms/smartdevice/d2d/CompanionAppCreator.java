/*
 * Rebuilds a CompanionApp from a safe-parcel, reading four strings and a boolean by field id.
 * Every id actually present is collected into a set that is handed to the constructor along with
 * the values. Fields are read until the object's end, unknown ids are skipped, and a read that
 * runs past the end aborts the parse.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;

public final class CompanionAppCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids go in as boxed Integers. A repeated id overwrites its value but appears once in the
        // set, and skipped ids are never added.
        HashSet hashSet = new HashSet();
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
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
                    field5 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(5);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(6);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The loop stops once the position reaches or passes end. If the last field ran over, for
        // example end 60 with the position left at 64, the parse fails instead of returning.
        if (parcel.dataPosition() == end) {
            return new CompanionApp(hashSet, field2, field3, field4, field5, field6);
        }
        throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CompanionApp[i];
    }
}
