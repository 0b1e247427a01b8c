/*
 * Rebuilds a GetWifiCredentialsRequest from its safe-parcel form, taking the ssid from field 1 and
 * skipping any other field by its size. If field 1 is absent, the request is built with a null
 * ssid.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetWifiCredentialsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String ssid = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    ssid = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // Rejects the parcel if the loop ended past the header's end position rather than exactly
        // on it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GetWifiCredentialsRequest(ssid);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GetWifiCredentialsRequest[size];
    }
}
