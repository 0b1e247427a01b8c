/*
 * A response type with no fields. Every instance equals every other and hashes to 0, which keeps
 * equals and hashCode consistent, and its parcel form is an object header with an empty body.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectToWifiNetworkResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectToWifiNetworkResponseCreator();

    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof ConnectToWifiNetworkResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
