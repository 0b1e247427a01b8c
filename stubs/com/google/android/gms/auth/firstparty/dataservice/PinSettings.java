/*
 * Stand-in for Play services' PinSettings: the parcelable model that the tree's
 * PinSettingsCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6 and writes them in
 * the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The write order differs from the field order: pinSize goes out as id 5 and packageName as id 6,
 * so the ids, not the constructor's argument order, give the layout.
 */
public final class PinSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PinSettings> CREATOR = new PinSettingsCreator();

    public final int versionCode;
    public final String clearTextPassword;
    public final String devicePassword;
    public final String androidId;
    public final String packageName;
    public final int pinSize;

    public PinSettings(int versionCode, String clearTextPassword, String devicePassword, String androidId, String packageName, int pinSize) {
        this.versionCode = versionCode;
        this.clearTextPassword = clearTextPassword;
        this.devicePassword = devicePassword;
        this.androidId = androidId;
        this.packageName = packageName;
        this.pinSize = pinSize;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, clearTextPassword, false);
        SafeParcelWriter.writeString(parcel, 3, devicePassword, false);
        SafeParcelWriter.writeString(parcel, 4, androidId, false);
        SafeParcelWriter.writeInt(parcel, 5, pinSize);
        SafeParcelWriter.writeString(parcel, 6, packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
