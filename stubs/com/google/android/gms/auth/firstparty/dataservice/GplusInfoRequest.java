/*
 * Stand-in for Play services' GplusInfoRequest: the parcelable model that the tree's
 * GplusInfoRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4 and writes them in
 * the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stores four values as passed and writes them as SafeParcel fields 1 to 4 in constructor order,
 * with the CaptchaSolution and the Account written as nested parcelables using the given flags.
 */
public final class GplusInfoRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GplusInfoRequest> CREATOR = new GplusInfoRequestCreator();

    public final int versionCode;
    public final String accountName;
    public final CaptchaSolution captchaSolution;
    public final Account account;

    public GplusInfoRequest(int versionCode, String accountName, CaptchaSolution captchaSolution, Account account) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.captchaSolution = captchaSolution;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, accountName, false);
        SafeParcelWriter.writeParcelable(parcel, 3, captchaSolution, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, account, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
