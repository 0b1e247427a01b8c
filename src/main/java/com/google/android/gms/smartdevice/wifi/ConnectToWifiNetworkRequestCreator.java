/*
 * Reads the safe-parcel layout that ConnectToWifiNetworkRequest.writeToParcel produces: field 1
 * ssid, 2 security, 3 password, 4 hiddenSsid. The id in each header picks the variable, and any
 * other id is skipped by its size, so a parcel carrying extra fields still decodes.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectToWifiNetworkRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String ssid = null;
        String security = null;
        String password = null;
        // These defaults stand for any field the parcel omits, such as a null string the writer
        // left out.
        boolean hiddenSsid = false;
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
                case 2: {
                    security = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    password = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    hiddenSsid = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
        }
        // Throws if the reads overshot the end taken from the header, meaning a field's size did
        // not match its contents.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ConnectToWifiNetworkRequest(ssid, security, password, hiddenSsid);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ConnectToWifiNetworkRequest[size];
    }
}
