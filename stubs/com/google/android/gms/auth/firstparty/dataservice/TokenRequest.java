/*
 * Stand-in for Play services' TokenRequest: the parcelable model that the tree's
 * TokenRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
 * 13, 14, 15, 16, 17, 18, 19, 20 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Nineteen final fields set in one constructor are written in id order from 1 to 20, but id 12 is
 * never written, so nothing in this class fills that slot. The version, the booleans 7, 8, 13 and
 * 14, int 16 and long 20 go out as primitives. The rest are seven strings, a Bundle and four
 * nested parcelables given the caller's flags.
 */
public final class TokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenRequest> CREATOR = new TokenRequestCreator();

    public final int versionCode;
    public final String string2;
    public final String string3;
    public final Bundle extras;
    public final FACLConfig faclConfig;
    public final PACLConfig paclConfig;
    public final boolean flag7;
    public final boolean flag8;
    public final String string9;
    public final AppDescription appDescription;
    public final CaptchaSolution captchaSolution;
    public final boolean flag13;
    public final boolean flag14;
    public final String string15;
    public final int int16;
    public final String string17;
    public final String string18;
    public final String string19;
    public final long long20;

    public TokenRequest(int versionCode, String string2, String string3, Bundle extras, FACLConfig faclConfig, PACLConfig paclConfig, boolean flag7, boolean flag8, String string9, AppDescription appDescription, CaptchaSolution captchaSolution, boolean flag13, boolean flag14, String string15, int int16, String string17, String string18, String string19, long long20) {
        this.versionCode = versionCode;
        this.string2 = string2;
        this.string3 = string3;
        this.extras = extras;
        this.faclConfig = faclConfig;
        this.paclConfig = paclConfig;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.appDescription = appDescription;
        this.captchaSolution = captchaSolution;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.string15 = string15;
        this.int16 = int16;
        this.string17 = string17;
        this.string18 = string18;
        this.string19 = string19;
        this.long20 = long20;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.writeBundle(parcel, 4, extras, false);
        SafeParcelWriter.writeParcelable(parcel, 5, faclConfig, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, paclConfig, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, flag7);
        SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        SafeParcelWriter.writeString(parcel, 9, string9, false);
        SafeParcelWriter.writeParcelable(parcel, 10, appDescription, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, captchaSolution, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 13, flag13);
        SafeParcelWriter.writeBoolean(parcel, 14, flag14);
        SafeParcelWriter.writeString(parcel, 15, string15, false);
        SafeParcelWriter.writeInt(parcel, 16, int16);
        SafeParcelWriter.writeString(parcel, 17, string17, false);
        SafeParcelWriter.writeString(parcel, 18, string18, false);
        SafeParcelWriter.writeString(parcel, 19, string19, false);
        SafeParcelWriter.writeLong(parcel, 20, long20);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
