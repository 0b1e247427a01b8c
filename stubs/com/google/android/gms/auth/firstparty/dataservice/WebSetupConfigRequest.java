/*
 * Stand-in for Play services' WebSetupConfigRequest: the parcelable model that the tree's
 * WebSetupConfigRequestCreator reads back. It holds SafeParcel fields 1, 2 and writes them in
 * the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WebSetupConfigRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WebSetupConfigRequest> CREATOR = new WebSetupConfigRequestCreator();

    public final int versionCode;
    public final AppDescription appDescription;

    public WebSetupConfigRequest(int versionCode, AppDescription appDescription) {
        this.versionCode = versionCode;
        this.appDescription = appDescription;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, appDescription, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
