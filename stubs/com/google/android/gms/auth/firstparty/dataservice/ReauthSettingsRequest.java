/*
 * Stand-in for Play services' ReauthSettingsRequest: the parcelable model that the tree's
 * ReauthSettingsRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5 and writes
 * them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the version, a device-name string, the includeReauth boolean, the Account as a nested
 * parcelable and the extra string, all bracketed by one header.
 */
public final class ReauthSettingsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReauthSettingsRequest> CREATOR = new ReauthSettingsRequestCreator();

    public final int versionCode;
    public final String friendlyDeviceName;
    public final boolean includeReauth;
    public final Account account;
    public final String extra;

    public ReauthSettingsRequest(int versionCode, String friendlyDeviceName, boolean includeReauth, Account account, String extra) {
        this.versionCode = versionCode;
        this.friendlyDeviceName = friendlyDeviceName;
        this.includeReauth = includeReauth;
        this.account = account;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, friendlyDeviceName, false);
        SafeParcelWriter.writeBoolean(parcel, 3, includeReauth);
        SafeParcelWriter.writeParcelable(parcel, 4, account, flags, false);
        SafeParcelWriter.writeString(parcel, 5, extra, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
