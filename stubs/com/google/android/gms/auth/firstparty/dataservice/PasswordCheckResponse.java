/*
 * Stand-in for Play services' PasswordCheckResponse: the parcelable model that the tree's
 * PasswordCheckResponseCreator reads back. It holds SafeParcel fields 1, 2, 3, 4 and writes them
 * in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Keeps a version int and three strings set once by the constructor, and writes them inside one
 * object header opened and closed around the writes.
 */
public final class PasswordCheckResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasswordCheckResponse> CREATOR = new PasswordCheckResponseCreator();

    public final int versionCode;
    public final String authToken;
    public final String passwordHashB64;
    public final String skippedReason;

    public PasswordCheckResponse(int versionCode, String authToken, String passwordHashB64, String skippedReason) {
        this.versionCode = versionCode;
        this.authToken = authToken;
        this.passwordHashB64 = passwordHashB64;
        this.skippedReason = skippedReason;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, authToken, false);
        SafeParcelWriter.writeString(parcel, 3, passwordHashB64, false);
        SafeParcelWriter.writeString(parcel, 4, skippedReason, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
