/*
 * Stand-in for Play services' WebSetupConfig: the parcelable model that the tree's
 * WebSetupConfigCreator reads back. It holds SafeParcel fields 1, 2 and writes them in the same
 * layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WebSetupConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WebSetupConfig> CREATOR = new WebSetupConfigCreator();

    public final int versionCode;
    public final String string2;

    public WebSetupConfig(int versionCode, String string2) {
        this.versionCode = versionCode;
        this.string2 = string2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
