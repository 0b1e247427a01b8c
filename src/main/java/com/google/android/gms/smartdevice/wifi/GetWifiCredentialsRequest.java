/*
 * Wraps a single ssid string and writes it as safe-parcel field 1, which
 * GetWifiCredentialsRequestCreator reads back. Equality and hashing both depend only on that
 * string.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class GetWifiCredentialsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new GetWifiCredentialsRequestCreator();
    private String ssid;

    private GetWifiCredentialsRequest() {}

    public GetWifiCredentialsRequest(final String ssid) {
        this.ssid = ssid;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        if (this == o) {
            result = true;
        } else if (o instanceof GetWifiCredentialsRequest) {
            // Objects.equal treats two null ssids as equal, so two requests built with null match.
            result = Objects.equal(this.ssid, ((GetWifiCredentialsRequest)o).ssid);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal requests share a hash; for example, a null ssid
        // gives 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[] { this.ssid });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null ssid is omitted instead of written, and reading it back leaves the
        // value null.
        SafeParcelWriter.writeString(parcel, 1, this.ssid, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
