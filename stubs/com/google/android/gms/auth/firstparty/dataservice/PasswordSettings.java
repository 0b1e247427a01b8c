/*
 * Stand-in for Play services' PasswordSettings: the parcelable model that the tree's
 * PasswordSettingsCreator reads back. It holds SafeParcel fields 1, 2, 3 and writes them in the
 * same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PasswordSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasswordSettings> CREATOR = new PasswordSettingsCreator();

    public final int versionCode;
    public final String packageName;
    public final String androidId;

    public PasswordSettings(int versionCode, String packageName, String androidId) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.androidId = androidId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.writeString(parcel, 3, androidId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
