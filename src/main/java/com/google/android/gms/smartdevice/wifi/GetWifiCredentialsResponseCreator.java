/*
 * Decodes a GetWifiCredentialsResponse from the layout its writeToParcel uses. Field 1 goes into
 * origin and field 2 into preSharedKey, other ids are skipped by size, and a final check confirms
 * that reading stopped on the header's end.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetWifiCredentialsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults survive for absent fields: origin stays 0 when field 1 is missing, and
        // preSharedKey stays null when field 2 is missing.
        int origin = 0;
        String preSharedKey = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    // A repeated id overwrites the earlier value, so the last occurrence in the
                    // parcel wins.
                    origin = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    preSharedKey = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GetWifiCredentialsResponse(origin, preSharedKey);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GetWifiCredentialsResponse[size];
    }
}
