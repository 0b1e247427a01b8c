/*
 * Rebuilds a StartSessionResponse from its safe-parcel form. It reads the object header to learn
 * where the object ends, then walks field headers up to that point, keeping two int fields (ids 2
 * and 3) and five string fields (ids 4 to 8). Along with the values, it collects the set of known
 * field ids it actually met and passes that set to the constructor ahead of them.
 */
package com.google.android.gms.smartdevice.setup.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class StartSessionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's payload; the loop must stop exactly here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // Holds the id of the known case that just matched so it can be added to the set after the
        // switch.
        int fieldId = 0;
        String field8 = null;
        String field7 = null;
        String field6 = null;
        String field5 = null;
        String field4 = null;
        int field2 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                // Unknown ids, including 1, are skipped by their encoded size and continue past
                // the set update, so they never enter the set.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                // A repeated id overwrites the earlier value and still appears only once in the
                // set, so the last occurrence wins.
                case 8: {
                    fieldId = 8;
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    fieldId = 7;
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    fieldId = 6;
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    fieldId = 5;
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    fieldId = 4;
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    fieldId = 3;
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    fieldId = 2;
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
            // Remember which known fields were present in the parcel
            hashSet.add(fieldId);
        }
        // A field whose declared size ran past the end leaves the position beyond end. This turns
        // that into a parse error instead of returning an object built from misaligned data.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
        }
        return new StartSessionResponse(hashSet, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StartSessionResponse[size];
    }
}
