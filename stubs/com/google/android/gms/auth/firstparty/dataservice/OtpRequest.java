/*
 * Stand-in for Play services' OtpRequest: the parcelable model that the tree's OtpRequestCreator
 * reads back. It holds SafeParcel fields 1, 2, 3, 4, 5 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stores five values as passed, without copying the photo byte array, and writes them as
 * SafeParcel fields 1 to 5 in constructor order.
 */
public final class OtpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OtpRequest> CREATOR = new OtpRequestCreator();

    public final int versionCode;
    public final String oauthToken;
    public final AppDescription appDescription;
    public final byte[] photo;
    public final boolean prompt;

    public OtpRequest(int versionCode, String oauthToken, AppDescription appDescription, byte[] photo, boolean prompt) {
        this.versionCode = versionCode;
        this.oauthToken = oauthToken;
        this.appDescription = appDescription;
        this.photo = photo;
        this.prompt = prompt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, oauthToken, false);
        SafeParcelWriter.writeParcelable(parcel, 3, appDescription, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 4, photo, false);
        SafeParcelWriter.writeBoolean(parcel, 5, prompt);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
