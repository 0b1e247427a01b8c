/*
 * Reads a ConnectToWifiNetworkResponse by checking the header, skipping every field inside by its
 * size, and confirming the position lands on the declared end. Because the type holds no state,
 * any field content is discarded.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectToWifiNetworkResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ConnectToWifiNetworkResponse();
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ConnectToWifiNetworkResponse[size];
    }
}
