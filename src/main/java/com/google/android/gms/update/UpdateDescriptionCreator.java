/*
 * Reads an UpdateDescription back from a Parcel written by UpdateDescription.writeToParcel. Field
 * ids 1 to 4 map to title, description, size and rtfDescriptionFileUrl. Any other id is skipped,
 * and any absent field stays null.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UpdateDescriptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String rtfDescriptionFileUrl = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String size = null;
        String description = null;
        String title = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    title = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    description = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    size = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    rtfDescriptionFileUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position recorded in the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow the constructor's order of title, description, size and URL, not the
        // order in which the locals are declared above.
        return new UpdateDescription(title, description, size, rtfDescriptionFileUrl);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UpdateDescription[size];
    }
}
