/*
 * Stand-in for Play services' UpdateCredentialsRequest: the parcelable model that the tree's
 * UpdateCredentialsRequestCreator reads back. It holds SafeParcel fields 1, 2, 3 and writes them
 * in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds only a version int and two nested objects, AccountCredentials as id 2 and CaptchaSolution
 * as id 3, each written with the caller's flags.
 */
public final class UpdateCredentialsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpdateCredentialsRequest> CREATOR = new UpdateCredentialsRequestCreator();

    public final int versionCode;
    public final AccountCredentials credentials;
    public final CaptchaSolution captchaSolution;

    public UpdateCredentialsRequest(int versionCode, AccountCredentials credentials, CaptchaSolution captchaSolution) {
        this.versionCode = versionCode;
        this.credentials = credentials;
        this.captchaSolution = captchaSolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, credentials, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, captchaSolution, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
