package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds AppDescription. The locals are declared out of id order, but the constructor takes them
 * as ids 1 to 6.
 */
public final class AppDescriptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field6 = false;
        int field2 = 0;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        int field1 = 0;
        // Fields missing from the parcel keep their defaults of 0, null or false.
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
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must follow the AppDescription constructor, not the declaration order
        // above. Swapping the two ints from ids 1 and 2 would still compile.
        return new AppDescription(field1, field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppDescription[size];
    }
}
