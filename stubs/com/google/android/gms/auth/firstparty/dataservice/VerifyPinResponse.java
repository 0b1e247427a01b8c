/*
 * Stand-in for Play services' VerifyPinResponse: the parcelable model that the tree's
 * VerifyPinResponseCreator reads back. It holds SafeParcel fields 1, 2, 3 and writes them in the
 * same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VerifyPinResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VerifyPinResponse> CREATOR = new VerifyPinResponseCreator();

    public final int versionCode;
    public final int int2;
    public final String string3;

    public VerifyPinResponse(int versionCode, int int2, String string3) {
        this.versionCode = versionCode;
        this.int2 = int2;
        this.string3 = string3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
