/*
 * Stand-in for Play services' GoogleAccountSetupRequest: the parcelable model that the tree's
 * GoogleAccountSetupRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7,
 * 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stores eighteen values as passed, without copying the Bundle or the nested parcelables, and
 * writes them as SafeParcel fields 1 to 18 between beginObjectHeader and finishObjectHeader. Field
 * n is the n-th constructor argument: for example, skyhookEndpoint is sixth and is written as
 * field 6, and callingApp is fourteenth and is written as field 14.
 */
public final class GoogleAccountSetupRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleAccountSetupRequest> CREATOR = new GoogleAccountSetupRequestCreator();

    public final int versionCode;
    public final Bundle options;
    public final boolean z1;
    public final boolean z2;
    public final boolean z3;
    public final String skyhookEndpoint;
    public final String darkDashboardEndpoint;
    public final String lightDashboardEndpoint;
    public final String featureIntentActions;
    public final boolean z4;
    public final boolean z5;
    public final boolean z6;
    public final String screenTitle;
    public final AppDescription callingApp;
    public final AccountCredentials accountCredentials;
    public final CaptchaSolution captchaSolution;
    public final String callingPackageName;
    public final String logSessionId;

    public GoogleAccountSetupRequest(int versionCode, Bundle options, boolean z1, boolean z2, boolean z3, String skyhookEndpoint, String darkDashboardEndpoint, String lightDashboardEndpoint, String featureIntentActions, boolean z4, boolean z5, boolean z6, String screenTitle, AppDescription callingApp, AccountCredentials accountCredentials, CaptchaSolution captchaSolution, String callingPackageName, String logSessionId) {
        this.versionCode = versionCode;
        this.options = options;
        this.z1 = z1;
        this.z2 = z2;
        this.z3 = z3;
        this.skyhookEndpoint = skyhookEndpoint;
        this.darkDashboardEndpoint = darkDashboardEndpoint;
        this.lightDashboardEndpoint = lightDashboardEndpoint;
        this.featureIntentActions = featureIntentActions;
        this.z4 = z4;
        this.z5 = z5;
        this.z6 = z6;
        this.screenTitle = screenTitle;
        this.callingApp = callingApp;
        this.accountCredentials = accountCredentials;
        this.captchaSolution = captchaSolution;
        this.callingPackageName = callingPackageName;
        this.logSessionId = logSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeBundle(parcel, 2, options, false);
        SafeParcelWriter.writeBoolean(parcel, 3, z1);
        SafeParcelWriter.writeBoolean(parcel, 4, z2);
        SafeParcelWriter.writeBoolean(parcel, 5, z3);
        SafeParcelWriter.writeString(parcel, 6, skyhookEndpoint, false);
        SafeParcelWriter.writeString(parcel, 7, darkDashboardEndpoint, false);
        SafeParcelWriter.writeString(parcel, 8, lightDashboardEndpoint, false);
        SafeParcelWriter.writeString(parcel, 9, featureIntentActions, false);
        SafeParcelWriter.writeBoolean(parcel, 10, z4);
        SafeParcelWriter.writeBoolean(parcel, 11, z5);
        SafeParcelWriter.writeBoolean(parcel, 12, z6);
        SafeParcelWriter.writeString(parcel, 13, screenTitle, false);
        SafeParcelWriter.writeParcelable(parcel, 14, callingApp, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, accountCredentials, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 16, captchaSolution, flags, false);
        SafeParcelWriter.writeString(parcel, 17, callingPackageName, false);
        SafeParcelWriter.writeString(parcel, 18, logSessionId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
