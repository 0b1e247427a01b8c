/*
 * Rebuilds a LinkResponse from a parcel written by LinkResponse.writeToParcel, reading fields by
 * id up to the object's end, so any absent field keeps its default of false or null.
 */
package com.google.android.libraries.accountlinking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LinkResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean hasToken = false;
        String consistencyKey = null;
        // validateObjectHeader returns the end position of the object; each pass reads one field
        // header and dispatches on the id packed into it.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    hasToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    consistencyKey = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped instead of rejected, so parcels carrying extra fields
                // still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LinkResponse(hasToken, consistencyKey);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LinkResponse[size];
    }
}
