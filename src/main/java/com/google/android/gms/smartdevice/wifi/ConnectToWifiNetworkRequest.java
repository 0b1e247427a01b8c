/*
 * Holds four values (ssid, security, password and the hiddenSsid flag) and moves them across a
 * parcel. writeToParcel writes them as safe-parcel fields 1 to 4, which
 * ConnectToWifiNetworkRequestCreator reads back by the same ids, and equals and hashCode use the
 * same four values.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ConnectToWifiNetworkRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectToWifiNetworkRequestCreator();
    private boolean hiddenSsid;
    private String password;
    private String security;
    private String ssid;

    private ConnectToWifiNetworkRequest() {}

    public ConnectToWifiNetworkRequest(final String ssid, final String security, final String password, final boolean hiddenSsid) {
        this.ssid = ssid;
        this.security = security;
        this.password = password;
        this.hiddenSsid = hiddenSsid;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        if (this == o) {
            result = true;
        } else if (o instanceof ConnectToWifiNetworkRequest) {
            final ConnectToWifiNetworkRequest connectToWifiNetworkRequest = (ConnectToWifiNetworkRequest)o;
            // hiddenSsid is boxed for Objects.equal, and two null strings in the same field
            // compare equal, so requests built with identical nulls match.
            result = (Objects.equal(this.ssid, connectToWifiNetworkRequest.ssid) && Objects.equal(this.security, connectToWifiNetworkRequest.security) && Objects.equal(this.password, connectToWifiNetworkRequest.password) && Objects.equal(this.hiddenSsid, connectToWifiNetworkRequest.hiddenSsid));
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Covers exactly the fields equals compares, so equal requests always produce the same
        // hash.
        return Arrays.hashCode(new Object[] { this.ssid, this.security, this.password, this.hiddenSsid });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes no field at all, and the creator's default of null is
        // what comes back.
        SafeParcelWriter.writeString(parcel, 1, this.ssid, false);
        SafeParcelWriter.writeString(parcel, 2, this.security, false);
        SafeParcelWriter.writeString(parcel, 3, this.password, false);
        // Booleans are always written, so field 4 is present even when the flag is false.
        SafeParcelWriter.writeBoolean(parcel, 4, this.hiddenSsid);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
