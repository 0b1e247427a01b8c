/*
 * Holds an int origin and a preSharedKey string and carries them across a parcel as safe-parcel
 * fields 1 and 2, which GetWifiCredentialsResponseCreator reads back. equals and hashCode cover
 * both values, so equal responses hash alike.
 */
package com.google.android.gms.smartdevice.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class GetWifiCredentialsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new GetWifiCredentialsResponseCreator();
    private int origin;
    private String preSharedKey;

    private GetWifiCredentialsResponse() {}

    public GetWifiCredentialsResponse(final int origin, final String preSharedKey) {
        this.origin = origin;
        this.preSharedKey = preSharedKey;
    }

    @Override
    public final boolean equals(final Object o) {
        // result starts true so the identity case returns it unchanged; only the type-mismatch and
        // field-mismatch branches clear it.
        boolean result = true;
        if (this != o) {
            if (!(o instanceof GetWifiCredentialsResponse)) {
                result = false;
            }
            else {
                final GetWifiCredentialsResponse getWifiCredentialsResponse = (GetWifiCredentialsResponse)o;
                // origin is boxed for Objects.equal; for example, a response with origin 1 and a
                // null key matches another with origin 1 and a null key.
                if (Objects.equal(this.origin, getWifiCredentialsResponse.origin) && Objects.equal(this.preSharedKey, getWifiCredentialsResponse.preSharedKey)) {
                    return result;
                }
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.origin, this.preSharedKey });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Ints are always written, so field 1 appears even when origin is 0, while the false flag
        // leaves out a null preSharedKey.
        SafeParcelWriter.writeInt(parcel, 1, this.origin);
        SafeParcelWriter.writeString(parcel, 2, this.preSharedKey, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
