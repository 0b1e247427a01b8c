/*
 * Carries an account string, an int array, an int code and a string array, and serializes them as
 * a SafeParcel object. CREATOR rebuilds instances from a parcel.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BackupAndSyncOptInState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BackupAndSyncOptInStateCreator();
    private final int[] accountCategories;
    private final String[] availableGoogleAccounts;
    private final String googleAccount;
    private final int optInStateCode;

    public BackupAndSyncOptInState(String googleAccount, int[] accountCategories, int optInStateCode, String[] availableGoogleAccounts) {
        this.googleAccount = googleAccount;
        this.accountCategories = accountCategories;
        this.optInStateCode = optInStateCode;
        this.availableGoogleAccounts = availableGoogleAccounts;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.googleAccount, false);
        // The field ids written here are 1, 2, 4 and 5, in this order rather than the
        // constructor's; anything decoding this parcel has to match these same numbers.
        SafeParcelWriter.writeIntArray$ar$ds(dest, 2, this.accountCategories);
        SafeParcelWriter.writeInt(dest, 4, this.optInStateCode);
        SafeParcelWriter.writeStringArray$ar$ds(dest, 5, this.availableGoogleAccounts);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
