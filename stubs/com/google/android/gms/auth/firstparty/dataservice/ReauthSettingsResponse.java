/*
 * Stand-in for Play services' ReauthSettingsResponse: the parcelable model that the tree's
 * ReauthSettingsResponseCreator reads back. It holds SafeParcel fields 1, 2, 3, 4 and writes
 * them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Nests whole PasswordSettings and PinSettings objects as ids 3 and 4 after the version and int2,
 * passing the caller's flags to both.
 */
public final class ReauthSettingsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReauthSettingsResponse> CREATOR = new ReauthSettingsResponseCreator();

    public final int versionCode;
    public final int int2;
    public final PasswordSettings passwordSettings;
    public final PinSettings pinSettings;

    public ReauthSettingsResponse(int versionCode, int int2, PasswordSettings passwordSettings, PinSettings pinSettings) {
        this.versionCode = versionCode;
        this.int2 = int2;
        this.passwordSettings = passwordSettings;
        this.pinSettings = pinSettings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeParcelable(parcel, 3, passwordSettings, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, pinSettings, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
