/*
 * Parcelable value holding a verification pin and a style code. writeToParcel stores the pin as
 * safe-parcel field 2 and the style as field 3, the same ids that VerificationInfoCreator reads
 * back.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class VerificationInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new VerificationInfoCreator();
    private final String pin;
    private final int verificationStyle;

    public VerificationInfo(String pin, int verificationStyle) {
        this.pin = pin;
        this.verificationStyle = verificationStyle;
    }

    public final String getPin() {
        return pin;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null pin is left out of the parcel rather than written as a null
        // marker; the reader then keeps its own null default.
        SafeParcelWriter.writeString(parcel, 2, this.pin, false);
        SafeParcelWriter.writeInt(parcel, 3, this.verificationStyle);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
