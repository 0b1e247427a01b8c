/*
 * Stand-in for Play services' PasswordCheckRequest: the parcelable model that the tree's
 * PasswordCheckRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6 and writes
 * them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Keeps six final fields set once by the constructor; writeToParcel puts the version int, four
 * strings and the nested AppDescription (given the caller's flags) between one begin and one
 * finish header call.
 */
public final class PasswordCheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasswordCheckRequest> CREATOR = new PasswordCheckRequestCreator();

    public final int versionCode;
    public final String gaia;
    public final String passwordToCheck;
    public final String passwordFamilySalt;
    public final String checkedPasswordHash;
    public final AppDescription appDescription;

    public PasswordCheckRequest(int versionCode, String gaia, String passwordToCheck, String passwordFamilySalt, String checkedPasswordHash, AppDescription appDescription) {
        this.versionCode = versionCode;
        this.gaia = gaia;
        this.passwordToCheck = passwordToCheck;
        this.passwordFamilySalt = passwordFamilySalt;
        this.checkedPasswordHash = checkedPasswordHash;
        this.appDescription = appDescription;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, gaia, false);
        SafeParcelWriter.writeString(parcel, 3, passwordToCheck, false);
        SafeParcelWriter.writeString(parcel, 4, passwordFamilySalt, false);
        SafeParcelWriter.writeString(parcel, 5, checkedPasswordHash, false);
        SafeParcelWriter.writeParcelable(parcel, 6, appDescription, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
