/*
 * Stand-in for Play services' OtpResponse: the parcelable model that the tree's
 * OtpResponseCreator reads back. It holds SafeParcel fields 1, 2 and writes them in the same
 * layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OtpResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OtpResponse> CREATOR = new OtpResponseCreator();

    public final int versionCode;
    public final String otp;

    public OtpResponse(int versionCode, String otp) {
        this.versionCode = versionCode;
        this.otp = otp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, otp, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
