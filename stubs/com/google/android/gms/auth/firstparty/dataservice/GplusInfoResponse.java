/*
 * Stand-in for Play services' GplusInfoResponse: the parcelable model that the tree's
 * GplusInfoResponseCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7, 8, 9, 10
 * and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stores ten values as passed and writes them as SafeParcel fields 1 to 10, where field n is the
 * n-th constructor argument; for example, challengeId is eighth and is written as field 8.
 */
public final class GplusInfoResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GplusInfoResponse> CREATOR = new GplusInfoResponseCreator();

    public final int versionCode;
    public final boolean z1;
    public final String id;
    public final String email;
    public final String displayName;
    public final boolean isUnicornAccount;
    public final boolean hasGooglePlus;
    public final String challengeId;
    public final String challengeRequestTokenB64;
    public final String challengePhoneNumber;

    public GplusInfoResponse(int versionCode, boolean z1, String id, String email, String displayName, boolean isUnicornAccount, boolean hasGooglePlus, String challengeId, String challengeRequestTokenB64, String challengePhoneNumber) {
        this.versionCode = versionCode;
        this.z1 = z1;
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.isUnicornAccount = isUnicornAccount;
        this.hasGooglePlus = hasGooglePlus;
        this.challengeId = challengeId;
        this.challengeRequestTokenB64 = challengeRequestTokenB64;
        this.challengePhoneNumber = challengePhoneNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeBoolean(parcel, 2, z1);
        SafeParcelWriter.writeString(parcel, 3, id, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 5, displayName, false);
        SafeParcelWriter.writeBoolean(parcel, 6, isUnicornAccount);
        SafeParcelWriter.writeBoolean(parcel, 7, hasGooglePlus);
        SafeParcelWriter.writeString(parcel, 8, challengeId, false);
        SafeParcelWriter.writeString(parcel, 9, challengeRequestTokenB64, false);
        SafeParcelWriter.writeString(parcel, 10, challengePhoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
